/*
 * Connects the title and count fields of MessageGroupPreviewItemView to views in an inflated
 * layout and detaches them on unbind. It implements Unbinder directly, so no base binding takes
 * part.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.MessageCountButtonLanding;
import eu.fendavia.iBanking.mobile.APS.components.Custom.StyleableTextView.StyleableTextView;

/**
 * Binds the title and count views by id; Utils.findRequiredViewAsType is given the field name and expected type for
 * each lookup.
 */
public class MessageGroupPreviewItemView_ViewBinding implements Unbinder {
  private MessageGroupPreviewItemView target;

  @UiThread
  public MessageGroupPreviewItemView_ViewBinding(MessageGroupPreviewItemView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // without either view fails here.
    target.mMessageTitleTextView = Utils.findRequiredViewAsType(source, R.id.message_group_preview_view_item_title_textView, "field 'mMessageTitleTextView'", StyleableTextView.class);
    target.mMessageCountButtonLanding = Utils.findRequiredViewAsType(source, R.id.message_group_preview_view_item_counter_messageCountButton, "field 'mMessageCountButtonLanding'", MessageCountButtonLanding.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageGroupPreviewItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw; @CallSuper obliges any subclass override
    // to call this method.
    this.target = null;

    target.mMessageTitleTextView = null;
    target.mMessageCountButtonLanding = null;
  }
}
