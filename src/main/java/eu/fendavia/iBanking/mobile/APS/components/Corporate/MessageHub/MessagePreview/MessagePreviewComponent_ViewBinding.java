/*
 * Assigns the fragment's two container views from the inflated layout and clears them again in
 * unbind. ButterKnife.bind creates this object, and the fragment's Unbinder releases it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class MessagePreviewComponent_ViewBinding implements Unbinder {
  private MessagePreviewComponent target;

  @UiThread
  public MessagePreviewComponent_ViewBinding(MessagePreviewComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view is not a LinearLayout; the
    // string names the field in that error.
    target.mContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.message_preview_container_view, "field 'mContainerLinearLayout'", LinearLayout.class);
    target.mButtonContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.message_preview_button_container_view, "field 'mButtonContainerLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagePreviewComponent target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLinearLayout = null;
    target.mButtonContainerLinearLayout = null;
  }
}
