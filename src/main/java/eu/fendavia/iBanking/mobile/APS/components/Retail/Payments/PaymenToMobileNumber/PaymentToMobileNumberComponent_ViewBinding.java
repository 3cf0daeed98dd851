/*
 * Binds the component's six view fields to views in the given layout and clears them again. The
 * constructor looks each one up by id and expected type, failing with a message that names the
 * field when it cannot. unbind nulls every field and the stored target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PhoneNumberForm;

public class PaymentToMobileNumberComponent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private PaymentToMobileNumberComponent target;

  @UiThread
  public PaymentToMobileNumberComponent_ViewBinding(PaymentToMobileNumberComponent target,
      View source) {
    this.target = target;

    target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
    target.mPhoneNumberForm = Utils.findRequiredViewAsType(source, R.id.phoneNumberForm, "field 'mPhoneNumberForm'", PhoneNumberForm.class);
    target.contactsImageView = Utils.findRequiredViewAsType(source, R.id.contacts_imageView, "field 'contactsImageView'", ImageView.class);
    target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
    target.mBtnUnsubscribe = Utils.findRequiredViewAsType(source, R.id.btnUnsubscribe, "field 'mBtnUnsubscribe'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentToMobileNumberComponent target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountForm = null;
    target.mPhoneNumberForm = null;
    target.contactsImageView = null;
    target.mPaymentReferenceForm = null;
    target.mBtnSubmit = null;
    target.mBtnUnsubscribe = null;
  }
}
