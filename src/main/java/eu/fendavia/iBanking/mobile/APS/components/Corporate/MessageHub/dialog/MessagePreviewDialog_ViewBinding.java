/*
 * ButterKnife binding for MessagePreviewDialog. The constructor lets the superclass bind its
 * views, then looks up the archive row in the inflated source. unbind clears that field before
 * calling the superclass unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.dialog.ComponentDialog_ViewBinding;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

public class MessagePreviewDialog_ViewBinding extends ComponentDialog_ViewBinding {
  private MessagePreviewDialog target;

  @UiThread
  public MessagePreviewDialog_ViewBinding(MessagePreviewDialog target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the layout lacks this id or the view has a different type.
    target.mArchiveRippleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dialog_component_archive_rippleRelativeLayout, "field 'mArchiveRippleRelativeLayout'", RippleRelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessagePreviewDialog target = this.target;
    // A second unbind throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArchiveRippleRelativeLayout = null;

    super.unbind();
  }
}
