/*
 * Connects a SupportComponentViewHolder's image, headline, wrapper and button-layout fields to the
 * views in its item layout, and clears them again when unbound.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.adapter;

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

public class AccountOpeningAdapter$SupportComponentViewHolder_ViewBinding implements Unbinder {
  private AccountOpeningAdapter.SupportComponentViewHolder target;

  @UiThread
  public AccountOpeningAdapter$SupportComponentViewHolder_ViewBinding(
      AccountOpeningAdapter.SupportComponentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of another type, naming the field. The holder's
    // constructor reads mContacts_buttonsLayout right after binding, so every lookup must succeed
    // first.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_imageView, "field 'mImage'", StyleableImageView.class);
    target.mHeadline = Utils.findRequiredViewAsType(source, R.id.custom_contact_item_list_view_textView, "field 'mHeadline'", StyleableTextView.class);
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'mWrapper'", RelativeLayout.class);
    target.mContacts_buttonsLayout = Utils.findRequiredViewAsType(source, R.id.contacts_buttonsLayout, "field 'mContacts_buttonsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountOpeningAdapter.SupportComponentViewHolder target = this.target;
    // Unbind runs once: after the reference is dropped a second call throws, and the holder's
    // fields are left null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mHeadline = null;
    target.mWrapper = null;
    target.mContacts_buttonsLayout = null;
  }
}
