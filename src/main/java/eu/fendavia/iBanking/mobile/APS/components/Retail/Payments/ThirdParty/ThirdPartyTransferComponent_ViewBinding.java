/*
 * Connects a third-party transfer component to the views of its layout. The constructor looks up
 * 24 views by id and stores each in a field of the component: forms for currency, amount, date,
 * reference, account codes, bank and beneficiary details, template and standing order, plus submit
 * and cancel buttons. Any lookup fails at once if its id is absent or holds a view of another
 * class. unbind nulls all 24 fields, so a field added to the constructor needs a matching line
 * there.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AddressForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryBankNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryCityForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryZipCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ChargesForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountIbanForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.IntermediaryBankForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SortCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SwiftCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.country.CountryForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class ThirdPartyTransferComponent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its "already cleared" marker.
   */
  private ThirdPartyTransferComponent target;

  /**
   * Marked for the UI thread, since it reads and stores views.
   */
  @UiThread
  public ThirdPartyTransferComponent_ViewBinding(ThirdPartyTransferComponent target,
      View source) {
    this.target = target;

    // Each call throws if source lacks the id or the view is not of the given class; the quoted
    // field name only appears in that error message, so it must follow a renamed field.
    target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
    target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
    target.mChargesForm = Utils.findRequiredViewAsType(source, R.id.chargesForm, "field 'mChargesForm'", ChargesForm.class);
    target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
    target.mDateForm = Utils.findRequiredViewAsType(source, R.id.dateForm, "field 'mDateForm'", DateForm.class);
    target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
    // The IBAN, sort code and SWIFT fields each have their own form class, so their ids cannot be
    // swapped without a type failure.
    target.mCreditAccountIbanForm = Utils.findRequiredViewAsType(source, R.id.creditAccountIbanForm, "field 'mCreditAccountIbanForm'", CreditAccountIbanForm.class);
    target.mSortCodeForm = Utils.findRequiredViewAsType(source, R.id.sortCodeForm, "field 'mSortCodeForm'", SortCodeForm.class);
    target.mSwiftCodeForm = Utils.findRequiredViewAsType(source, R.id.swiftCodeForm, "field 'mSwiftCodeForm'", SwiftCodeForm.class);
    target.mBeneficiaryBankNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankNameForm, "field 'mBeneficiaryBankNameForm'", BeneficiaryBankNameForm.class);
    // Both bank address lines share AddressForm and differ only by id, so swapping these two ids
    // would silently swap the lines with no type error.
    target.mBeneficiaryBankAddress1Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankAddress1Form, "field 'mBeneficiaryBankAddress1Form'", AddressForm.class);
    target.mBeneficiaryBankAddress2Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankAddress2Form, "field 'mBeneficiaryBankAddress2Form'", AddressForm.class);
    // Bank country and beneficiary country share CountryForm as well, so the same holds for their
    // ids.
    target.mBeneficiaryBankCountryForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankCountryForm, "field 'mBeneficiaryBankCountryForm'", CountryForm.class);
    target.mBeneficiaryCountryForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryCountryForm, "field 'mBeneficiaryCountryForm'", CountryForm.class);
    // The id here is intermediaryBank, without the Form suffix the other ids carry, and a layout
    // must keep that exact id.
    target.mIntermediaryBankForm = Utils.findRequiredViewAsType(source, R.id.intermediaryBank, "field 'mIntermediaryBankForm'", IntermediaryBankForm.class);
    target.mBeneficiaryNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryNameForm, "field 'mBeneficiaryNameForm'", BeneficiaryNameForm.class);
    // Two more AddressForm fields, making four in all that are told apart only by id.
    target.mBeneficiaryAddress1Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryAddress1Form, "field 'mBeneficiaryAddress1Form'", AddressForm.class);
    target.mBeneficiaryAddress2Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryAddress2Form, "field 'mBeneficiaryAddress2Form'", AddressForm.class);
    target.mBeneficiaryZipCodeForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryZipCodeForm, "field 'mBeneficiaryZipCodeForm'", BeneficiaryZipCodeForm.class);
    target.mBeneficiaryCityForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryCityForm, "field 'mBeneficiaryCityForm'", BeneficiaryCityForm.class);
    // The template form and the standing order form each bind to a class of their own.
    target.mTemplateForm = Utils.findRequiredViewAsType(source, R.id.templateForm, "field 'mTemplateForm'", TemplateFieldForm.class);
    target.mStandingOrderForm = Utils.findRequiredViewAsType(source, R.id.standingOrderForm, "field 'mStandingOrderForm'", StandingOrderForm.class);
    // Submit and Cancel are both CustomButton, so only their ids keep the two apart.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
  }

  /**
   * Marked so that any subclass overriding unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyTransferComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws instead of clearing twice.
    this.target = null;

    // Drops every view reference taken in the constructor, so the component holds no views after
    // unbind.
    target.mCurrencyForm = null;
    target.mExchangeForm = null;
    target.mChargesForm = null;
    target.mAmountForm = null;
    target.mDateForm = null;
    target.mPaymentReferenceForm = null;
    target.mCreditAccountIbanForm = null;
    target.mSortCodeForm = null;
    target.mSwiftCodeForm = null;
    target.mBeneficiaryBankNameForm = null;
    target.mBeneficiaryBankAddress1Form = null;
    target.mBeneficiaryBankAddress2Form = null;
    target.mBeneficiaryBankCountryForm = null;
    target.mBeneficiaryCountryForm = null;
    target.mIntermediaryBankForm = null;
    target.mBeneficiaryNameForm = null;
    target.mBeneficiaryAddress1Form = null;
    target.mBeneficiaryAddress2Form = null;
    target.mBeneficiaryZipCodeForm = null;
    target.mBeneficiaryCityForm = null;
    target.mTemplateForm = null;
    target.mStandingOrderForm = null;
    target.mBtnSubmit = null;
    target.mBtnCancel = null;
  }
}
