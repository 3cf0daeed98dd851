package rs.seldedex.mBanking.events;

/**
 * Posted when the server reports that the session has expired. forced is true when the call that
 * got the answer was itself a logout, so no session-expired message is due.
 */
public class UnauthorisedAccessEvent {
    /**
     * False for an ordinary expired session, the case where the session-expired message is shown.
     */
    private final boolean forced;

    public UnauthorisedAccessEvent(boolean forced) {
        this.forced = forced;
    }

    public boolean getForced() {
        return forced;
    }
}
