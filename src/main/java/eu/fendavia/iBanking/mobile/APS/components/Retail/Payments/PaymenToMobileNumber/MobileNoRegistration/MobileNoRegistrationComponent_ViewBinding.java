/*
 * Binds the four views of MobileNoRegistrationComponent from a root view and clears them again.
 * The constructor finds each id with findRequiredViewAsType, which fails when a view is missing or
 * has the wrong type, and assigns the component's package-private fields. unbind nulls those same
 * fields and drops the target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PhoneNumberForm;

public class MobileNoRegistrationComponent_ViewBinding implements Unbinder {
  private MobileNoRegistrationComponent target;

  @UiThread
  public MobileNoRegistrationComponent_ViewBinding(MobileNoRegistrationComponent target,
      View source) {
    this.target = target;

    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
    target.mPhoneNumberForm = Utils.findRequiredViewAsType(source, R.id.phoneNumberForm, "field 'mPhoneNumberForm'", PhoneNumberForm.class);
    target.llButtonContainer = Utils.findRequiredViewAsType(source, R.id.llButtonContainer, "field 'llButtonContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileNoRegistrationComponent target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mBtnCancel = null;
    target.mPhoneNumberForm = null;
    target.llButtonContainer = null;
  }
}
