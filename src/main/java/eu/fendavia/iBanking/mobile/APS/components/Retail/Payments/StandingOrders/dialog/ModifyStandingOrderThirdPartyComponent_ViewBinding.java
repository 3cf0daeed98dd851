/*
 * Connects the third-party standing-order modification layout to a
 * ModifyStandingOrderThirdPartyComponent by storing twenty-six typed views in its fields, and
 * disconnects them again through unbind. The bound set covers the debit account spinner, the
 * currency, exchange, charges and amount inputs, the beneficiary's account, bank routing and
 * address details, the schedule forms and the two buttons. Construction and unbind are the only
 * two steps. The binding is built once with the source view, and unbind is called once when the
 * views go away; after that, all of the component's bound view fields are null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SwiftCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.country.CountryForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class ModifyStandingOrderThirdPartyComponent_ViewBinding implements Unbinder {
    /**
     * Held only between construction and the first unbind; the null check in unbind relies on it
     * being cleared there.
     */
    private ModifyStandingOrderThirdPartyComponent target;

    /**
     * Meant to run on the main thread, as marked. Every lookup is required: a missing id, or a
     * view of another class, raises an exception that names the field from the description string.
     * Because the assignments happen one after another, the fields bound before the failing one
     * keep their values.
     */
    @UiThread
    public ModifyStandingOrderThirdPartyComponent_ViewBinding(ModifyStandingOrderThirdPartyComponent target, View source) {
        this.target = target;

        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
        target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
        target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
        // Unlike the own-transfer and within-APS bindings, this one wires a charges form.
        target.mChargesForm = Utils.findRequiredViewAsType(source, R.id.chargesForm, "field 'mChargesForm'", ChargesForm.class);
        target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
        target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
        // Here the credit side is entered as an IBAN form, not as a credit account spinner or
        // CreditAccountForm; the sort code and SWIFT code forms follow for routing.
        target.mCreditAccountIbanForm = Utils.findRequiredViewAsType(source, R.id.creditAccountIbanForm, "field 'mCreditAccountIbanForm'", CreditAccountIbanForm.class);
        target.mSortCodeForm = Utils.findRequiredViewAsType(source, R.id.sortCodeForm, "field 'mSortCodeForm'", SortCodeForm.class);
        target.mSwiftCodeForm = Utils.findRequiredViewAsType(source, R.id.swiftCodeForm, "field 'mSwiftCodeForm'", SwiftCodeForm.class);
        target.mBeneficiaryBankNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankNameForm, "field 'mBeneficiaryBankNameForm'", BeneficiaryBankNameForm.class);
        // Four address fields share the AddressForm class, two for the beneficiary's bank and two
        // for the beneficiary. They are told apart only by their view ids, so swapping two ids
        // would cross the data without any type error.
        target.mBeneficiaryBankAddress1Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankAddress1Form, "field 'mBeneficiaryBankAddress1Form'", AddressForm.class);
        target.mBeneficiaryBankAddress2Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankAddress2Form, "field 'mBeneficiaryBankAddress2Form'", AddressForm.class);
        // Likewise, the two CountryForm fields, bank country and beneficiary country, depend
        // solely on their ids being correct.
        target.mBeneficiaryBankCountryForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryBankCountryForm, "field 'mBeneficiaryBankCountryForm'", CountryForm.class);
        target.mBeneficiaryCountryForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryCountryForm, "field 'mBeneficiaryCountryForm'", CountryForm.class);
        target.mIntermediaryBankForm = Utils.findRequiredViewAsType(source, R.id.intermediaryBank, "field 'mIntermediaryBankForm'", IntermediaryBankForm.class);
        target.mBeneficiaryNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryNameForm, "field 'mBeneficiaryNameForm'", BeneficiaryNameForm.class);
        target.mBeneficiaryAddress1Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryAddress1Form, "field 'mBeneficiaryAddress1Form'", AddressForm.class);
        target.mBeneficiaryAddress2Form = Utils.findRequiredViewAsType(source, R.id.beneficiaryAddress2Form, "field 'mBeneficiaryAddress2Form'", AddressForm.class);
        target.mBeneficiaryZipCodeForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryZipCodeForm, "field 'mBeneficiaryZipCodeForm'", BeneficiaryZipCodeForm.class);
        target.mBeneficiaryCityForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryCityForm, "field 'mBeneficiaryCityForm'", BeneficiaryCityForm.class);
        // The schedule forms and the buttons at the end use the same ids as the other
        // standing-order bindings, so a renamed id has to be changed in each of them.
        target.paymentIntervalForm = Utils.findRequiredViewAsType(source, R.id.paymentInterval, "field 'paymentIntervalForm'", PaymentIntervalForm.class);
        target.paymentFrequencyForm = Utils.findRequiredViewAsType(source, R.id.paymentFrequency, "field 'paymentFrequencyForm'", PaymentFrequencyForm.class);
        target.startDateForm = Utils.findRequiredViewAsType(source, R.id.startDateForm, "field 'startDateForm'", DateForm.class);
        target.validToDateForm = Utils.findRequiredViewAsType(source, R.id.validToDateForm, "field 'validToDateForm'", StandingOrderValidToDateForm.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field first means a second unbind throws
        // IllegalStateException at once, before any view field is touched.
        ModifyStandingOrderThirdPartyComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all twenty-six fields releases the component's references to the views. This
        // list must stay in step with the constructor, or a view bound there would outlive the
        // unbind.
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
        target.mBtnSubmit = null;
        target.mBtnCancel = null;
    }
}
