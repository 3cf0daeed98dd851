package rs.seldedex.mBanking.util;

import android.content.Context;

import app.callback.DoneCallback;

/**
 * Static message dialogs for payment screens, shown through {@link DialogHelper}.
 */
public final class AlertDialogs {

    private AlertDialogs() {
    }

    /**
     * A non-cancellable information dialog with an OK button.
     */
    public static void showMessage(Context context, String title, String message) {
        // Only delegates. The dialog's behaviour is decided by DialogHelper.showInfoDialog, not
        // here.
        DialogHelper.showInfoDialog(context, title, message);
    }

    /**
     * A non-cancellable dialog whose OK button runs the action before closing.
     */
    public static void showMessageWithAction(Context context, String title, String message, DoneCallback action) {
        // The action is handed to DialogHelper as given; null is not checked here.
        DialogHelper.showDialogWithCallback(context, title, message, action);
    }
}
