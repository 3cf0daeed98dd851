/*
 * ButterKnife binding for MessageNewButton. It looks up the required button in the source and
 * assigns it, and unbind clears it; a second unbind throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class MessageNewButton_ViewBinding implements Unbinder {
  private MessageNewButton target;

  @UiThread
  public MessageNewButton_ViewBinding(MessageNewButton target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or the view is not a CustomButton.
    target.mNewMessageButton = Utils.findRequiredViewAsType(source, R.id.replay_button, "field 'mNewMessageButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNewButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewMessageButton = null;
  }
}
