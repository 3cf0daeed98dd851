package rs.seldedex.mBanking.util;

import android.content.Context;

import app.callback.DoneCallback;

/**
 * Static dialogs for payment screens, shown through {@link DialogHelper}; the callback variants run
 * the callback when OK is pressed.
 */
public final class AlertUtils {

    private AlertUtils() {
    }

    /**
     * A non-cancellable dialog whose OK button runs the callback before closing.
     */
    public static void showDialog(Context context, String title, String message, DoneCallback callback) {
        // Both callback variants call the same DialogHelper method. Changing only one would make
        // them behave differently.
        DialogHelper.showDialogWithCallback(context, title, message, callback);
    }

    /**
     * Same as {@link #showDialog}.
     */
    public static void showDialogWithCallback(Context context, String title, String message, DoneCallback callback) {
        // Kept identical to showDialog. Any change must be made to both.
        DialogHelper.showDialogWithCallback(context, title, message, callback);
    }

    /**
     * A non-cancellable information dialog with an OK button.
     */
    public static void showInfoDialog(Context context, String title, String message) {
        // Delegates unchanged. There is no callback, so OK only closes the dialog.
        DialogHelper.showInfoDialog(context, title, message);
    }
}
