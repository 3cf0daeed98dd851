package rs.seldedex.mBanking.events;

import android.os.Bundle;

/**
 * Carries the result a component hands back to the app that opened it through a deep link.
 */
public class DeepLinkResultEvent {
    private final Bundle data;

    /**
     * The Bundle is held, not copied, so later changes to it show in the event.
     */
    public DeepLinkResultEvent(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
