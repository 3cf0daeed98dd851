package rs.seldedex.mBanking.util;

import android.content.Context;

/**
 * Static alerts for payment screens: a plain message and an information dialog, both shown through
 * {@link DialogHelper}.
 */
public final class AlertHelper {

    private AlertHelper() {
    }

    /**
     * A titled message with a single OK button that only closes it.
     */
    public static void showMessage(Context context, String title, String message) {
        // Calls DialogHelper.showMessage, a different dialog from showInfoDialog below. Keep each
        // caller on the one it uses.
        DialogHelper.showMessage(context, title, message);
    }

    /**
     * A non-cancellable information dialog with an OK button.
     */
    public static void showInfoDialog(Context context, String title, String message) {
        DialogHelper.showInfoDialog(context, title, message);
    }
}
