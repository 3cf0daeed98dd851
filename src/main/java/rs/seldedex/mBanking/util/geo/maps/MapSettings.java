package rs.seldedex.mBanking.util.geo.maps;

/**
 * Camera zoom of the ATM and branch map: one level when the user's location is known (streets
 * around the user), another when it is not (the default location's wider area), and the level in
 * use.
 */
public class MapSettings {

    private static final float ZOOM_WITH_LOCATION = 15f;
    private static final float ZOOM_WITHOUT_LOCATION = 11f;

    private float zoom;

    private MapSettings() {
        // Starts at the wider zoom until a location is known; callers switch levels with setZoom.
        zoom = ZOOM_WITHOUT_LOCATION;
    }

    public static MapSettings create() {
        return new MapSettings();
    }

    public float getZoom() {
        return zoom;
    }

    /**
     * Any value is accepted. Nothing keeps the zoom at one of the two levels.
     */
    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getZoomWithLocation() {
        return ZOOM_WITH_LOCATION;
    }

    public float getZoomWithoutLocation() {
        return ZOOM_WITHOUT_LOCATION;
    }
}
