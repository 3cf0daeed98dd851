package eu.fendavia.iBanking.mobile.APS.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;

/**
 * Dialog that will serve as a shell for the ordering cheques status
 */

@SuppressLint("ValidFragment")
public class AccountOrderChequesDialog extends ComponentDialog {

    public AccountOrderChequesDialog(WidgetFragment contentFragment, String status) {
        super(contentFragment, status);

        // Only a content fragment that implements DialogListener becomes the source of the OK
        // result and of the button texts.
        if(contentFragment instanceof DialogListener){
            setDialogActions((DialogListener) contentFragment);
        }

    }


}
