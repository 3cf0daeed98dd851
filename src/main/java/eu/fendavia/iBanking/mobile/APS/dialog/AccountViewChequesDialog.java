/*
 * Wraps a content fragment in the shared component dialog for viewing issued cheques. The dialog
 * closes itself, allowing state loss, when its DialogCallback onDismiss is called.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;

import eu.fendavia.iBanking.mobile.APS.dialog.callback.DialogCallback;

/**
 * Dialog that will serve as a shell for the viewing issued cheques
 */

@SuppressLint("ValidFragment")
public class AccountViewChequesDialog extends ComponentDialog implements DialogCallback {

    public AccountViewChequesDialog(WidgetFragment contentFragment, String status) {
        super(contentFragment, status);

        // Only content that implements DialogListener drives the OK outcome and the button labels.
        if(contentFragment instanceof DialogListener){
            setDialogActions((DialogListener) contentFragment);
        }

    }

    @Override
    public void onDismiss() {
        dismissAllowingStateLoss();
    }
}
