/*
 * Dialog that hosts the new-message component layout and closes itself when it receives a
 * CloseEvent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.dialog;

import android.annotation.SuppressLint;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.event.CloseEvent;
import eu.fendavia.iBanking.mobile.APS.dialog.ComponentDialog;

@SuppressLint({"ValidFragment"})
public class NewMessageDialog extends ComponentDialog {

    public void onEvent(CloseEvent closeEvent) {
        // Allowing state loss lets the dismiss go through even after the host has saved its
        // instance state.
        dismissAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_message_component_layout;
    }

    protected NewMessageDialog() {
        // Both superclass arguments are passed as null.
        super(null, null);
    }

}
