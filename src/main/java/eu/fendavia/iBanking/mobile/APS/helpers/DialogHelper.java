/*
 * Adds app-styled dialogs to the base dialog helper: error, success, plain message, confirmation
 * and loading. Each public show method builds a DialogFragment and passes it to one private
 * routine. That routine first dismisses whatever the base class holds as the current dialog, then
 * stores and shows the new one. As a result, showing any dialog replaces the previous one,
 * including the loading dialog. Many methods are aliases that forward to a single implementation,
 * so callers written against different names behave the same.
 */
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
     * The order matters: dismissing before setCurrentDialog keeps the old dialog from being left
     * on screen without a reference. An IllegalStateException from showing is swallowed. In that
     * case the dialog is still stored as current but is not shown, and no error reaches the
     * caller.
     */
    private void showDialogFragment(DialogFragment dialogFragment) {
        dismissDialog();

        setCurrentDialog(dialogFragment);

        try {
            showCurrentDialog();
        } catch (IllegalStateException e) {
            // The dialog is simply not shown.
        }
    }

    /**
     * The button text is the first constructor argument, and the title, message and detailed
     * message are then passed to setButtonLabels in that order.
     */
    public void showDetailedConfirmation(String title, String message, String detailedMessage, String buttonText, View.OnClickListener onOkClick) {
        DefaultConfirmationDialog confirmationDialog = new DefaultConfirmationDialog(buttonText, onOkClick);
        confirmationDialog.setButtonLabels(title, message, detailedMessage);

        showDialogFragment(confirmationDialog);
    }

    /**
     * Same as the simple confirmation, with an extra label string passed to the dialog
     * constructor.
     */
    public void showConfirmationWithLabel(String message, View.OnClickListener onOkClick, String alertLabel) {
        DialogFragment dialogFragment = new DefaultConfirmationDialog(message, onOkClick, alertLabel);
        showDialogFragment(dialogFragment);
    }

    public void showDetailedConfirmationWithLabel(String title, String message, String detailedMessage, String buttonText, View.OnClickListener onOkClick, String alertLabel) {
        DefaultConfirmationDialog confirmationDialog = new DefaultConfirmationDialog(buttonText, onOkClick, alertLabel);
        confirmationDialog.setButtonLabels(title, message, detailedMessage);

        showDialogFragment(confirmationDialog);
    }

    /**
     * The image name selects the failure icon. The success dialogs use "ic_success.png" instead,
     * and showMessage passes "" for no image.
     */
    public void showErrorDialog(String errorMessage) {
        DialogFragment errorDialog = new DefaultDialog(errorMessage, "ic_fail.png");
        showDialogFragment(errorDialog);
    }

    /**
     * The callback is handed to the dialog, which decides when to invoke it.
     */
    public void showErrorWithCallback(String errorMessage, DoneCallback done) {
        DialogFragment errorDialog = new DefaultDialog(errorMessage, "ic_fail.png", done);
        showDialogFragment(errorDialog);
    }

    public void showMessage(String errorMessage) {
        DialogFragment errorDialog = new DefaultDialog(errorMessage, "");
        showDialogFragment(errorDialog);
    }

    /**
     * Overriding this routes the base class's error display through the styled failure dialog
     * instead of the base implementation.
     */
    @Override
    public void showError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    /**
     * Overriding this means that every loading alias, and any base class call to showLoading,
     * shows DefaultLoadingDialog. Because it goes through showDialogFragment, showing loading
     * dismisses any dialog already open, such as an error.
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

    /**
     * Uses the success icon; only the local variable's name mentions an error.
     */
    public void showSuccessWithCallback(String successMessage, DoneCallback done) {

        DialogFragment errorDialog = new DefaultDialog(successMessage, "ic_success.png", done);
        showDialogFragment(errorDialog);
    }

    public void showSimpleConfirmation(String message, View.OnClickListener onOkClick) {
        DialogFragment dialogFragment = new DefaultConfirmationDialog(message, onOkClick);
        showDialogFragment(dialogFragment);
    }
    /**
     * Shows the loading dialog while a request runs.
     */
    public void showProgress() {
        showLoading();
    }

    /**
     * Alias of showLoading, like showProgress and showLoadingDialog.
     */
    public void showProgressDialog() {
        showLoading();
    }

    public void showLoadingDialog() {
        showLoading();
    }

    /**
     * Dismisses the loading dialog.
     */
    public void hideProgress() {
        hideLoading();
    }

    /**
     * Each hide and dismiss alias below forwards to the base class's hideLoading, except dismiss,
     * which calls dismissDialog.
     */
    public void hideProgressDialog() {
        hideLoading();
    }

    public void hideLoadingDialog() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    public void dismiss() {
        dismissDialog();
    }

    /**
     * Shows the styled error dialog.
     */
    public void showErrorMessage(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    /**
     * Shows the styled success dialog.
     */
    public void showSuccessMessage(String successMessage) {
        showSuccessDialog(successMessage);
    }

    /**
     * Shows the success dialog and calls done when it is closed.
     */
    public void showSuccess(String successMessage, DoneCallback done) {
        showSuccessWithCallback(successMessage, done);
    }

    /**
     * Shows a plain message with no success or failure image.
     */
    public void showInfo(String message) {
        showMessage(message);
    }

    /**
     * Shows a confirmation with a title, whose button labels are read from the resource group
     * (okKey and cancelKey); onOkClick runs on confirm.
     */
    public void showConfirmationDialog(String resourceGroup, String okKey, String cancelKey, String message, View.OnClickListener onOkClick, String title) {
        // The three strings passed to setButtonLabels are positional, so their order must match
        // what DefaultConfirmationDialog expects for the group and the two keys.
        DefaultConfirmationDialog confirmationDialog = new DefaultConfirmationDialog(message, onOkClick, title);
        confirmationDialog.setButtonLabels(resourceGroup, okKey, cancelKey);
        showDialogFragment(confirmationDialog);
    }

    /**
     * Same as showSuccessWithCallback.
     */
    public void showSuccessDialog(String successMessage, DoneCallback done) {
        showSuccessWithCallback(successMessage, done);
    }

    /**
     * Same as showInfo: a plain message.
     */
    public void showInfoMessage(String message) {
        showMessage(message);
    }
}
