/*
 * Single callback a dialog's user implements to learn that the dialog was dismissed.
 */
package eu.fendavia.iBanking.mobile.APS.dialog.callback;

public interface DialogCallback {

    void onDismiss();
}
