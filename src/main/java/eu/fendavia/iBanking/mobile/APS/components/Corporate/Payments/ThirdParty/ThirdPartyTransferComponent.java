/*
 * Runs a corporate interbank transfer screen. It binds the beneficiary, bank, amount, currency,
 * date and template forms and fills them from a deep-link API payment or a chosen user template.
 * It then takes the order through IBAN and sort code lookups, currency conversion, commission,
 * confirmation, signing and submission via CorporateThirdPartyPresenter, whose answers return
 * through the ThirdPartyView callbacks in this class. Inputs arrive as sticky EventBus events
 * (debit account, template, deep-link payload) and are kept in shared fields such as debitAccount,
 * apiPaymentData, orderType and orderId. Submission is a chain of asynchronous steps gated by
 * flags such as ibanValidationAfterSubmit and submitAfterLoad, so each callback decides whether
 * the chain continues. Orders and templates are sent as XML strings built from the current form
 * values with each value escaped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.R2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.DebitAccountResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.SelectedAccount;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.settings.PaymentSettings;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.settings.PaymentSettingsParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.template.UserTemplate;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.template.UserTemplateParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.scenario.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.ChargesForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.CreditAccountIbanForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.IntermediaryBankForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.SortCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.country.CountryForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.ApiPaymentErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AddressForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryBankNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryCityForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryZipCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SwiftCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.common.data.model.currency.ExchangeResetEvent;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import signing.order.core.common.base.events.SigningEvent;
import app.auth.signing.SignatureFactory;

import de.greenrobot.event.EventBus;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.util.AlertDialogs;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;
import rs.seldedex.mBanking.util.callback.ResultCallback;

import com.google.gson.Gson;

import static rs.seldedex.mBanking.util.Checks.isNotEmpty;

public class ThirdPartyTransferComponent extends MvpFragment<ThirdPartyView, ThirdPartyTransferView> implements ThirdPartyView
{

    /**
     * Filled by the inject call in createPresenter, which returns this same instance; every
     * network step (lookups, conversion, commission, signing, submission, template checks) goes
     * through the presenter.
     */
    @Inject
    CorporateThirdPartyPresenter presenter;

    @BindView(R2.id.contentView)
    View mContentView;

    /**
     * The bound forms are null until ButterKnife binds them in onViewCreated, and unbinder
     * releases them in onDestroyView. Only hasCreditAccountIban, hasSortCode and
     * checkCreditAccountRules test them for null; every other use expects a bound view.
     */
    @BindView(R2.id.formBenefiaryName)
    BeneficiaryNameForm mBeneficiaryNameForm;

    @BindView(R2.id.formBeneficiaryCity)
    BeneficiaryCityForm mBeneficiaryCityForm;

    @BindView(R2.id.formBeneficiaryZipCode)
    BeneficiaryZipCodeForm mBeneficiaryZipCodeForm;

    @BindView(R2.id.formAmount)
    AmountForm mAmountForm;

    @BindView(R2.id.formChargesTo)
    ChargesForm mChargesForm;

    @BindView(R2.id.formDate)
    DateForm mDateForm;

    /**
     * Its server-side IBAN check gates submission: when the value passes checkIbanPrefix,
     * onSubmitClicked waits for showIbanValidation before validating the other forms.
     */
    @BindView(R2.id.formCreditAccount)
    CreditAccountIbanForm mCreditAccountIbanForm;

    /**
     * Checked against the server when the field loses focus. A valid answer may fill the bank name
     * and SWIFT fields.
     */
    @BindView(R2.id.formSortCode)
    SortCodeForm mSortCodeForm;

    @BindView(R2.id.formSwiftCode)
    SwiftCodeForm mSwiftCodeForm;

    @BindView(R2.id.formPaymentReference)
    PaymentReferenceForm mPaymentReferenceForm;

    @BindView(R2.id.formBeneficiaryBankName)
    BeneficiaryBankNameForm mBeneficiaryBankNameForm;

    @BindView(R2.id.formBeneficiaryBankAddress1)
    AddressForm mBeneficiaryBankAddress1Form;

    @BindView(R2.id.formBeneficiaryBankAddress2)
    AddressForm mBeneficiaryBankAddress2Form;

    @BindView(R2.id.formBeneficiaryBankCountry)
    CountryForm mBeneficiaryBankCountryForm;

    @BindView(R2.id.formBeneficiaryAddress1)
    AddressForm mBeneficiaryAddress1Form;

    @BindView(R2.id.formBeneficiaryAddress2)
    AddressForm mBeneficiaryAddress2Form;

    @BindView(R2.id.formBeneficiaryCountry)
    CountryForm mBeneficiaryCountryForm;

    @BindView(R2.id.formIntermediaryBank)
    IntermediaryBankForm mIntermediaryBankForm;

    /**
     * Holds the template name and the save-as-template checkbox. When the box is ticked, order
     * success leads to a template name check before anything is saved.
     */
    @BindView(R2.id.formTemplate)
    TemplateFieldForm mTemplateForm;

    /**
     * Shown only when paymentSettings enables standing orders. Ticking it switches orderType to
     * INTERSTDOR and adds recurrence elements to the order XML.
     */
    @BindView(R2.id.formStandingOrder)
    StandingOrderForm mStandingOrderForm;

    @BindView(R2.id.formCurrency)
    CurrencyForm mCurrencyForm;

    @BindView(R2.id.btnSubmitPayment)
    CustomButton mBtnSubmit;

    @BindView(R2.id.btnCancel)
    CustomButton mBtnCancel;

    /**
     * Sends the order without signing. sendToServer makes showMessage call receiveOrder instead of
     * requesting the commission.
     */
    @BindView(R2.id.btnSaveToServerPayment)
    CustomButton mBtnSaveToServer;

    /**
     * Visible only while the selected currency differs from the debit account's and the typed
     * amount is above zero. It shows the rate and converted amount from showCurrencyCalculation.
     */
    @BindView(R2.id.formExchange)
    ExchangeForm mExchangeForm;

    @Inject
    DialogHelper dialogHelper;

    @Inject
    SystemParamsManager systemParams;

    @Inject
    SessionManager sessionManager;

    @Inject
    LayoutRepository layoutRepository;

    @Inject
    AppSession appSession;

    /**
     * Pinged every 60 seconds while the fragment is resumed. Both success and failure of the ping
     * are ignored.
     */
    @Inject
    LayoutService keepAliveService;

    /**
     * Set from a found DebitAccountResult. The XML builders, the confirmation dialog and the
     * exchange checks dereference it, which is why onSubmitClicked also requires accountSelected.
     */
    private  aoCorporateAccountBalancePreview debitAccount;

    /**
     * True from fillFromTemplate until both lookups it started have answered (see
     * resetPendingFlags). While true, lookup answers do not overwrite the template's bank name and
     * SWIFT.
     */
    private boolean templateLoaded = false;
    /**
     * Also picks the success text in showOrderTemplateError and showOrderTemplateSaved.
     */
    private boolean sendToServer = false;

    /**
     * True from a button press until a field loses focus or updateFormsState runs. While it is
     * true, fillBankDetails fills the fields without showing its info dialog.
     */
    private boolean submitPending;

    private PaymentSettings paymentSettings;

    /**
     * Created in showCommission and used when the user confirms and in showOrderSignature, so
     * those two steps depend on showCommission having run first.
     */
    private AuthMethod orderSigner;

    /**
     * Created in onCreate, so it exists before onViewCreated attaches the scenario listeners.
     */
    private InterbankValidator interbankValidator;

    /**
     * The last currency and bank country chosen in the spinners. applySelectedCountries needs both
     * of them plus loaded scenarios.
     */
    private Currency selectedCurrency;
    private aoCorporateCountryCodebook selectedCountry;

    /**
     * The name used for the template. It is taken from the template form when an order starts,
     * replaced by the server's name in showCreditorTemplate once that name is free, and inserted
     * into success texts via String.format.
     */
    private String templateName;
    private String savedTemplateName;
    /**
     * Rebuilt on each resume by startKeepAlive; stopKeepAlive removes the posts of the current
     * instance.
     */
    private Runnable keepAliveRunnable;

    /**
     * Checked in list order by validateAllForms and allFormsValid. The standing order form is in
     * the list only while its checkbox is ticked.
     */
    private List<FormValidator> formValidators = new ArrayList<>();

    private Unbinder unbinder;

    /**
     * Only one dialog is kept: showCreditorTemplate dismisses the previous one before creating the
     * next.
     */
    private TemplateNameDialog templateDialog;

    /**
     * Set on each submit from the settings, or to INTERSTDOR for standing orders. orderId comes
     * from showMessage, or from the payload for deep-link payments.
     */
    private String orderType;
    private String orderId;

    /**
     * Set by the sticky DeepLinkPayload event. When non-null, the forms are locked to the
     * payload's values and the flow ends by following a redirect URI from the deep link.
     */
    private DeepLinkPayload<ApiOrderDetails> apiPaymentData;

    /**
     * The last conversion result. When non-null, the confirmation dialog gets exchange rate and
     * output amount rows; ExchangeResetEvent clears it.
     */
    private CurrencyCalculationResult currencyCalculation;

    /**
     * Kept only until setupCurrencies has applied its currency once, after which it is set back to
     * null.
     */
    private UserTemplate userTemplate;

    private boolean jointAccount = false;

    /**
     * ibanCheckPending and sortCodeCheckPending mark the lookups started by updateFormsState.
     * ibanValidationAfterSubmit resumes a submit once the IBAN answer arrives. submitAfterLoad
     * resumes it after the exchange step. signatureRequired makes the template callbacks report
     * that more signatures are needed.
     */
    private boolean ibanCheckPending = false;
    private boolean sortCodeCheckPending = false;
    private boolean signatureRequired = false;
    private boolean accountSelected = false;
    private boolean ibanValidationAfterSubmit = false;
    private boolean submitAfterLoad = false;

    private boolean hasSavedTemplateName() {return isNotEmpty(savedTemplateName);}

    /**
     * Each form added here receives InterbankValidator results, so one validate call updates
     * charges, sort code, IBAN and intermediary bank together. It runs after binding because the
     * forms must exist.
     */
    private void addScenarioListeners()
    {

        interbankValidator.addListener(mChargesForm);
        interbankValidator.addListener(mSortCodeForm);
        interbankValidator.addListener(mCreditAccountIbanForm);
        interbankValidator.addListener(mIntermediaryBankForm);

    }


    /**
     * The standing order form is added separately by its checkbox callback. Forms absent from this
     * list, such as charges, date, currency and beneficiary country, take no part in
     * validateAllForms or allFormsValid.
     */
    private void addFormValidators()
    {

        formValidators.add(mCreditAccountIbanForm);
        formValidators.add(mPaymentReferenceForm);
        formValidators.add(mBeneficiaryCityForm);
        formValidators.add(mBeneficiaryZipCodeForm);
        formValidators.add(mSortCodeForm);
        formValidators.add(mSwiftCodeForm);
        formValidators.add(mIntermediaryBankForm);
        formValidators.add(mBeneficiaryNameForm);
        formValidators.add(mAmountForm);
        formValidators.add(mTemplateForm);
        formValidators.add(mBeneficiaryBankNameForm);
        formValidators.add(mBeneficiaryBankAddress1Form);
        formValidators.add(mBeneficiaryBankAddress2Form);
        formValidators.add(mBeneficiaryAddress1Form);
        formValidators.add(mBeneficiaryAddress2Form);
        formValidators.add(mBeneficiaryBankCountryForm);

    }

    /**
     * Asks the server about the IBAN only when the form has a value and checkIbanPrefix accepts
     * it. The answer comes back in showIbanValidation or showIbanError.
     */
    private void validateCreditAccountIban()
    {
        if(hasCreditAccountIban() && mCreditAccountIbanForm.checkIbanPrefix())
        {
            getPresenter().validateIban(mCreditAccountIbanForm.getValueToValidate());
        }
    }

    /**
     * Asks the server about a non-empty sort code. The answer comes back in showBankInfo or
     * showSortCodeError.
     */
    private void validateSortCode()
    {
        if(hasSortCode())
        {
            getPresenter().validateSortCode(mSortCodeForm.getValueToValidate());
        }
    }

    private boolean hasCreditAccountIban()
    {
        // The isRemoving check stops focus listeners and callbacks from starting lookups while the
        // fragment is being removed.
        return !isRemoving() && mCreditAccountIbanForm != null && isNotEmpty(mCreditAccountIbanForm.getValueToValidate());
    }

    private boolean hasSortCode()
    {
        return !isRemoving() && mSortCodeForm != null && isNotEmpty(mSortCodeForm.getValueToValidate());
    }

    /**
     * Reads isValid without redrawing errors, so validateAllForms runs first to show them. Because
     * of &&, once one validator fails isValid is not called on later entries; with the IBAN form
     * invalid, for example, none of the fifteen after it are queried.
     */
    private boolean allFormsValid()
    {
        boolean valid = true;
        for(int i=0;i<formValidators.size();i++)
        {
            FormValidator validator = formValidators.get(i);
            valid = valid && validator.isValid();
        }
        return valid;
    }

    /**
     * Reads each order field from the ApiOrderDetails property that ApiPaymentParser stores it in
     * (for example BeneficiaryBankName in chargeType, SortCode in swiftCode).
     */
    private void fillFromApiPayment()
    {
        // Depends on the sticky DeepLinkPayload being delivered by registerSticky earlier in
        // onViewCreated, because this method runs at the end of that method. Without a payload it
        // does nothing.
        if(apiPaymentData != null)
        {
            mDateForm.disableInput();

            mPaymentReferenceForm.setText(apiPaymentData.getPayload().getTransactionDetails());
            mPaymentReferenceForm.disableField();

            mAmountForm.setText(apiPaymentData.getPayload().getAmount());
            mAmountForm.disable();
            mStandingOrderForm.disableCheckBox();
            mTemplateForm.setVisibility(View.GONE);

            mCurrencyForm.disableSpinner();
            mCreditAccountIbanForm.setText(apiPaymentData.getPayload().getCreditAccount());
            mCreditAccountIbanForm.disableInput();

            mSwiftCodeForm.setText(apiPaymentData.getPayload().getIbanCode());
            mSwiftCodeForm.disable();

            mBeneficiaryBankNameForm.setText(apiPaymentData.getPayload().getChargeType());
            mBeneficiaryBankNameForm.disable();

            mBeneficiaryBankAddress1Form.setText(apiPaymentData.getPayload().getPayerName());
            mBeneficiaryBankAddress1Form.disable();

            mBeneficiaryBankAddress2Form.setText(apiPaymentData.getPayload().getPayerAddress());
            mBeneficiaryBankAddress2Form.disable();

            mBeneficiaryNameForm.setText(apiPaymentData.getPayload().getBankCode());
            mBeneficiaryNameForm.disable();

            mBeneficiaryAddress1Form.setText(apiPaymentData.getPayload().getBeneficiaryName());
            mBeneficiaryAddress1Form.disable();

            mBeneficiaryAddress2Form.setText(apiPaymentData.getPayload().getBeneficiaryAddress());
            mBeneficiaryAddress2Form.disable();

            mBeneficiaryCityForm.setText(apiPaymentData.getPayload().getReferenceNumber());
            mBeneficiaryCityForm.disable();

            // The intermediary bank and sort code forms get setApiPayment and resetEditText rather
            // than disable. The sort code is checked later, when showPaymentScenarios calls
            // updateFormsState.
            mIntermediaryBankForm.setText(apiPaymentData.getPayload().getUrgencyLevel());
            mIntermediaryBankForm.setApiPayment(true);
            mIntermediaryBankForm.resetEditText();

            mBeneficiaryZipCodeForm.setText(apiPaymentData.getPayload().getPurposeCode());
            mBeneficiaryZipCodeForm.disable();

            mBeneficiaryBankCountryForm.disableSpinner();

            mBeneficiaryCountryForm.disableSpinner();

            mSortCodeForm.setText(apiPaymentData.getPayload().getSwiftCode());
            mSortCodeForm.setApiPayment(true);
            mSortCodeForm.resetEditText();

            // With Save to server hidden, sendToServer is never set for a deep-link payment, so it
            // always takes the signed path. Cancel leaves through the failure redirect.
            mBtnSaveToServer.setVisibility(View.GONE);
            mBtnCancel.setVisibility(View.VISIBLE);

            mBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectOnFailure();
                }
            });
        }
    }

    /**
     * Reads ib_redirect_uri_nok from the deep link. It dereferences apiPaymentData, and both
     * callers reach it only for deep-link payments: the Cancel listener set in fillFromApiPayment
     * and the dialog in showDebitAccountNotFound.
     */
    private void redirectOnFailure()
    {
        finishWithDeepLink(ParamUtils.getParam(apiPaymentData.getDeepLink(), "ib_redirect_uri_nok"), new Bundle());
    }

    /**
     * templateLoaded is set before the fields are filled, and updateFormsState then rechecks the
     * IBAN and sort code. The lookup answers do not replace the template's bank name and SWIFT.
     * The currency is selected here and again by setupCurrencies once the matching debit account
     * arrives.
     */
    private void fillFromTemplate(UserTemplate template) {
        templateLoaded = true;
        userTemplate = template;

        mPaymentReferenceForm.setText(template.getTransactionDetails());
        mBeneficiaryNameForm.setText(template.getCreditorName());
        mCreditAccountIbanForm.setText(template.getCreditAccount());
        mSortCodeForm.setText(template.getSortCode());
        mSwiftCodeForm.setText(template.getSwiftCode());
        mBeneficiaryBankNameForm.setText(template.getBeneficiaryBankName());
        mBeneficiaryBankAddress1Form.setText(template.getBeneficiaryBankAddressLine1());
        mBeneficiaryBankAddress2Form.setText(template.getBeneficiaryBankAddressLine2());
        mBeneficiaryAddress1Form.setText(template.getAddressLine1());
        mBeneficiaryAddress2Form.setText(template.getAddressLine2());
        mBeneficiaryZipCodeForm.setText(template.getZipCode());
        mBeneficiaryCityForm.setText(template.getBeneficiaryCity());
        mBeneficiaryBankCountryForm.setSelectedItemWithCountryCode(template.getBeneficiaryBankCountry());
        mBeneficiaryCountryForm.setSelectedItemWithCountryCode(template.getBeneficiaryCountry());
        mIntermediaryBankForm.setText(template.getIntermediaryBank());
        mCurrencyForm.setSelectedItem(String.valueOf(userTemplate.getAmountCurrency().intValue()));

        updateFormsState();
    }

    /**
     * Clears templateLoaded only when neither lookup is outstanding. For example, a template with
     * both an IBAN and a sort code marks both pending: the IBAN answer clears one and
     * templateLoaded stays true, then the sort code answer clears the other and templateLoaded
     * becomes false. If neither field had a value, the flag stays true until the next lookup
     * answer.
     */
    private void resetPendingFlags()
    {
        if(!sortCodeCheckPending && !ibanCheckPending)
        {
            templateLoaded = false;
        }
    }

    /**
     * An empty bank name or SWIFT from the lookup leaves that field as it was. The info dialog
     * appears only for lookups not started by a submit.
     */
    private void fillBankDetails(String bankName, String bankSwift)
    {
        if(isNotEmpty(bankName))
        {
            mBeneficiaryBankNameForm.setText(bankName);
        }

        if(isNotEmpty(bankSwift))
        {
            mSwiftCodeForm.setText(bankSwift);
        }
        if(!submitPending)
        {
            AlertDialogs.showMessage(getContext(), "", ResourceManager.getString("ThirdPartyTransfer", "paymentMessage"));
        }
    }

    /**
     * Acts only for deep-link payments, where closing the dialog leads to the failure redirect.
     * Otherwise the method does nothing.
     */
    private void showDebitAccountNotFound()
    {
        if(apiPaymentData != null)
        {
            AlertDialogs.showMessageWithAction(getContext(),
                    ResourceManager.getString(MessageKeys.GENERAL_SECTION, MessageKeys.DIALOG_TITLE),
                    ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"),
                    new DoneCallback()
                    {
                        @Override
                        public void onDone()
                        {
                            redirectOnFailure();
                        }
                    });
        }
    }

    /**
     * Builds label and value rows from the current forms and the commission data, then shows the
     * confirmation dialog. Confirming asks the presenter for a signature over a freshly built
     * envelope.
     */
    private void showPaymentConfirmation(CommissionData data)
    {
        List<KeyValueModel> items = new ArrayList<>();
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"),
                debitAccount.getAccountNumber()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"),
                mCreditAccountIbanForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"),
                mCurrencyForm.getSelectedItem().getCode()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"),
                NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"),
                mDateForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"),
                mPaymentReferenceForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"),
                NumberFormatter.formatAmountInput(data.getCommissionAmount(), getActivity())));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentCharges"),
                mChargesForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSortCode"),
                mSortCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSwiftCode"),
                mSwiftCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankName"),
                mBeneficiaryBankNameForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress"),
                mBeneficiaryBankAddress1Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress2"),
                mBeneficiaryBankAddress2Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankCountry"),
                mBeneficiaryBankCountryForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"),
                mBeneficiaryNameForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine1"),
                mBeneficiaryAddress1Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine2"),
                mBeneficiaryAddress2Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryZipCode"),
                mBeneficiaryZipCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCity"),
                mBeneficiaryCityForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCountry"),
                mBeneficiaryCountryForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryIntermediaryBank"),
                mIntermediaryBankForm.getValueToValidate()));
        // Exchange rows appear only after a conversion that has not been reset. An empty output
        // amount is shown as 0.00.
        if (currencyCalculation != null) {
            items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"),
                    NumberFormatter.formatAmountInput(data.getExchangeRate(), getActivity())));
            String outputAmount = data.getOutputAmount();
            if (outputAmount.isEmpty()) {
                outputAmount = "0.00";
            }
            items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"),
                    NumberFormatter.formatAmountInput(outputAmount, getActivity())));
        }
        // For the same currency the total is amount plus fee, for example 100 + 2.50 = 102.50.
        // Otherwise it is the converted output plus fee, for example 117.00 + 2.50 = 119.50, or
        // just 2.50 when the output is empty. parseDouble throws NumberFormatException on a
        // non-numeric amount or fee.
        Double totalAmount;
        if (debitAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
            totalAmount = (Double.parseDouble(mAmountForm.getValueToValidate()) + Double.parseDouble(data.getCommissionAmount()));
        } else {
            String outputAmount = data.getOutputAmount();
            if (outputAmount.isEmpty()) {
                outputAmount = "0.00";
            }
            totalAmount = (Double.parseDouble(outputAmount) + Double.parseDouble(data.getCommissionAmount()));
        }

        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(totalAmount)));

        PaymentConfirmationDialog.newInstanceWithQuestion(
                ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                ResourceManager.getString("Payments", "confirmationPaymentQuestion"),
                items,
                new PaymentConfirmationDialog.OnConfirmListener()
                {
                    @Override
                    public void onConfirm()
                    {
                        // The envelope is rebuilt at this point, so it reflects the forms as they
                        // are when the user confirms.
                        getPresenter().generateSignature(orderSigner.getAuthType(), buildOrderEnvelope(), orderType);
                    }
                }).show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Does nothing until a debit account is found. It compares the debit account's numeric
     * currency code, as a string, with the selected currency's getName(); for example, 978 against
     * a name of "978" takes the same-currency branch. When they differ, a positive amount triggers
     * convertAmount and the rest continues in showCurrencyCalculation.
     */
    private void refreshExchangeRate() {
        if(accountSelected) {
            if (!String.valueOf(debitAccount.getCurrencyCodeNumeric()).equals(mCurrencyForm.getSelectedItem().getName())) {
                Float amount = 0.0f;
                try {
                    // An amount that cannot be parsed keeps 0.0, which hides the exchange form
                    // without requesting a rate.
                    amount = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException ignore) {
                }
                if (amount > 0.0f) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    getPresenter().convertAmount(amount, String.valueOf(debitAccount.getCurrencyCodeNumeric()),
                            mCurrencyForm.getSelectedItem().getName());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                // With the same currency, the amount slider's maximum is the full available
                // balance and no conversion is needed.
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);
                // Continues a held submit. Deep-link payments open the order session, take the
                // order id from the payload and request the commission at once. Other orders call
                // startOrder and wait for showMessage to deliver a new id.
                if (submitAfterLoad) {
                    submitAfterLoad = false;
                    if (apiPaymentData != null) {
                        getPresenter().getOrderPresenter().startSession(orderType);
                        orderId = apiPaymentData.getPayload().getOrderId();
                        showProgress();
                        requestOrderDetails();
                    } else {
                        // The template name is captured now so that showOrderResult uses the name
                        // as it was when the order started.
                        templateName = mTemplateForm.getValueToValidate();
                        getPresenter().startOrder(orderType);
                    }
                }
            }
        }
    }

    /**
     * Deep-link payments return to the redirect_uri taken from the deep link. Other orders
     * navigate to the configured success page, but only after the user dismisses the success
     * dialog.
     */
    private void showSuccessAndReturn(String message)
    {
        dialogHelper.showSuccess(message, new DoneCallback()
        {
            @Override
            public void onDone()
            {
                if(apiPaymentData != null)
                {
                    String redirectUri = ParamUtils.getParam(apiPaymentData.getDeepLink(), "redirect_uri");
                    finishWithDeepLink(redirectUri, new Bundle());
                }
                else
                {
                    navigateToCorporateAuthorized();
                }
            }
        });
    }

    /**
     * Both buttons lead here. When the IBAN must be checked, validation and continuation wait for
     * showIbanValidation. Otherwise the forms are validated now, and only if all pass and an
     * account is selected does the exchange step run with submitAfterLoad set.
     */
    private void onSubmitClicked()
    {
        orderType = paymentSettings.getOrderType();
        if(mStandingOrderForm.isStandingOrderChecked())
        {
            orderType = "INTERSTDOR";
        }
        if(hasCreditAccountIban() && mCreditAccountIbanForm.checkIbanPrefix())
        {
            ibanValidationAfterSubmit = true;
            validateCreditAccountIban();
        }
        else
        {
            validateAllForms();
            if(allFormsValid() && accountSelected)
            {
                submitAfterLoad = true;
                refreshExchangeRate();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Settings are parsed before registering for events, because event handlers read
        // paymentSettings.
        paymentSettings = PaymentSettingsParser.parse(getWidgetState());

        // Created here, before onViewCreated attaches the form listeners to it.
        interbankValidator = InterbankValidator.create();
    }

    /**
     * new Handler() attaches to the looper of the thread that constructs the fragment, so the
     * keep-alive runnable runs on that thread.
     */
    private Handler handler = new Handler();

    /**
     * The first ping goes out 60 seconds after resume, and the runnable then reposts itself every
     * 60 × 1000 = 60000 ms. Ping results are ignored.
     */
    private void startKeepAlive()
    {
        keepAliveRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                keepAliveService.ping(new RequestCallback<ResponseBody>()
                {
                    @Override
                    public void onSuccess(ResponseBody v)
                    {

                    }

                    @Override
                    public void onFailure(APIError error)
                    {

                    }
                });
                handler.postDelayed(this, 60 * 1000);
            }
        };
        handler.postDelayed(keepAliveRunnable, 60 * 1000);
    }

    /**
     * Removes the pending post of the current runnable, which ends the self-reposting chain until
     * the next resume.
     */
    private void stopKeepAlive()
    {
        handler.removeCallbacks(keepAliveRunnable);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The base fragment's view acts as the container, and the transfer layout is inflated into
        // it.
        ViewUtils.inflateInto(inflater, view, R.layout.corporate_fragment_third_party_transfer_component, this);

        return  view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Binding comes first because everything below, including the event handlers that
        // registerSticky may run, touches the forms.
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so a recreated view registers again.
        EventBus.getDefault().registerSticky(this);


        // The screen stays hidden until a DebitAccountResult shows it.
        setFragmentShown(false);

        ViewHelper.setTag(mExchangeForm, ViewIds.formExchange);
        ViewHelper.setTag(mCurrencyForm, ViewIds.formCurrency);
        ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
        ViewHelper.setTag(mDateForm, ViewIds.formDate);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
        ViewHelper.setTag(mTemplateForm, ViewIds.formTemplate);
        ViewHelper.setTag(mStandingOrderForm, ViewIds.formOrder);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
        ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);
        ViewHelper.setTag(mBtnSaveToServer, ViewIds.buttonSave);
        ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formBeneficiaryName);
        ViewHelper.setTag(mChargesForm, ViewIds.formCharges);
        ViewHelper.setTag(mCreditAccountIbanForm, ViewIds.formAccount);
        ViewHelper.setTag(mSortCodeForm, ViewIds.formSortCode);
        ViewHelper.setTag(mSwiftCodeForm, ViewIds.formSwiftCode);
        ViewHelper.setTag(mBeneficiaryBankNameForm, ViewIds.formBeneficiaryBankName);
        ViewHelper.setTag(mBeneficiaryBankAddress1Form, ViewIds.formBankAddress);
        ViewHelper.setTag(mBeneficiaryBankAddress2Form, ViewIds.formBankAddress2);
        ViewHelper.setTag(mBeneficiaryBankCountryForm, ViewIds.formCountry);
        ViewHelper.setTag(mBeneficiaryCountryForm, ViewIds.formBeneficiary);
        ViewHelper.setTag(mIntermediaryBankForm, ViewIds.formIntermediary);
        ViewHelper.setTag(mBeneficiaryAddress1Form, ViewIds.formAddress);
        ViewHelper.setTag(mBeneficiaryAddress2Form, ViewIds.formAddress2);
        ViewHelper.setTag(mBeneficiaryZipCodeForm, ViewIds.formBeneficiaryName);
        ViewHelper.setTag(mBeneficiaryCityForm, ViewIds.formZipCode);
        ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formCity);

        mPaymentReferenceForm.addRequiredValidator();

        // Losing focus on the IBAN field clears submitPending before the lookup starts, so its
        // answer may show the bank info dialog.
        mCreditAccountIbanForm.setFocusChangeListener(new CreditAccountIbanForm.IbanFocusListener()
        {
            @Override
            public void onFocusLost()
            {
                submitPending = false;
                validateCreditAccountIban();
            }
        });

        // A currency change recomputes the conversion, reruns scenario validation with the chosen
        // bank country, and reapplies the IBAN rules.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>()
        {
            @Override
            public void accept(Currency currency)
            {
                ThirdPartyTransferComponent.this.selectedCurrency = currency;

                refreshExchangeRate();
                applySelectedCountries();
                checkCreditAccountRules();
            }
        });

        // A conversion is requested only once typing stops, not on every keystroke.
        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener()
        {
            @Override
            public void onStopTyping()
            {
                refreshExchangeRate();
            }
        });

        mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener()
        {
            @Override
            public void onNext()
            {
                if (!isRemoving())
                {
                }
            }
        });

        mSortCodeForm.setFocusChangeListener(new SortCodeForm.SortCodeFocusListener()
        {
            @Override
            public void onFocusLost()
            {
                validateSortCode();

                submitPending = false;
            }
        });

        mDateForm.setFragmentManager(getActivity().getSupportFragmentManager());
        mDateForm.setSystemParamsUtil(systemParams);

        mBeneficiaryBankAddress1Form.setLabel(ResourceManager.getString("Payments", "beneficiaryBankAddress1"));
        mBeneficiaryBankAddress1Form.makeRequired();
        mBeneficiaryBankAddress2Form.setLabel(ResourceManager.getString("Payments", "beneficiaryBankAddress2"));
        mBeneficiaryBankAddress2Form.makeOptional();

        mBeneficiaryAddress1Form.setLabel(ResourceManager.getString("Payments", "beneficiaryAddress1"));
        mBeneficiaryAddress1Form.makeRequired();
        mBeneficiaryAddress2Form.setLabel(ResourceManager.getString("Payments", "beneficiaryAddress2"));
        mBeneficiaryAddress2Form.makeOptional();

        mBeneficiaryBankCountryForm.setLabel(ResourceManager.getString("Payments", "beneficiaryBankCountry"));
        // Only the bank country feeds scenario validation; the beneficiary country spinner gets no
        // selection callback.
        mBeneficiaryBankCountryForm.setOnItemSelectedCallback(new ConsumerCallback<aoCorporateCountryCodebook>()
        {
            @Override
            public void accept(aoCorporateCountryCodebook aoCorporateCountryCodebook)
            {
                selectedCountry = aoCorporateCountryCodebook;

                applySelectedCountries();
                checkCreditAccountRules();
            }
        });

        mBeneficiaryCountryForm.setLabel(ResourceManager.getString("Payments", "beneficiaryCountry"));

        if(paymentSettings.getStandingOrder())
        {
            mStandingOrderForm.setVisibility(View.VISIBLE);
            mStandingOrderForm.configureDateForms(getActivity().getSupportFragmentManager(), systemParams);
            mStandingOrderForm.setStateChangeCallback(new StandingOrderForm.StateChangeCallback()
            {
                @Override
                public void onStateChanged(boolean isChecked)
                {
                    // Ticking resets the date to today and hides it, hides template saving, and
                    // adds the standing order form to validation. Unticking undoes all three.
                    if (isChecked)
                    {
                        mDateForm.setVisibility(View.GONE);
                        mDateForm.resetToToday();
                        mTemplateForm.setVisibility(View.GONE);
                        formValidators.add(mStandingOrderForm);
                    }
                    else
                    {
                        mDateForm.setVisibility(View.VISIBLE);
                        mTemplateForm.setVisibility(View.VISIBLE);
                        formValidators.remove(mStandingOrderForm);
                    }
                }
            });
        }
        else
        {
            mStandingOrderForm.setVisibility(View.GONE);
        }

        mBtnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sendToServer = false;
                // Submit and Save to server share one flow. sendToServer picks the branch taken
                // once the order id arrives.
                submitPending = true;
                onSubmitClicked();
            }
        });

        mBtnSaveToServer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sendToServer = true;
                submitPending = true;
                onSubmitClicked();
            }
        });

        // Countries and payment scenarios load asynchronously. Scenario validation waits in
        // applySelectedCountries until both selections and the scenarios are present.
        getPresenter().loadCountries();
        getPresenter().loadPaymentScenarios(new GetInterbankPaymentScenario());

        // Validators and scenario listeners are attached after binding and before the deep-link
        // values are filled in.
        addFormValidators();
        addScenarioListeners();

        fillFromApiPayment();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Paired with stopKeepAlive in onPause, so pings run only while the fragment is resumed.
        startKeepAlive();
    }


    @Override
    public void onPause()
    {
        super.onPause();

        stopKeepAlive();
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        unbinder.unbind();

        EventBus.getDefault().unregister(this);
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the activity has saved its state.
     */
    private void dismissTemplateDialog()
    {
        if(templateDialog != null)
        {
            templateDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showProgress()
    {
        dialogHelper.dismissProgress();
    }

    /**
     * Called on a currency change, a bank country change and in showPaymentScenarios, so whichever
     * of the three comes last runs the validation. It passes the currency code and the country
     * name.
     */
    public void applySelectedCountries()
    {
        if(selectedCurrency != null && selectedCountry != null && interbankValidator.hasScenarios())
        {
            interbankValidator.validate(selectedCurrency.getCode(), selectedCountry.getCountryName());
        }
    }

    /**
     * Stores the scenarios, then reruns the checks that were waiting for them. For deep-link
     * payments, the payload's IBAN and sort code are checked only at this point.
     */
    @Override
    public void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> paymentScenarios)
    {
        interbankValidator.setScenarioResponses(paymentScenarios);

        applySelectedCountries();
        checkCreditAccountRules();

        if(apiPaymentData != null)
        {
            updateFormsState();
        }
    }

    /**
     * Marks each lookup pending only when its field has a value, then starts it. submitPending is
     * cleared so that the answers can show the bank info dialog.
     */
    private void updateFormsState()
    {
        submitPending = false;

        ibanCheckPending = hasCreditAccountIban();
        validateCreditAccountIban();

        sortCodeCheckPending = hasSortCode();
        validateSortCode();
    }

    /**
     * Inserts a placeholder with code -1 at index 0 of the received list, and both spinners then
     * share that one list. Deep-link payments select both countries from payload fields. Otherwise
     * only the beneficiary country gets the settings default, and the bank country gets no
     * selection here.
     */
    @Override
    public void showCountries(List<aoCorporateCountryCodebook> countries)
    {
        aoCorporateCountryCodebook defaultValue = new aoCorporateCountryCodebook();
        defaultValue.setCountryName(ResourceManager.getString("Payments", "selectBeneficiaryCountry"));
        defaultValue.setCountryCode("-1");

        countries.add(0, defaultValue);
        mBeneficiaryBankCountryForm.setData(countries);
        mBeneficiaryCountryForm.setData(countries);

        if(apiPaymentData != null)
        {
            mBeneficiaryCountryForm.setSelectedItem(apiPaymentData.getPayload().getReferenceModel());
            mBeneficiaryBankCountryForm.setSelectedItem(apiPaymentData.getPayload().getPayerCity());
        }
        else
        {
            mBeneficiaryCountryForm.setSelectedItem(paymentSettings.getDefaultCountryCode());
        }
    }

    @Override
    public void showCountriesError(String message)
    {
        showPaymentError(message);
    }

    /**
     * Calls validate on every entry, unlike allFormsValid, which may stop early, so each form can
     * display its own error.
     */
    private void validateAllForms()
    {
        for(int i=0;i<formValidators.size();i++)
        {
            formValidators.get(i).validate();
        }
    }

    @Override
    public void showIbanValidation(ValidateIbanInCoreResponse response)
    {
        // Only the string "true", in any case, counts as allowed (as the other IBAN checks of the
        // service read it). A null or empty value disallows the IBAN.
        boolean ibanAllowed = isNotEmpty(response.getValid()) && response.getValid().equalsIgnoreCase("true");
        mCreditAccountIbanForm.setIbanAllowed(ibanAllowed);

        // Bank details are copied from the answer only for manual entry: not while a template is
        // loading and not for deep-link payments.
        if(ibanAllowed && !templateLoaded && apiPaymentData == null)
        {
            fillBankDetails(response.getBankName(), response.getSwiftCode());
        }

        if(ibanCheckPending)
        {
            ibanCheckPending = false;
        }
        resetPendingFlags();

        // Resumes the submit held in onSubmitClicked, with the same checks as that method's other
        // branch.
        if(ibanValidationAfterSubmit)
        {
            ibanValidationAfterSubmit = false;
            validateAllForms();
            if(allFormsValid() && accountSelected)
            {
                submitAfterLoad = true;
                refreshExchangeRate();
            }
        }
    }

    /**
     * Clearing ibanValidationAfterSubmit drops a held submit, so the user has to press the button
     * again.
     */
    @Override
    public void showIbanError(String message)
    {
        ibanValidationAfterSubmit = false;
        mCreditAccountIbanForm.setIbanAllowed(false);
        if(ibanCheckPending)
        {
            ibanCheckPending = false;
        }
        resetPendingFlags();
    }

    /**
     * Requests the commission for the current envelope. The answer comes back in showCommission.
     */
    void requestOrderDetails()
    {
        String orderXml = buildOrderEnvelope();
        getPresenter().fetchCommission(orderXml);
    }

    private void checkCreditAccountRules() {
        if (mCreditAccountIbanForm != null) {
            mCreditAccountIbanForm.checkIbanRules();
        }
    }

    /**
     * Reached after a Save-to-server order has been received. When template saving is ticked,
     * success is reported by the template callbacks instead of here.
     */
    @Override
    public void showOrderReceived(ReceiveOrderV4Response response)
    {
        if(mTemplateForm.isTemplateSaveChecked())
        {
            getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
        }
        else
        {
            showSuccessAndReturn(ResourceManager.getString("Payments", "sendToServerSuccessMessage"));
        }
    }

    /**
     * Reached after a signed order has been accepted. The template check uses templateName as
     * captured when the order started, while showOrderReceived reads the form directly.
     */
    @Override
    public void showOrderResult(SendClientOrderResponse response)
    {
        if(mTemplateForm.isTemplateSaveChecked())
        {
            getPresenter().checkTemplateExists(templateName);
        }
        else
        {
            if(mStandingOrderForm.isStandingOrderChecked())
            {
                showSuccessAndReturn(ResourceManager.getString("Payments", "standingOrderSuccessful"));
            }
            else if(hasSavedTemplateName())
            {
                showSuccessAndReturn(ResourceManager.getString("ThirdPartyTransfer", "paymentSuccessful"));
            }
            else
            {
                showSuccessAndReturn(ResourceManager.getString("ThirdPartyTransfer", "paymentSuccessful"));
            }
            clearSavedTemplateName();
        }
    }

    @Override
    public void showBankInfo(BankInfo bankInfo)
    {
        // Boolean.valueOf accepts only "true", ignoring case; "1", "yes" and null all give false.
        boolean sortCodeValid = Boolean.valueOf(bankInfo.getValid());
        mSortCodeForm.setValidity(sortCodeValid);

        if(sortCodeValid && !templateLoaded && apiPaymentData == null)
        {
            fillBankDetails(bankInfo.getBankName(), bankInfo.getSwiftCode());
        }

        if(sortCodeCheckPending)
        {
            sortCodeCheckPending = false;
        }

        resetPendingFlags();
    }

    @Override
    public void showSortCodeError(String message)
    {
        mSortCodeForm.setValidity(false);
        if(sortCodeCheckPending)
        {
            sortCodeCheckPending = false;
        }

        resetPendingFlags();
    }

    /**
     * Builds the template XML from the current forms. The answer comes back in
     * showOrderTemplateSaved or showOrderTemplateError.
     */
    private void saveTemplate(String templateName)
    {
        String template = buildUserTemplateXml(templateName);

        getPresenter().saveTemplate(paymentSettings.getOrderType(), templateName, template);
    }

    /**
     * Besides showing the error, this cancels a submit that is waiting on the exchange step.
     */
    @Override
    public void showPaymentError(String message)
    {
        dialogHelper.showError(message);

        if(submitAfterLoad)
        {
            submitAfterLoad = false;
        }
    }

    /**
     * Parses the error body as a SendClientOrderResponse. A failed signature check with an empty
     * error list means the order was stored but needs more signatures, and that is reported as
     * success. With template saving ticked, signatureRequired carries this state into the template
     * callbacks. Any other case shows the error message when one is present.
     */
    @Override
    public void showPaymentError(Boolean generateError, APIError error) {
        if(error.getResponse() != null) {
            SendClientOrderResponse response = new Gson()
                    .fromJson(error.getResponse().toString(), SendClientOrderResponse.class);
            if ((!response.getSignatureValidationSuccessful()) && response.getErrorList().isEmpty()
                    && !response.getSignatureValidationSuccessful()) {
                if(mTemplateForm.isTemplateSaveChecked()) {
                    signatureRequired = true;
                    getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
                } else {
                    showSuccessAndReturn(ResourceManager.getString("Payments",
                            "paymentSuccessfulSavedNeedsMoreSignatures"));
                }
            } else {
                if(error.getMessage() != null) {
                    dialogHelper.showErrorMessage(error.getMessage());
                }
            }
        } else  {
            dialogHelper.showErrorMessage(error.getMessage());
        }
        clearSavedTemplateName();

    }


    @Override
    public void showOrderReceiveError(String message)
    {
        dialogHelper.showError(message);
    }

    /**
     * The template name check failed after the order itself went through. The message is shown as
     * an error, and signatureRequired and savedTemplateName are reset.
     */
    @Override
    public void showCreditorTemplateError(String message)
    {
        signatureRequired = false;
        showPaymentError(message);
        clearSavedTemplateName();
    }

    private void clearSavedTemplateName() {
        savedTemplateName = null;
    }

    @Override
    public void showCommission(CommissionData data)
    {
        // AuthenticationFactory picks a signer from the commission data and envelope. If it
        // returns null, SignatureFactory builds one from the bare order XML and a JSON object
        // holding an empty orderEnvelopeVersion. The confirmation dialog follows in either case.
        orderSigner = AuthenticationFactory.createWithInput(getContext(), data, buildOrderEnvelope());

        JSONObject envelopeJSON = new JSONObject();
        try
        {
            // With a non-null key and a string value, put does not throw; the catch exists only
            // because JSONException is a checked exception.
            envelopeJSON.put("orderEnvelopeVersion", "");
        }
        catch(JSONException ignored) {}


        if(Checks.isNull(orderSigner) && Checks.isNotNull(data))
        {
            orderSigner = SignatureFactory.createSignature(getContext(), envelopeJSON, buildOrderXml(), data, true);
        }

        showPaymentConfirmation(data);
    }

    /**
     * The order has already succeeded, so even a failed template save ends with a success text.
     * signatureRequired takes precedence, then Save to server, then the text chosen by
     * hasSavedTemplateName.
     */
    @Override
    public void showOrderTemplateError(String message)
    {
        String errorStr = "";
        if(signatureRequired) {
            signatureRequired = false;
            errorStr = ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures");
        } else {
            errorStr = (hasSavedTemplateName()) ?
                    ResourceManager.getString("Payments", "paymentAndSaveTemplateSuccess") :
                    ResourceManager.getString("Payments", "paymentSavedAndSaveTemplateSuccess");
            if(sendToServer)
            {
                errorStr = ResourceManager.getString("Payments", "sendToServerSuccessMessage");
            }
        }
        showSuccessAndReturn(errorStr);
        clearSavedTemplateName();
    }

    /**
     * If the name is free, the template is saved at once. If it is taken, a dialog names the clash
     * and its answer goes back through checkTemplateExists, so the loop repeats until a free name
     * is entered.
     */
    @Override
    public void showCreditorTemplate(CreditorTemplate creditorTemplate)
    {
        if(!creditorTemplate.isExist())
        {
            templateName = creditorTemplate.getCreditorTemplateName();
            saveTemplate(templateName);
        }
        else
        {
            dismissTemplateDialog();
            templateDialog = new TemplateNameDialog(String.format(ResourceManager.getString("Payments", "templateNameDialogMessage"), templateName), new ResultCallback<String>()
            {
                @Override
                public void accept(String templateName)
                {
                    getPresenter().checkTemplateExists(templateName);
                }
            });
            templateDialog.show(getActivity().getSupportFragmentManager(), TemplateNameDialog.class.getSimpleName());
        }
    }

    @Override
    public void showOrderSignature(GenerateOrderCrontoSignatureResponse crontoSignatureResponse)
    {
        // The listener is set before process, so the signed JSON is handled when the signer
        // finishes. The handler builds the signed XML with orderId and the current user, inserts
        // an empty OrderVersion attribute after the first 14 characters, and submits the result
        // with the signer's auth type code. substring throws if that XML is shorter than 14
        // characters.
        orderSigner.setListener(new JsonHandler()
        {
            @Override
            public void handleJson(JSONObject signatureJSON)
            {
                String data = orderSigner.buildXml(signatureJSON,
                        orderId,
                        UserSession.currentUser.getFullName(),
                        UserSession.currentUser.getUserId());
                data = data.substring(0, 14) + " OrderVersion=\"\"" + data.substring(14);
                getPresenter().submitOrderWithSignature(data, orderSigner.getAuthType().getAuthenticationTypeCode(),
                        "");
            }
        });
        orderSigner.process(VascoHexHelper.createHexRequest(crontoSignatureResponse.getHexCrontoData()));
    }

    @Override
    public void showSignatureError(String message)
    {
        dialogHelper.showError(message);
    }

    @Override
    public void hideProgress()
    {
        dialogHelper.showProgress();
    }

    /**
     * Stores the result for the confirmation dialog, shows the rate and converted amount, and
     * rescales the amount slider.
     */
    @Override
    public void showCurrencyCalculation(CurrencyCalculationResult data)
    {
        currencyCalculation = data;
        mExchangeForm.setExchangeRate(data.getExchangeRate());
        mExchangeForm.setConvertedAmount(data.getOutputAmount());

        Double progress = 0.0;
        if(data.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) {
            // The ratio is the converted amount from getOutputAmount() divided by the typed
            // amount. For example, 117 / 100 gives 1.17. If getOutputAmount() is null or the
            // amount is empty, progress stays 0.0.
            progress = Double.valueOf(data.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate()));
        }
        // The maximum becomes the balance divided by the ratio, for example 1170 / 1.17 = 1000,
        // which expresses the balance in terms of the typed amount.
        mAmountForm.setMaxProgress(debitAccount.getAvailableBalance() / progress);
        mAmountForm.refreshProgress();

        // The same continuation as the same-currency branch of refreshExchangeRate, reached here
        // once the conversion has arrived.
        if(submitAfterLoad) {
            submitAfterLoad = false;
            if(apiPaymentData != null) {
                getPresenter().getOrderPresenter().startSession(orderType);
                orderId = apiPaymentData.getPayload().getOrderId();

                showProgress();
                requestOrderDetails();
            } else {
                templateName = mTemplateForm.getValueToValidate();
                getPresenter().startOrder(orderType);
            }
        }
    }

    /**
     * htmlEncode escapes <, >, &, ' and ", so form text stays character data; for example, A&B
     * becomes A&amp;B. String.valueOf turns null into the text null, so an unset orderId gives
     * Id="null".
     */
    private static String xmlText(Object value)
    {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Serializes the current form state and dereferences debitAccount, so a found account is
     * required. The amount currency is the selected currency's getName(), and countries are sent
     * as getCountryCode.
     */
    public String buildOrderXml()
    {
        String orderXml;
        orderXml = "<Order Id=\"" +  xmlText(orderId) + "\" Type=\"" + xmlText(orderType) +"\">";
        orderXml += "<Data>";
        orderXml += ("<DebitAccountID>" + xmlText(debitAccount.getBankAccountID()) + "</DebitAccountID>");
        orderXml += ("<DebitCurrencyCode>" + xmlText(debitAccount.getCurrencyCodeNumeric()) + "</DebitCurrencyCode>");
        orderXml += ("<Amount>" + xmlText(mAmountForm.getValueToValidate()) + "</Amount>");
        orderXml += ("<AmountCurrency>" + xmlText(mCurrencyForm.getSelectedItem().getName()) + "</AmountCurrency>");
        orderXml += ("<CreditAccount>" + xmlText(mCreditAccountIbanForm.getValueToValidate()) + "</CreditAccount>");
        orderXml += ("<CreditorName>" + xmlText(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>");
        orderXml += ("<TransactionDetails>" + xmlText(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>");
        orderXml += ("<Charges>" + xmlText(mChargesForm.getValueToValidate()) + "</Charges>");
        orderXml += ("<SortCode>" + xmlText(mSortCodeForm.getValueToValidate()) + "</SortCode>");
        orderXml += ("<SwiftCode>" + xmlText(mSwiftCodeForm.getValueToValidate()) + "</SwiftCode>");
        orderXml += ("<BeneficiaryBankName>" + xmlText(mBeneficiaryBankNameForm.getValueToValidate()) + "</BeneficiaryBankName>");
        orderXml += ("<BeneficiaryBankAddressLine1>" + xmlText(mBeneficiaryBankAddress1Form.getValueToValidate()) + "</BeneficiaryBankAddressLine1>");
        orderXml += ("<BeneficiaryBankAddressLine2>" + xmlText(mBeneficiaryBankAddress2Form.getValueToValidate()) + "</BeneficiaryBankAddressLine2>");
        orderXml += ("<BeneficiaryBankCountry>" + xmlText(mBeneficiaryBankCountryForm.getCountryCode()) + "</BeneficiaryBankCountry>");
        orderXml += ("<AddressLine1>" + xmlText(mBeneficiaryAddress1Form.getValueToValidate()) + "</AddressLine1>");
        orderXml += ("<AddressLine2>" + xmlText(mBeneficiaryAddress2Form.getValueToValidate()) + "</AddressLine2>");
        orderXml += ("<ZipCode>" + xmlText(mBeneficiaryZipCodeForm.getValueToValidate()) + "</ZipCode>");
        orderXml += ("<BeneficiaryCity>" + xmlText(mBeneficiaryCityForm.getValueToValidate()) + "</BeneficiaryCity>");
        orderXml += ("<BeneficiaryCountry>" + xmlText(mBeneficiaryCountryForm.getCountryCode()) + "</BeneficiaryCountry>");
        orderXml += ("<ValueDate>" + xmlText(mDateForm.getValueToValidate()) + "</ValueDate>");
        orderXml += ("<IntermediaryBank>" + xmlText(mIntermediaryBankForm.getValueToValidate()) + "</IntermediaryBank>");

        // Recurrence elements are added only for standing orders.
        if(mStandingOrderForm.isStandingOrderChecked())
        {
            orderXml += ("<ReccurementValidFrom>" + xmlText(mStandingOrderForm.getValidFromDate()) + "</ReccurementValidFrom>");
            orderXml += ("<ReccurementValidTo>" + xmlText(mStandingOrderForm.getValidToDate()) + "</ReccurementValidTo>");
            orderXml += ("<ReccurementFrequency>" + xmlText(mStandingOrderForm.getPaymentFrequency()) + "</ReccurementFrequency>");
            orderXml += ("<ReccurementInterval>" + xmlText(mStandingOrderForm.getPaymentInterval().getCode()) + "</ReccurementInterval>");
        }

        // Guid and PurposeCode are always written. They are empty unless a deep-link payload
        // supplies them through getGuid and getNotificationEmail.
        String orderGuid = "";
        String purposeCode = "";
        if (apiPaymentData != null) {
            orderGuid = apiPaymentData.getPayload().getGuid();
            purposeCode = apiPaymentData.getPayload().getNotificationEmail();
        }
        orderXml += ("<Guid>" + xmlText(orderGuid) + "</Guid>");
        orderXml += ("<PurposeCode>" + xmlText(purposeCode) + "</PurposeCode>");

        orderXml += "</Data>";
        orderXml += "</Order>";

        return orderXml;
    }

    /**
     * Wraps the order with an empty OrderVersion attribute. Each call rebuilds the XML from the
     * forms as they are at that moment.
     */
    private String buildOrderEnvelope()
    {
        String orderEnvelopeVersion = "";
        String envelope = "<OrderEnvelope OrderVersion=\"" + orderEnvelopeVersion + "\">";
        envelope += buildOrderXml();
        envelope += "</OrderEnvelope>";
        return envelope;
    }

    /**
     * Rebuilt for each found debit account. The selection follows a fixed precedence: the
     * deep-link payload currency, then a pending template currency (used once, because
     * userTemplate is then set to null), then the debit account's numeric code, then the settings
     * default.
     */
    private void setupCurrencies()
    {
        List<Currency> currencies = new ArrayList<>();
        mCurrencyForm.clearCurrencies();

        for(int i=0;i<systemParams.getCurrencyCodebook().size();i++)
        {
            CurrencyCodebook codebook = systemParams.getCurrencyCodebook().get(i);

            Currency currency = CurrencyFactory.create(codebook.getCurrencyCode(), codebook.getCurrencyCodeNumeric());
            currencies.add(currency);
        }
        mCurrencyForm.setData(currencies);

        if(apiPaymentData != null)
        {
            mCurrencyForm.setSelectedItem(apiPaymentData.getPayload().getAmountCurrency());
        }
        else if(userTemplate != null)
        {
            mCurrencyForm.setSelectedItem(String.valueOf(userTemplate.getAmountCurrency().intValue()));
            userTemplate = null;
        }
        else if(debitAccount != null)
        {
            mCurrencyForm.setSelectedItem(String.valueOf(debitAccount.getCurrencyCodeNumeric()));
        }
        else
        {
            mCurrencyForm.setSelectedItem(paymentSettings.getDefaultCurrencyCodeNumeric());
        }
    }

    /**
     * Delivers the new order id after startOrder. Once the id is stored, Save to server sends the
     * envelope for receipt, and Submit requests the commission for the signed path.
     */
    @Override
    public void showMessage(String message)
    {
        orderId = message;

        if(sendToServer)
        {
            getPresenter().receiveOrder(orderType, buildOrderEnvelope());
        }
        else
        {
            requestOrderDetails();
        }
    }

    /**
     * Dismisses the naming dialog, then reports success with templateName inserted into the
     * message. Deep-link, standing and ordinary orders all share this path, and the text depends
     * on signatureRequired, hasSavedTemplateName and sendToServer.
     */
    @Override
    public void showOrderTemplateSaved(String message) {
        dismissTemplateDialog();
        if(jointAccount) {
            showSuccessAndReturn(String.format(ResourceManager.getString("ThirdPartyTransfer",
                    "jointAccountPaymentAndSaveTemplateSuccess"), templateName));
        } else {
            if(signatureRequired) {
                signatureRequired = false;
                message = ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures");
            } else {
                message = (hasSavedTemplateName()) ?
                        ResourceManager.getString("Payments", "paymentAndSaveTemplateSuccess") :
                        ResourceManager.getString("Payments", "paymentSavedAndSaveTemplateSuccess");
                if(sendToServer)
                {
                    message = ResourceManager.getString("Payments", "sentToServerSuccessAndTemplateSaved");
                }
            }

            showSuccessAndReturn(String.format(message, templateName));
        }
        clearSavedTemplateName();
    }

    /**
     * If the layout has no such page, nothing happens and the screen stays where it is.
     */
    private void navigateToCorporateAuthorized()
    {
        Page page = layoutRepository.getPage(paymentSettings.getPaymentSuccessPage(), "CorporateAuthorized");
        if(page != null)
        {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    /**
     * The country elements hold getValueToValidate inside CDATA without escaping, whereas the
     * order XML sends getCountryCode through xmlText. All other values are escaped.
     */
    private String buildUserTemplateXml(String templateName)
    {
        String xml = "<UserTemplateEnvelope>";

        xml += "<UserTemplate><TemplateName>" + xmlText(templateName) + "</TemplateName>"
                + "<DebitAccountID>" + xmlText(debitAccount.getBankAccountID()) + "</DebitAccountID>";

        xml += "<AmountCurrency>" + xmlText(mCurrencyForm.getSelectedItem().getName()) + "</AmountCurrency>";

        xml += "<CreditAccount>" + xmlText(mCreditAccountIbanForm.getValueToValidate()) + "</CreditAccount>" +
                "<TransactionDetails>" + xmlText(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>" +
                "<CreditorName>" + xmlText(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>" +
                "<Charges>" + xmlText(mChargesForm.getValueToValidate()) + "</Charges>" +
                "<SortCode>" + xmlText(mSortCodeForm.getValueToValidate()) + "</SortCode>" +
                "<SwiftCode>" + xmlText(mSwiftCodeForm.getValueToValidate()) + "</SwiftCode>" +
                "<BeneficiaryBankName>" + xmlText(mBeneficiaryBankNameForm.getValueToValidate()) + "</BeneficiaryBankName>" +
                "<BeneficiaryBankAddressLine1>" + xmlText(mBeneficiaryBankAddress1Form.getValueToValidate()) + "</BeneficiaryBankAddressLine1>" +
                "<BeneficiaryBankAddressLine2>" + xmlText(mBeneficiaryBankAddress2Form.getValueToValidate()) + "</BeneficiaryBankAddressLine2>" +
                "<BeneficiaryBankCountry><![CDATA[" + mBeneficiaryBankCountryForm.getValueToValidate() + "]]></BeneficiaryBankCountry>" +
                "<AddressLine1>" + xmlText(mBeneficiaryAddress1Form.getValueToValidate()) + "</AddressLine1>" +
                "<AddressLine2>" + xmlText(mBeneficiaryAddress2Form.getValueToValidate()) + "</AddressLine2>" +
                "<ZipCode>" + xmlText(mBeneficiaryZipCodeForm.getValueToValidate()) + "</ZipCode>" +
                "<BeneficiaryCity>" + xmlText(mBeneficiaryCityForm.getValueToValidate()) + "</BeneficiaryCity>" +
                "<BeneficiaryCountry><![CDATA[" + mBeneficiaryCountryForm.getValueToValidate() + "]]></BeneficiaryCountry>" +
                "<IntermediaryBank>" + xmlText(mIntermediaryBankForm.getValueToValidate()) + "</IntermediaryBank>";
        xml += "</UserTemplate>";

        xml += "</UserTemplateEnvelope>";

        return xml;
    }

    @Override
    public ThirdPartyTransferView createPresenter()
    {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    // Events
    public void onEvent(ApiPaymentErrorEvent event)
    {
        showDebitAccountNotFound();
    }

    /**
     * Keeps the screen hidden and removes the sticky event, so a recreated view does not receive
     * it again. For deep-link payments it also offers the failure redirect.
     */
    public void onEvent(AccountErrorEvent event)
    {
        if(event != null && event.getError() != null)
        {
            setFragmentShown(false);
            EventBus.getDefault().removeStickyEvent(event);
            showDebitAccountNotFound();
        }
    }

    /**
     * When the account is found, it is stored, the currencies are rebuilt and the slider maximum
     * becomes the balance truncated by intValue, for example 1234.56 becomes 1234. In every case
     * the screen is then shown and the sticky event consumed.
     */
    public void onEvent(DebitAccountResult event)
    {
        if(event != null)
        {
            if(event.isFound())
            {
                accountSelected = true;
                debitAccount = event.getPreview();

                setupCurrencies();
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance().intValue());
                mAmountForm.refreshProgress();
            }
            else
            {
                accountSelected = false;
                mAmountForm.resetProgress();
            }

            setFragmentShown(true);

            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * A template that fails to parse (null) fills nothing, but the event is still consumed. On
     * success the forms are filled and a SelectedAccount event is posted with the template's
     * credit account and its debit account id truncated to int.
     */
    public void onEvent(TemplateSelection event)
    {
        if(event != null && event.getTemplate() != null && event.isSelected())
        {
            UserTemplate template = UserTemplateParser.parse(event.getTemplate().getContent());

            if(template != null)
            {
                fillFromTemplate(template);

                EventBus.getDefault().post(new SelectedAccount(template.getCreditAccount(), template.getDebitAccountId().intValue()));
            }

            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Dropping the stored conversion removes the exchange rows from the next confirmation dialog.
     */
    public void onEvent(ExchangeResetEvent event)
    {
        currencyCalculation = null;
    }

    /**
     * The payload is removed once stored, so no later registration receives it again;
     * apiPaymentData keeps it for the fragment's lifetime.
     */
    public void onEvent(DeepLinkPayload<ApiOrderDetails> payload)
    {
        apiPaymentData = payload;

        EventBus.getDefault().removeStickyEvent(payload);
    }

    public void onEvent(SigningEvent payload)
    {

    }
}
