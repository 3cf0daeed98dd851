/*
 * Binds the four view fields of a ReportsComponentCorporateAdapter$SupportComponentViewHolder to
 * the views in its row, and clears them again. The constructor fills every field at once, and
 * unbind nulls the same four, so the holder keeps no views afterward.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class ReportsComponentCorporateAdapter$SupportComponentViewHolder_ViewBinding implements Unbinder {
  private ReportsComponentCorporateAdapter$SupportComponentViewHolder target;

  @UiThread
  public ReportsComponentCorporateAdapter$SupportComponentViewHolder_ViewBinding(ReportsComponentCorporateAdapter$SupportComponentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or holds a view of another type, so a row layout
    // must contain all four views; the quoted name appears in the error.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_imageView, "field 'mImage'", StyleableImageView.class);
    target.mHeadline = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_textView, "field 'mHeadline'", StyleableTextView.class);
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'mWrapper'", RelativeLayout.class);
    target.mContacts_buttonsLayout = Utils.findRequiredViewAsType(source, R.id.contacts_buttonsLayout, "field 'mContacts_buttonsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsComponentCorporateAdapter$SupportComponentViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mHeadline = null;
    target.mWrapper = null;
    target.mContacts_buttonsLayout = null;
  }
}
