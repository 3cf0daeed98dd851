package eu.fendavia.iBanking.mobile.APS.helpers;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.callback.DoneCallback;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultDialog;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultLoadingDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog;

public class DialogHelper extends rs.seldedex.mBanking.util.DialogHelper {

    public DialogHelper(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Dismisses any current dialog first, so only one is on screen at a time.
     */
    private void showDialogFragment(DialogFragment dialogFragment) {
        dismissDialog();

        setCurrentDialog(dialogFragment);

        // Showing after the activity state is saved throws IllegalStateException. That exception
        // is swallowed, so the request is dropped silently.
        try {
            showCurrentDialog();
        } catch (IllegalStateException e) {
            // The dialog is simply not shown.
        }
    }

    public void showDetailedConfirmation(String title, String message, String detailedMessage, String buttonText, View.OnClickListener onOkClick) {
        DefaultConfirmationDialog confirmationDialog = new DefaultConfirmationDialog(buttonText, onOkClick);
        confirmationDialog.setTexts(title, message, detailedMessage);

        showDialogFragment(confirmationDialog);
    }

    public void showConfirmationWithLabel(String message, View.OnClickListener onOkClick, String alertLabel) {
        DialogFragment dialogFragment = new DefaultConfirmationDialog(message, onOkClick, alertLabel);
        showDialogFragment(dialogFragment);
    }

    public void showDetailedConfirmationWithLabel(String title, String message, String detailedMessage, String buttonText, View.OnClickListener onOkClick, String alertLabel) {
        DefaultConfirmationDialog confirmationDialog = new DefaultConfirmationDialog(buttonText, onOkClick, alertLabel);
        confirmationDialog.setTexts(title, message, detailedMessage);

        showDialogFragment(confirmationDialog);
    }

    public void showErrorDialog(String errorMessage) {
        DialogFragment errorDialog = new DefaultDialog(errorMessage, "ic_fail.png");
        showDialogFragment(errorDialog);
    }

    public void showErrorWithCallback(String errorMessage, DoneCallback done) {
        DialogFragment errorDialog = new DefaultDialog(errorMessage, "ic_fail.png", done);
        showDialogFragment(errorDialog);
    }

    public void showMessage(String errorMessage) {
        // An empty icon name gives a plain message with no success or failure image.
        DialogFragment errorDialog = new DefaultDialog(errorMessage, "");
        showDialogFragment(errorDialog);
    }

    /**
     * Routes the base class error path to this app's styled error dialog.
     */
    @Override
    public void showError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    /**
     * The loading dialog replaces any visible dialog, and later dialogs replace it the same way.
     */
    @Override
    public void showLoading() {
        DialogFragment loadingDialog = new DefaultLoadingDialog();
        showDialogFragment(loadingDialog);
    }

    public void showSuccessDialog(String successDialog) {
        DialogFragment dialog = new DefaultDialog(successDialog, "ic_success.png");
        showDialogFragment(dialog);
    }

    public void showSuccessWithCallback(String successMessage, DoneCallback done) {

        DialogFragment errorDialog = new DefaultDialog(successMessage, "ic_success.png", done);
        showDialogFragment(errorDialog);
    }

    public void showSimpleConfirmation(String message, View.OnClickListener onOkClick) {
        DialogFragment dialogFragment = new DefaultConfirmationDialog(message, onOkClick);
        showDialogFragment(dialogFragment);
    }
}
