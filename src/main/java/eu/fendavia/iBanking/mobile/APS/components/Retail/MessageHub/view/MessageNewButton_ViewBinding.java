/*
 * Connects the two button fields of MessageNewButton to views by id and detaches them on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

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

    // Throws if either id is absent or its view is not a CustomButton, so the layout must contain
    // both.
    target.mNewMessageButton = Utils.findRequiredViewAsType(source, R.id.replay_button, "field 'mNewMessageButton'", CustomButton.class);
    target.sendTravelButton = Utils.findRequiredViewAsType(source, R.id.send_travel_button, "field 'sendTravelButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNewButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw IllegalStateException instead of nulling
    // the fields twice.
    this.target = null;

    target.mNewMessageButton = null;
    target.sendTravelButton = null;
  }
}
