/*
 * Shows service points on a map around the user's position and lets the user open details for one
 * or search among them. The location tracker's listener asks the presenter to fetch services for
 * each position it reports, and `showBranches` draws a non-empty result as clustered items or as
 * plain markers, depending on the API level. Taps on a marker or cluster item open a details
 * dialog built from that item's service and the tracker's last location. Search and location
 * events arrive through EventBus only between `onResume` and `onPause`. The injected fields,
 * `presenter` and `mapController` among them, are only usable once `createPresenter` has run
 * `inject(this)`.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.SearchAtmBranchFullScreenDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.details.LocationDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.util.BranchClusterRenderer;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.events.SearchAtmBranchEvent;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.model.BranchMarkerItem;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionButton;
import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchComponent;
import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchDataSource;
import rs.seldedex.mBanking.events.OnLocationChangedEvent;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.callback.ResultCallback;
import rs.seldedex.mBanking.util.location.play.LocationTracker;
import rs.seldedex.mBanking.util.v0.toggles.ToggleBuilder;
import rs.seldedex.mBanking.util.geo.maps.MapSettings;
import rs.seldedex.mBanking.util.v0.maps.MapViewConfig;

public class APSAtmBranchComponent extends AtmBranchComponent<List<aoService>> {
    /**
     * Set by injection and returned as-is by `createPresenter`, so it stays null until
     * `inject(this)` assigns it.
     */
    AtmBranchDataSource presenter;
    /**
     * The same tracker is handed to the base class by `getLocationManager` and asked for its last
     * location whenever a details dialog opens.
     */
    LocationTracker mapController;
    SessionManager languageProvider;
    AppStateManager settings;
    AtmBranchDataSource secondaryPresenter;
    /**
     * Created once on the first location event and reused, with only its position changed on each
     * event.
     */
    private MarkerOptions userLocationOptions;
    private Marker userLocationMarker;
    /**
     * Replaced by each `showBranches` call, and filled only on the plain-marker path.
     */
    private List<Marker> markers;
    private FloatingActionButton directionButton;
    /**
     * Replaced by each `setupClusterManager` call; it also receives the map's camera-idle and
     * marker-click events.
     */
    private ClusterManager<BranchMarkerItem> clusterManager;

    @Override
    protected MapSettings getMapSettings() {
        return MapSettings.create();
    }

    @Override
    protected MapViewConfig getMapOptions() {
        // Zoom gestures stay on; the compass and the map toolbar are turned off.
        MapViewConfig mapViewConfig = MapViewConfig.create();
        mapViewConfig.setZoomEnabled(true);
        mapViewConfig.setCompassEnabled(false);
        mapViewConfig.setToolbarEnabled(false);

        return mapViewConfig;
    }

    @Override
    protected LocationTracker.Listener getLocationListener() {
        // Each reported position starts a fetch. A null or empty result, or a failed request,
        // leaves the map as it is.
        return new LocationTracker.Listener() {
            @Override
            public void onLocation(Location location) {
                ((AtmBranchDataSource<List<aoService>>) getPresenter()).fetchBranches(location, new RequestCallback<List<aoService>>() {
                    @Override
                    public void onSuccess(List<aoService> result) {
                        if (result != null && result.size() > 0) {
                            showBranches(result);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {

                    }
                });
            }

            @Override
            public void onError(LocationTracker.ErrorType error) {
                // The saved-state fallback runs only for `CANNOT_OBTAIN_LOCATION` and
                // `NETWORK_ERROR`; any other error type returns here.
                if (!error.equals(LocationTracker.ErrorType.CANNOT_OBTAIN_LOCATION) && !error.equals(LocationTracker.ErrorType.NETWORK_ERROR)) {
                    return;
                }

                // Fall back to the last location kept in the saved state
                final Location location = LocationTracker.getLocationFromState(getWidgetInstance().getState());

                // If the saved state holds no location either, nothing is fetched.
                if (location != null) {
                    ((AtmBranchDataSource<List<aoService>>) getPresenter()).fetchBranches(location, new RequestCallback<List<aoService>>() {
                        @Override
                        public void onSuccess(List<aoService> result) {
                            if (result != null && result.size() > 0) {
                                showBranches(result);
                            }
                        }

                        @Override
                        public void onFailure(APIError error) {

                        }
                    });
                }
            }
        };
    }

    @NonNull
    @Override
    public AtmBranchDataSource<List<aoService>> createPresenter() {

        // The injector is built from a module bound to the current activity plus the application
        // component. `inject(this)` then fills the package-private fields before `presenter` is
        // returned.
        ComponentInjector2.Builder componentBuilder = ComponentInjector2.create();
        componentBuilder.setAppModule(new ComponentModule(getActivity()));

        componentBuilder.setDependencies(APSApplication.getComponent());
        componentBuilder.build().inject(this);
        return presenter;
    }

    @Override
    protected LocationTracker getLocationManager() {
        // Tracking and the permission request are both enabled on the tracker before the base
        // class receives it.
        ToggleBuilder toggleBuilder = new ToggleBuilder();
        toggleBuilder.setTrackingEnabled(true);
        toggleBuilder.setPermissionRequestEnabled(true);
        mapController.setToggles(toggleBuilder);
        return mapController;
    }

    @Override
    public void resetMarkerListener() {
        // A tap on any marker other than the user's own opens a non-cancelable details dialog for
        // the `aoService` stored in the marker's tag. Returning true consumes the click.
        // `setupClusterManager` later replaces this listener with the cluster manager.
        getMap().setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (!marker.equals(userLocationMarker)) {
                    DialogFragment dialog = new LocationDetailsDialog((aoService) marker.getTag(), mapController.getLastLocation());
                    dialog.setCancelable(false);
                    dialog.show(getActivity().getSupportFragmentManager(), LocationDetailsDialog.class.getSimpleName());
                }
                return true;
            }
        });
    }

    public void onEvent(SearchAtmBranchEvent event) {
        // Without loaded services (null or empty list) no search dialog opens, so the event is
        // dropped.
        if (((AtmBranchDataSource<List<aoService>>) getPresenter()).getBranches() == null
                || ((AtmBranchDataSource<List<aoService>>) getPresenter()).getBranches().size() <= 0) {
            return;
        }

        final DialogFragment dialog = new SearchAtmBranchFullScreenDialog(((AtmBranchDataSource<List<aoService>>) getPresenter()).getBranches(), new ResultCallback<aoService>() {
            @Override
            public void accept(aoService service) {
                // Only the chosen service's coordinates are put on this bare `Location` before the
                // map is moved to it.
                Location location = new Location("");
                location.setLatitude(service.getLatitude());
                location.setLongitude(service.getLongitude());
                showLocation(location);
            }
        });

        // The dialog is shown only while the fragment still has an activity with a fragment
        // manager.
        if (isActivityReady()) {
            dialog.show(getActivity().getSupportFragmentManager(), SearchAtmBranchFullScreenDialog.class.getSimpleName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering here pairs with the registration in `onResume`, so `onEvent` methods run
        // only while the fragment is resumed.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button's measured height is later used as the map's bottom padding on the
        // plain-marker path.
        directionButton = (FloatingActionButton) view.findViewById(R.id.direction_buttons_floatingActionButton);
        directionButton.setSize(0);
    }

    /**
     * Every call starts a new markers list. Clustered markers of an earlier call are removed when
     * the cluster manager is set up again; legacy markers added earlier stay on the map.
     */
    public void showBranches(List<aoService> services) {
        markers = new ArrayList<>();

        // Clustered markers from API 10 on, plain markers below
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            addClusterItems(services);
        } else {
            addLegacyMarkers(services);
        }
    }

    private void addLegacyMarkers(List<aoService> services) {
        for (aoService service : services) {
            MarkerOptions piOpt = new MarkerOptions();
            piOpt.position(
                    new LatLng(
                            service.getLatitude(),
                            service.getLongitude()
                    )
            );

            piOpt.title(service.getServiceName());
            piOpt.snippet(service.getStreet());

            Drawable locationImg = null;

            if (service.getServiceTypeCode().equals("ATM")) {
                locationImg = ResourceManager.getDrawable("ic_location_office.png");
            } else if (service.getServiceTypeCode().equals("BRANCH")) {
                locationImg = ResourceManager.getDrawable("ic_location_office.png");
            } else {
                locationImg = ResourceManager.getDrawable("ic_location_office.png");
            }

            // The drawable is cast to `BitmapDrawable` to get its bitmap, so a drawable of any
            // other type fails here with a `ClassCastException`.
            piOpt.icon(BitmapDescriptorFactory.fromBitmap(((BitmapDrawable) locationImg).getBitmap()));
            Marker piM = getMap().addMarker(piOpt);
            // The tag lets the marker click listener recover the service behind the marker.
            piM.setTag(service);

            // The anchor's x is 0.75 for ATM and 0.25 for BRANCH, with y at the bottom edge. An
            // ATM and a branch at the same coordinates are therefore drawn shifted sideways from
            // each other. Other type codes keep the default anchor.
            if (service.getServiceTypeCode().equals("ATM")) {
                piM.setAnchor(0.75f, 1f);
            } else if (service.getServiceTypeCode().equals("BRANCH")) {
                piM.setAnchor(0.25f, 1f);
            }

            markers.add(piM);
        }

        // Bottom padding equal to the direction button's height keeps map controls and the camera
        // centre clear of the button.
        getMap().setPadding(0, 0, 0, directionButton.getHeight());
    }

    private void addClusterItems(List<aoService> list) {
        setupClusterManager();

        for (aoService service : list) {
            BranchMarkerItem item;

            // ATM items get false, while BRANCH and any other type code get true.
            if (service.getServiceTypeCode().equals("ATM")) {
                item = new BranchMarkerItem(service, false);
            } else if (service.getServiceTypeCode().equals("BRANCH")) {
                item = new BranchMarkerItem(service, true);
            } else {
                item = new BranchMarkerItem(service, true);
            }

            clusterManager.addItem(item);
        }

        // Items are only rendered once `cluster()` runs after all have been added.
        clusterManager.cluster();
    }

    private void setupClusterManager() {
        // Without a context (fragment not attached) nothing is set up and any earlier manager
        // stays in place.
        if (getContext() == null) {
            return;
        }

        // The markers of an earlier call are taken off the map before the new manager adds its own.
        if (clusterManager != null) {
            // Clearing and re-clustering the old manager removes its rendered markers from the
            // map.
            clusterManager.clearItems();
            clusterManager.cluster();
        }

        clusterManager = new ClusterManager<>(getContext(), getMap());
        clusterManager.setRenderer(new BranchClusterRenderer(getContext(), getMap(), clusterManager));

        clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<BranchMarkerItem>() {
            @Override
            public boolean onClusterClick(Cluster<BranchMarkerItem> cluster) {
                // Cluster taps are consumed and do nothing else, so the camera does not move.
                return true;
            }
        });

        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<BranchMarkerItem>() {
            @Override
            public boolean onClusterItemClick(BranchMarkerItem item) {
                // A tap on an item opens the same details dialog as in `resetMarkerListener`,
                // shown only while the activity is ready.
                if (!item.equals(userLocationMarker)) {
                    DialogFragment dialog = new LocationDetailsDialog(item.getService(), mapController.getLastLocation());
                    dialog.setCancelable(false);

                    if (isActivityReady()) {
                        dialog.show(getActivity().getSupportFragmentManager(), LocationDetailsDialog.class.getSimpleName());
                    }
                }
                return true;
            }
        });

        // Routing camera-idle events to the manager makes it re-cluster after each pan or zoom.
        // Routing marker clicks to it lets it dispatch them to the listeners above.
        getMap().setOnCameraIdleListener(clusterManager);
        getMap().setOnMarkerClickListener(clusterManager);
    }

    /**
     * Each location event removes the previous user marker before adding a new one at the event's
     * position, so at most one user marker is on the map.
     */
    public void onEvent(OnLocationChangedEvent event) {
        if (userLocationOptions == null) {
            userLocationOptions = new MarkerOptions();
        }

        if (Checks.isNotNull(userLocationMarker)) {
            userLocationMarker.remove();
            userLocationMarker = null;
        }

        userLocationOptions.position(
                new LatLng(
                        event.getLocation().getLatitude(),
                        event.getLocation().getLongitude()
                )
        );

        userLocationMarker = getMap().addMarker(userLocationOptions);
    }

    private boolean isActivityReady() {
        // True only while the fragment is attached to an activity that has a support fragment
        // manager.
        return getActivity() != null && getActivity().getSupportFragmentManager() != null;
    }

    @Override
    protected int getLayoutId() {
        // The base class inflates this layout and places the map in the container returned by
        // `getContainerId`.
        return R.layout.fragment_atm_branch_component_layout;
    }

    @Override
    protected int getContainerId() {
        return R.id.google_map_container;
    }
}
