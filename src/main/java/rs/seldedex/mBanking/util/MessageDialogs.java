package rs.seldedex.mBanking.util;

import android.content.Context;

/**
 * Static message dialog for the login screens, shown through {@link DialogHelper}.
 */
public final class MessageDialogs {

    private MessageDialogs() {
    }

    /**
     * A titled message with a single OK button that only closes it.
     */
    public static void showMessage(Context context, String title, String message) {
        // Uses DialogHelper.showMessage, the same call as AlertHelper.showMessage.
        DialogHelper.showMessage(context, title, message);
    }
}
