/*
 * Connects the base corporate dialog's optional views to its fields and clears them on unbind.
 * Each lookup leaves the field null when the layout lacks the id, so the same binding works with
 * layouts that omit some of these views.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

public class ComponentDialogCorporateRecycler_ViewBinding implements Unbinder {
  private ComponentDialogCorporateRecycler target;

  @UiThread
  public ComponentDialogCorporateRecycler_ViewBinding(ComponentDialogCorporateRecycler target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null for a missing id but still throws if the view it finds
    // is of another type.
    target.mBackIconRippleRelativeLayout = Utils.findOptionalViewAsType(source, R.id.dialog_component_back_icon_rippleRelativeLayout, "field 'mBackIconRippleRelativeLayout'", RippleRelativeLayout.class);
    // A plain findViewById, since the holder may be any View type.
    target.mHeaderHolder = source.findViewById(R.id.dialog_component_header_holder);
    target.mTitleTextView = Utils.findOptionalViewAsType(source, R.id.dialog_component_title_textView, "field 'mTitleTextView'", TextView.class);
    target.cancelCustomButton = Utils.findOptionalViewAsType(source, R.id.fragment_account_unused_cheques_cancelButton, "field 'cancelCustomButton'", CustomButton.class);
    target.okCustomButton = Utils.findOptionalViewAsType(source, R.id.fragment_account_unused_cheques_okButton, "field 'okCustomButton'", CustomButton.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ComponentDialogCorporateRecycler target = this.target;
    // Only one unbind is allowed per binding; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIconRippleRelativeLayout = null;
    target.mHeaderHolder = null;
    target.mTitleTextView = null;
    target.cancelCustomButton = null;
    target.okCustomButton = null;
  }
}
