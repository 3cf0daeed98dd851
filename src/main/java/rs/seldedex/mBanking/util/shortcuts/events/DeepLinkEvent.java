package rs.seldedex.mBanking.util.shortcuts.events;

import rs.seldedex.mBanking.models.DeepLinkData;

/**
 * Posted when the app is opened from a shortcut that needs a logged-in user.
 */
public class DeepLinkEvent {
    /**
     * Final and set once, so the event carries the same link data for its whole life.
     */
    private final DeepLinkData data;

    public DeepLinkEvent(DeepLinkData data) {
        this.data = data;
    }

    public DeepLinkData getData() {
        return data;
    }
}
