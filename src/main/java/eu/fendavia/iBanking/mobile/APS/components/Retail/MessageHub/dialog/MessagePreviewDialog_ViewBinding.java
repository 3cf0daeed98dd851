/*
 * Binds the archive control of MessagePreviewDialog on top of the views that the ComponentDialog
 * binding handles, and clears it again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog;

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

    // Throws if the layout lacks this id or the view is not a RippleRelativeLayout.
    target.mArchiveRippleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dialog_component_archive_rippleRelativeLayout, "field 'mArchiveRippleRelativeLayout'", RippleRelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessagePreviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast. This class nulls its own field before
    // the base binding clears its fields.
    this.target = null;

    target.mArchiveRippleRelativeLayout = null;

    super.unbind();
  }
}
