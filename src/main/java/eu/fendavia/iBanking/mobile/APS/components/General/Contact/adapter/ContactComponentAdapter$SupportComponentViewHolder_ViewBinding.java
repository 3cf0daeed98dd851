/*
 * Connects a SupportComponentViewHolder to its row views and later releases them. The constructor
 * looks up the image, headline, wrapper and buttons layout by id in the given source view and
 * stores them on the holder. unbind nulls those same fields and the stored target.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact.adapter;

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

public class ContactComponentAdapter$SupportComponentViewHolder_ViewBinding implements Unbinder {
  private ContactComponentAdapter.SupportComponentViewHolder target;

  @UiThread
  public ContactComponentAdapter$SupportComponentViewHolder_ViewBinding(
      ContactComponentAdapter.SupportComponentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated class,
    // so the row layout must contain all four ids.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_imageView, "field 'mImage'", StyleableImageView.class);
    target.mHeadline = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_textView, "field 'mHeadline'", StyleableTextView.class);
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'mWrapper'", RelativeLayout.class);
    target.mContacts_buttonsLayout = Utils.findRequiredViewAsType(source, R.id.contacts_buttonsLayout, "field 'mContacts_buttonsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactComponentAdapter.SupportComponentViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mHeadline = null;
    target.mWrapper = null;
    target.mContacts_buttonsLayout = null;
  }
}
