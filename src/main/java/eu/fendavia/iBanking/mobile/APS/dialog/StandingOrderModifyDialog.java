package eu.fendavia.iBanking.mobile.APS.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;

/**
 * Dialog that will serve as a shell for the Standing Order Modify status
 */

@SuppressLint("ValidFragment")
public class StandingOrderModifyDialog extends ComponentDialog {

    public StandingOrderModifyDialog(WidgetFragment contentFragment, String status) {
        super(contentFragment, status);

        if(contentFragment instanceof DialogListener){
            setDialogActions((DialogListener) contentFragment);
        }

    }

    /**
     * Only delegates, so the OK button must already be bound when this is called.
     */
    @Override
    public void setOkText(String text) {
        super.setOkText(text);
    }
}
