/*
 * Fills the dialog's five view fields from its layout and clears them on unbind. Every lookup is
 * optional: a missing id leaves the field null instead of throwing, which is why the dialog checks
 * mHeaderHolder before using it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.Ripple.RippleRelativeLayout;

public class ComponentDialogRecycler_ViewBinding  implements Unbinder {
  private ComponentDialogRecycler target;

  @UiThread
  public ComponentDialogRecycler_ViewBinding(ComponentDialogRecycler target, View source) {
    this.target = target;

    target.mBackIconRippleRelativeLayout = Utils.findOptionalViewAsType(source, R.id.dialog_component_back_icon_rippleRelativeLayout, "field 'mBackIconRippleRelativeLayout'", RippleRelativeLayout.class);
    // Plain findViewById with no type check; a missing view gives null.
    target.mHeaderHolder = source.findViewById(R.id.dialog_component_header_holder);
    // findOptionalViewAsType returns null for a missing id but still throws IllegalStateException
    // naming the field if the view is not a TextView.
    target.mTitleTextView = Utils.findOptionalViewAsType(source, R.id.dialog_component_title_textView, "field 'mTitleTextView'", TextView.class);
    target.cancelCustomButton = Utils.findOptionalViewAsType(source, R.id.fragment_account_unused_cheques_cancelButton, "field 'cancelCustomButton'", CustomButton.class);
    target.okCustomButton = Utils.findOptionalViewAsType(source, R.id.fragment_account_unused_cheques_okButton, "field 'okCustomButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComponentDialogRecycler target = this.target;
    // The dialog calls unbind once in each onDestroyView; a second call on the same binding fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIconRippleRelativeLayout = null;
    target.mHeaderHolder = null;
    target.mTitleTextView = null;
    target.cancelCustomButton = null;
    target.okCustomButton = null;
  }
}
