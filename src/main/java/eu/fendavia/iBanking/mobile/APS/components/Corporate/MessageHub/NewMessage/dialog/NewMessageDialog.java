/*
 * Dialog that hosts the new-message layout and closes itself when a NewMessageSentEvent reaches
 * onEvent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.dialog;

import android.annotation.SuppressLint;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.model.NewMessageSentEvent;
import eu.fendavia.iBanking.mobile.APS.dialog.ComponentDialog;

/**
 * Suppresses the lint check that wants fragments to have a public no-argument constructor, as this
 * one is protected.
 */
@SuppressLint("ValidFragment")
public class NewMessageDialog extends ComponentDialog {

    protected NewMessageDialog() {
        // Both superclass arguments are passed as null.
        super(null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_message_component_layout;
    }

    public void onEvent(NewMessageSentEvent event) {
        // Dismisses even if the host state is already saved, where a plain dismiss would throw
        // IllegalStateException.
        dismissAllowingStateLoss();
    }

}
