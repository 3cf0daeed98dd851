/*
 * A fragment that puts a Google map inside its own layout, then centres it on the device location
 * or on a fallback location. onViewCreated takes the tracker and listener from subclasses and then
 * adds a SupportMapFragment. When the map is ready asynchronously, the fragment starts location
 * tracking. Each location result or error sets the zoom and map options, re-installs the marker
 * click handler and moves the camera. Both results are also forwarded to the subclass listener.
 * The tracker follows the fragment lifecycle: events are registered in onStart and unregistered in
 * onStop, and tracking stops in onDestroyView.
 */
package rs.seldedex.mBanking.components.General.AtmBranchComponent;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.geo.maps.MapSettings;
import rs.seldedex.mBanking.util.v0.maps.MapViewConfig;
import rs.seldedex.mBanking.util.location.play.LocationTracker;
import rs.seldedex.mBanking.util.location.play.LocationTracker.Listener;

public abstract class AtmBranchComponent<T> extends MvpFragment implements MvpView2 {

    /**
     * Subclass-supplied listener that receives every location result or error after this class has
     * handled it; set in onViewCreated.
     */
    Listener locationListener;

    /**
     * Set in onViewCreated before the map is requested, so it is non-null by the time onMapReady
     * calls requestLocation and by onStart.
     */
    LocationTracker locationManager;

    private SupportMapFragment mapFragment;

    /**
     * Null until onMapReady runs; showLocation checks for this, but applyMapOptions and
     * resetMarkerListener assume it is set.
     */
    private GoogleMap googleMap;

    /**
     * Settings that decide the camera zoom in showLocation; replaced each time a location result
     * or error arrives.
     */
    private MapSettings mapSettings;

    @NonNull
    @Override
    public abstract AtmBranchDataSource createPresenter();

    @LayoutRes
    protected abstract int getLayoutId();

    @IdRes
    protected abstract int getContainerId();

    protected abstract LocationTracker getLocationManager();

    protected abstract Listener getLocationListener();

    protected abstract MapViewConfig getMapOptions();

    protected abstract MapSettings getMapSettings();

    /**
     * The map loads asynchronously, so location tracking starts only after googleMap has been
     * stored.
     */
    private void loadMap() {
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                requestLocation();
            }
        });
    }

    /**
     * Must run after the view exists, because the transaction adds the map into a container inside
     * this fragment's layout.
     */
    private void addMapFragment(@IdRes int containerId) {
        mapFragment = SupportMapFragment.newInstance();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(containerId, mapFragment).commit();

        loadMap();
    }

    /**
     * Hook that runs just before tracking starts, once the map is ready.
     */
    protected void prepareLocation() {
        // Implementers place code here
    }


    private void requestLocation() {

        prepareLocation();

        // The settings and config fields below are fetched once, when this listener is created, so
        // every later callback changes those same two objects.
        locationManager.startTracking(new Listener() {

            MapSettings mapSettings = getMapSettings();
            MapViewConfig mapConfig = getMapOptions();
            @Override
            public void onLocation(Location location) {
                // A null location is handled as an error: it uses the zoom for the no-location
                // case, and the config is not ignored.
                if (location == null) {
                    locationListener.onError(LocationTracker.ErrorType.CANNOT_OBTAIN_LOCATION);
                    mapSettings.setZoom(mapSettings.getZoomWithoutLocation());
                    mapConfig.setIgnored(false);
                } else {
                    locationListener.onLocation(location);
                    mapSettings.setZoom(mapSettings.getZoomWithLocation());
                    mapConfig.setIgnored(true);
                }

                resetMarkerListener();
                applyMapOptions(mapConfig);
                setMapSettings(mapSettings);

                // Returns early only if an activity exists and neither fine nor coarse location
                // permission is granted; then the blue-dot layer stays off and the camera does not
                // move.
                if (getActivity() != null &&
                    ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED))) {
                    return;
                }

                googleMap.setMyLocationEnabled(true);
                showLocation(location);
            }

            @Override
            public void onError(LocationTracker.ErrorType error) {
                resetMarkerListener();
                applyMapOptions(mapConfig);
                setMapSettings(mapSettings);

                mapSettings.setZoom(mapSettings.getZoomWithoutLocation());
                mapConfig.setIgnored(false);

                // Falls back to a default location parsed from the widget's stored state, so the
                // map still centres somewhere.
                showLocation(LocationTracker.parseDefaultLocation(getWidgetInstance().getState()));
                locationListener.onError(error);
            }
        });
    }

    private void setMapSettings(MapSettings mapSettings) {
        this.mapSettings = mapSettings;
    }

    /**
     * A null config falls back to MapViewConfig.create(). The my-location layer is switched off
     * here and turned back on only after the permission check. A SecurityException from that call
     * is only printed.
     */
    private void applyMapOptions(MapViewConfig mapConfig) {
        if(mapConfig == null)
            mapConfig = MapViewConfig.create();

        googleMap.getUiSettings().setZoomControlsEnabled(mapConfig.isBuildingsEnabled());
        googleMap.getUiSettings().setCompassEnabled(mapConfig.isTrafficEnabled());
        googleMap.getUiSettings().setMapToolbarEnabled(mapConfig.isIndoorEnabled());
        googleMap.setInfoWindowAdapter(mapConfig.getInfoWindowAdapter());
        try {
            googleMap.setMyLocationEnabled(false);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if the location or the map is null. If no settings have been stored yet, the
     * zoom comes from MapSettings.create().
     */
    public void showLocation(Location location) {
        if (location != null && googleMap != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (mapSettings == null)
                mapSettings = MapSettings.create();
            CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(latLng, mapSettings.getZoom());
            googleMap.animateCamera(zoom);
        }
    }

    public GoogleMap getMap() {
        return googleMap;
    }

    /**
     * Returning true consumes the click, so the Maps SDK's default handling does not run; the
     * marker's info window is opened explicitly instead.
     */
    public void resetMarkerListener() {
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                marker.showInfoWindow();
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Inflates the subclass layout into the view built by the MVP base class, so
        // getContainerId must name a view inside that layout.
        ViewUtils.inflateInto(inflater, view, getLayoutId(), this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        locationManager.registerEvents();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationManager.unregisterEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        locationManager.stopTracking();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both must be set before addMapFragment, because the map-ready callback uses them.
        locationManager = getLocationManager();
        locationListener = getLocationListener();

        addMapFragment(getContainerId());
    }

}
