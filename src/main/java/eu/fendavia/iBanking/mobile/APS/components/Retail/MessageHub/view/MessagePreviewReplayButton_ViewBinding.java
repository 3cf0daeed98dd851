/*
 * Binds and releases MessagePreviewReplayButton's single button field. The constructor looks up
 * replay_button under the source view and fails if it is absent or not a CustomButton. unbind
 * nulls the field once and throws if called again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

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
