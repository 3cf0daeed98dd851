package rs.seldedex.mBanking.util.v0.maps;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Map display options, all of which can be changed after create() except the info window adapter.
 */
public class MapViewConfig {

    private GoogleMap.InfoWindowAdapter infoWindowAdapter;

    private boolean buildingsEnabled;
    private boolean trafficEnabled;
    private boolean indoorEnabled;

    /**
     * Private, so instances come only from create().
     */
    private MapViewConfig() {
        // Both callbacks return null, so the map falls back to its own default info window and
        // contents for every marker.
        infoWindowAdapter = new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        };

        // Defaults: buildings and traffic shown, indoor maps off.
        buildingsEnabled = true;
        trafficEnabled = true;
        indoorEnabled = false;
    }

    public static MapViewConfig create() {
        return new MapViewConfig();
    }

    public GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setTrafficEnabled(boolean value) {
        trafficEnabled = value;
    }

    public void setIndoorEnabled(boolean value) {
        indoorEnabled = value;
    }

    public void setBuildingsEnabled(boolean value) {
        buildingsEnabled = value;
    }

    // Intentionally does nothing.
    public void setIgnored(boolean value) {
    }

    /**
     * The zoom controls flag; kept in the first of the three map UI flags (isBuildingsEnabled).
     */
    public void setZoomEnabled(boolean value) {
        buildingsEnabled = value;
    }

    /**
     * The compass flag; kept in the second map UI flag (isTrafficEnabled).
     */
    public void setCompassEnabled(boolean value) {
        trafficEnabled = value;
    }

    /**
     * The map toolbar flag; kept in the third map UI flag (isIndoorEnabled).
     */
    public void setToolbarEnabled(boolean value) {
        indoorEnabled = value;
    }
}
