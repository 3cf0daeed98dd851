package eu.fendavia.iBanking.mobile.APS.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;

/**
 * Dialog that will serve as a shell for the unused cheques status
 */

@SuppressLint("ValidFragment")
public class AccountUnusedChequesDialog extends ComponentDialogLinearLayout {

    /**
     * Uses the linear layout container; a content fragment that implements DialogListener supplies
     * the result and the labels.
     */
    public AccountUnusedChequesDialog(WidgetFragment contentFragment, String status) {
        super(contentFragment, status);

        if(contentFragment instanceof DialogListener){
            setDialogActions((DialogListener) contentFragment);
        }

    }


}
