/*
 * Fills ComponentDialog's view fields for ButterKnife and clears them again. ComponentDialog's
 * ButterKnife.bind call creates this object, and the same object is the Unbinder that
 * onDestroyView calls. The constructor looks up each id in the inflated source view, and unbind
 * sets every field back to null.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

public class ComponentDialog_ViewBinding implements Unbinder {
  private ComponentDialog target;

  @UiThread
  public ComponentDialog_ViewBinding(ComponentDialog target, View source) {
    this.target = target;

    // Optional lookups assign null when the id is missing, but they still fail when the view found
    // has the wrong type.
    target.mBackIconRippleRelativeLayout = Utils.findOptionalViewAsType(source, R.id.dialog_component_back_icon_rippleRelativeLayout, "field 'mBackIconRippleRelativeLayout'", RippleRelativeLayout.class);
    // A plain findViewById does no type check and yields null if the id is absent.
    target.mHeaderHolder = source.findViewById(R.id.dialog_component_header_holder);
    target.mTitleTextView = Utils.findOptionalViewAsType(source, R.id.dialog_component_title_textView, "field 'mTitleTextView'", TextView.class);
    target.cancelCustomButton = Utils.findOptionalViewAsType(source, R.id.fragment_account_unused_cheques_cancelButton, "field 'cancelCustomButton'", CustomButton.class);
    target.okCustomButton = Utils.findOptionalViewAsType(source, R.id.fragment_account_unused_cheques_okButton, "field 'okCustomButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComponentDialog target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIconRippleRelativeLayout = null;
    target.mHeaderHolder = null;
    target.mTitleTextView = null;
    target.cancelCustomButton = null;
    target.okCustomButton = null;
  }
}
