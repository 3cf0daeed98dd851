package rs.seldedex.mBanking.events;

import android.location.Location;

/**
 * Carries a new device location from the location tracker to the components that show it.
 */
public class OnLocationChangedEvent {
    private final Location location;

    public OnLocationChangedEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
