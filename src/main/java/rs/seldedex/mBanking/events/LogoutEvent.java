package rs.seldedex.mBanking.events;

import android.os.Bundle;

/**
 * Asks the navigation menu to log out with the given result code and the reason shown to the user
 * on the login page.
 */
public class LogoutEvent extends BaseComponentEvent {
    private final int code;
    private final String reason;
    private Bundle extras;

    /**
     * The code and reason are fixed at construction, while page and component id stay null.
     */
    public LogoutEvent(String eventName, int code, String reason) {
        super(eventName);
        this.code = code;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Extras handed on to the login page with the result; null when there are none.
     */
    public Bundle getExtras() {
        return extras;
    }
}
