/*
 * Fills a row holder's four view fields from the row's root view, then clears them on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.adapter;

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

/**
 * Keeps the holder only until unbind, so the row's views are not held after that.
 */
public class ReportsComponentAdapter$SupportComponentViewHolder_ViewBinding implements Unbinder {
  private ReportsComponentAdapter$SupportComponentViewHolder target;

  @UiThread
  public ReportsComponentAdapter$SupportComponentViewHolder_ViewBinding(ReportsComponentAdapter$SupportComponentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has another type. So
    // the layout must have all four views, with these classes, before the holder is used.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_imageView, "field 'mImage'", StyleableImageView.class);
    target.mHeadline = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_textView, "field 'mHeadline'", StyleableTextView.class);
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'mWrapper'", RelativeLayout.class);
    target.mContacts_buttonsLayout = Utils.findRequiredViewAsType(source, R.id.contacts_buttonsLayout, "field 'mContacts_buttonsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsComponentAdapter$SupportComponentViewHolder target = this.target;
    // A second unbind throws here, because the target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field mirrors the four lookups in the constructor. Any field added to the
    // holder must be found above and cleared here.
    target.mImage = null;
    target.mHeadline = null;
    target.mWrapper = null;
    target.mContacts_buttonsLayout = null;
  }
}
