/*
 * ButterKnife binding that assigns the reply button from the replay_button id, requiring a
 * CustomButton, and clears it on unbind. The id must exist with that type or binding throws. A
 * second unbind throws IllegalStateException because the first call already cleared the target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class MessagePreviewReplayButton_ViewBinding implements Unbinder {
    private MessagePreviewReplayButton target;

    @UiThread
    public MessagePreviewReplayButton_ViewBinding(MessagePreviewReplayButton target, View source) {
        this.target = target;

        target.mCanReplayButton = Utils.findRequiredViewAsType(source, R.id.replay_button, "field 'mCanReplayButton'", CustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessagePreviewReplayButton target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCanReplayButton = null;
    }
}
