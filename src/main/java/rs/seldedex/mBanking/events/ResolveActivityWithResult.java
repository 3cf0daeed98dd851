package rs.seldedex.mBanking.events;

import android.os.Bundle;

/**
 * Asks the logged-in activity to finish with the given result code and extras (for example after a
 * logout), which the login activity then reads.
 */
public class ResolveActivityWithResult {
    private final int resultCode;
    private final Bundle data;

    /**
     * Sends no extras, so getData() returns null for an event built this way.
     */
    public ResolveActivityWithResult(int resultCode) {
        this(resultCode, null);
    }

    /**
     * data may be null; the result code alone is then returned.
     */
    public ResolveActivityWithResult(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * The extras to return; null when there are none.
     */
    public Bundle getData() {
        return data;
    }
}
