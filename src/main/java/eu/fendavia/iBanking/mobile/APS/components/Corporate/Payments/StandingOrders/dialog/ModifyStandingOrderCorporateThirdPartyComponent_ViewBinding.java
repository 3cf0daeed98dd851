/*
 * Binds the views of a modify-standing-order third-party screen to the fields of a
 * ModifyStandingOrderCorporateThirdPartyComponent, and later releases them, by implementing
 * ButterKnife's Unbinder. The constructor looks up each view by resource id inside the given
 * source view and stores it in the matching component field. unbind then sets those same fields
 * back to null. The two must be used in that order, once each: construct after the layout holding
 * every id exists, and call unbind once when the views are torn down.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.ChargesForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.CreditAccountIbanForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.IntermediaryBankForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.SortCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.country.CountryForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AddressForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryBankNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryCityForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryZipCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SwiftCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class ModifyStandingOrderCorporateThirdPartyComponent_ViewBinding implements Unbinder {
  /**
   * The component whose fields get filled. It is kept until unbind, which sets it to null so that
   * a second unbind call can be detected.
   */
  private ModifyStandingOrderCorporateThirdPartyComponent target;

  /**
   * Must run on the UI thread. Each lookup goes through Utils.findRequiredViewAsType, which throws
   * IllegalStateException naming the quoted field if the id is absent from source or the view is
   * not of the requested class. A layout missing any of these twenty-five views therefore fails
   * here rather than leaving a field null.
   */
  @UiThread
  public ModifyStandingOrderCorporateThirdPartyComponent_ViewBinding(
      ModifyStandingOrderCorporateThirdPartyComponent target, View source) {
    this.target = target;

    // The spinner comes from the spinnerAccounts id. In this and every following lookup, the
    // quoted string is used only to build the error message.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
    target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
    target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
    target.mChargesForm = Utils.findRequiredViewAsType(source, R.id.chargesForm, "field 'mChargesForm'", ChargesForm.class);
    target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
    target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
    target.mCreditAccountIbanForm = Utils.findRequiredViewAsType(source, R.id.creditAccountIbanForm, "field 'mCreditAccountIbanForm'", CreditAccountIbanForm.class);
    target.mSortCodeForm = Utils.findRequiredViewAsType(source, R.id.sortCodeForm, "field 'mSortCodeForm'", SortCodeForm.class);
    target.mSwiftCodeForm = Utils.findRequiredViewAsType(source, R.id.swiftCodeForm, "field 'mSwiftCodeForm'", SwiftCodeForm.class);
    target.mBeneficiaryBankNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankNameForm, "field 'mBeneficiaryBankNameForm'", BeneficiaryBankNameForm.class);
    target.mBeneficiaryBankAddress1Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankAddress1Form, "field 'mBeneficiaryBankAddress1Form'", AddressForm.class);
    target.mBeneficiaryBankAddress2Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankAddress2Form, "field 'mBeneficiaryBankAddress2Form'", AddressForm.class);
    target.mBeneficiaryBankCountryForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankCountryForm, "field 'mBeneficiaryBankCountryForm'", CountryForm.class);
    target.mBeneficiaryCountryForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryCountryForm, "field 'mBeneficiaryCountryForm'", CountryForm.class);
    // The resource id intermediaryBank, like paymentInterval and paymentFrequency below, lacks the
    // Form suffix that the field name carries. The id must match the layout, not the field name.
    target.mIntermediaryBankForm = Utils.findRequiredViewAsType(source, R.id.intermediaryBank, "field 'mIntermediaryBankForm'", IntermediaryBankForm.class);
    target.mBeneficiaryNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryNameForm, "field 'mBeneficiaryNameForm'", BeneficiaryNameForm.class);
    target.mBeneficiaryAddress1Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryAddress1Form, "field 'mBeneficiaryAddress1Form'", AddressForm.class);
    target.mBeneficiaryAddress2Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryAddress2Form, "field 'mBeneficiaryAddress2Form'", AddressForm.class);
    target.mBeneficiaryZipCodeForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryZipCodeForm, "field 'mBeneficiaryZipCodeForm'", BeneficiaryZipCodeForm.class);
    target.mBeneficiaryCityForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryCityForm, "field 'mBeneficiaryCityForm'", BeneficiaryCityForm.class);
    target.paymentIntervalForm = Utils.findRequiredViewAsType(source, R.id.paymentInterval, "field 'paymentIntervalForm'", PaymentIntervalForm.class);
    target.paymentFrequencyForm = Utils.findRequiredViewAsType(source, R.id.paymentFrequency, "field 'paymentFrequencyForm'", PaymentFrequencyForm.class);
    // The start date uses the general DateForm, while the end date uses
    // StandingOrderValidToDateForm. Each requested class must match the view class in the layout,
    // or the type check in the lookup throws.
    target.startDateForm = Utils.findRequiredViewAsType(source, R.id.startDateForm, "field 'startDateForm'", DateForm.class);
    target.validToDateForm = Utils.findRequiredViewAsType(source, R.id.validToDateForm, "field 'validToDateForm'", StandingOrderValidToDateForm.class);
    target.mBtnSaveToServer = Utils.findRequiredViewAsType(source, R.id.btnSaveToServer, "field 'mBtnSaveToServer'", CustomButton.class);
  }

  @Override
  @CallSuper public void unbind() {
    ModifyStandingOrderCorporateThirdPartyComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here, so the component keeps no references
    // to the views after unbind. A field added to the constructor needs a matching line in this
    // list.
    target.mSpinner = null;
    target.mCurrencyForm = null;
    target.mExchangeForm = null;
    target.mChargesForm = null;
    target.mAmountForm = null;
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
    target.paymentIntervalForm = null;
    target.paymentFrequencyForm = null;
    target.startDateForm = null;
    target.validToDateForm = null;
    target.mBtnSaveToServer = null;
  }
}
