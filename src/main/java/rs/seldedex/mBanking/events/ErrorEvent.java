package rs.seldedex.mBanking.events;

import rs.seldedex.mBanking.network.model.common.APIError;

/**
 * Base of the events that report a failed call to the components listening for its result.
 */
public class ErrorEvent {
    /**
     * Subclasses tell which call failed by their type; this class holds only the error.
     */
    private final APIError error;

    public ErrorEvent(APIError error) {
        this.error = error;
    }

    public APIError getError() {
        return error;
    }
}
