package rs.seldedex.mBanking.events;

import rs.seldedex.mBanking.models.DeepLinkData;

/**
 * Carries the deep link the app was opened with to the components of the page it opened.
 */
public class DeepLinkDataEvent {
    private final DeepLinkData data;

    /**
     * The data is stored as given and may be null.
     */
    public DeepLinkDataEvent(DeepLinkData data) {
        this.data = data;
    }

    public DeepLinkData getData() {
        return data;
    }
}
