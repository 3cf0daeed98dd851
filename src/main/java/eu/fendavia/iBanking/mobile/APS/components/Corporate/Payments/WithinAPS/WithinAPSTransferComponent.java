/*
 * Runs a corporate transfer between accounts as an Android fragment: the user fills amount,
 * currency, date, reference, beneficiary and credit account forms, and the fragment turns them
 * into order XML that goes through commission, confirmation, signing and submission. The selected
 * debit account and an optional deep-link payload arrive as sticky EventBus events, and a
 * deep-link payload prefills and locks the fields. Submitting first validates the forms, then
 * waits for any currency conversion in updateExchangeRate or onCurrencyCalculated before starting
 * the order. The presenter reports back through the view callbacks, which share state: orderId,
 * orderType, sendToServer, lastReferenceNumber and needsMoreSignatures. When template saving is
 * ticked, success passes through a template-name check before the final message.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import lib.app.base.navigation.PageRouter;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import app.auth.signing.SignatureFactory;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.DebitAccountResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.SelectedAccount;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.usertemplate.UserTemplate;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.usertemplate.UserTemplateParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.model.WithinApsPayment;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.model.WithinApsPaymentParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.CreditAccountForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiWithinApsTransferData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.orders.parse.SentOrderParser;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.reserved.ReservedStub;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogUtils;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;
import rs.seldedex.mBanking.util.callback.ResultCallback;

public class WithinAPSTransferComponent extends MvpFragment<WithinAPSTransferView, WithinAPSTransferPresenter> implements WithinAPSTransferView {

    /**
     * Filled by createPresenter's injection and returned from it as this fragment's presenter.
     */
    @Inject
    WithinAPSTransferPresenterImpl presenter;

    @Inject
    SystemParamsManager systemParams;

    @Inject
    AppSession appSession;

    @Inject
    PageNavigator pageNavigator;

    @Inject
    SessionManager sessionManager;

    @Inject
    DialogHelper dialogHelper;

    /**
     * Views bound by ButterKnife in onViewCreated and released in onDestroyView, so they can only
     * be touched between those two calls.
     */
    @BindView(R.id.amountForm)
    AmountForm mAmountForm;

    @BindView(R.id.formReference)
    PaymentReferenceForm mPaymentReferenceForm;

    @BindView(R.id.formDate)
    DateForm mDateForm;

    @BindView(R.id.formBeneficiary)
    BeneficiaryNameForm mBeneficiaryNameForm;

    @BindView(R.id.creditAccountForm)
    CreditAccountForm mCreditAccountForm;

    @BindView(R.id.btnSave)
    CustomButton mBtnSaveToServer;

    @BindView(R.id.formOrder)
    StandingOrderForm mStandingOrderForm;

    @BindView(R.id.btnCancel)
    CustomButton mBtnCancel;

    @BindView(R.id.formCurrency)
    CurrencyForm mCurrencyForm;

    @BindView(R.id.formExchange)
    ExchangeForm mExchangeForm;

    @BindView(R.id.btnSubmit)
    CustomButton mBtnSubmit;

    @BindView(R.id.formTemplate)
    TemplateFieldForm mTemplateForm;

    @BindView(R.id.contentView)
    LinearLayout contentView;

    /**
     * Created in showCommission; the confirm button and onSignatureGenerated both dereference it,
     * so it must exist before the confirmation dialog is shown.
     */
    private AuthMethod authMethod;
    private Unbinder unbinder;
    /**
     * Parsed from widget state in onCreate; supplies the base order type, default currency,
     * success page and whether standing orders are offered.
     */
    private WithinApsPayment transferConfig;
    /**
     * Set only when a DebitAccountResult reports a found account; the XML builders and
     * confirmation read it without a null check.
     */
    private aoCorporateAccountBalancePreview selectedAccount;
    /**
     * Holds either the string delivered through showMessage or the deep-link payload's order id;
     * it becomes the Id attribute of the order XML and is passed to the signature builder.
     */
    private String orderId;
    private String orderType;
    /**
     * Records which button started the submit; showMessage uses it to choose receiveOrder over a
     * commission fetch, and the success callbacks use it to pick their message.
     */
    private boolean sendToServer;
    /**
     * Non-null only in a deep-link flow, where fields are locked, the order id comes from the
     * payload and every outcome finishes with a redirect instead of page navigation.
     */
    private DeepLinkPayload<ApiWithinApsTransferData> apiPaymentResponse;
    /**
     * Order number parsed in showOrderResult; its presence picks between the paid and the saved
     * success messages, and it is cleared after each outcome.
     */
    private String lastReferenceNumber;
    /**
     * Forms checked on submit: registerForms adds five, and the standing-order form joins or
     * leaves the list as its checkbox toggles.
     */
    private List<FormValidator> formValidators = new ArrayList<>();
    /**
     * Set when the server reports failed signature validation with no listed errors while a
     * template is to be saved; the save callbacks read it once and reset it.
     */
    private boolean needsMoreSignatures = false;
    /**
     * Last conversion result; when non-null the confirmation adds exchange-rate and output-amount
     * rows. A ReservedStub event clears it.
     */
    private CurrencyCalculationResult exchangeResult;
    /**
     * Armed by submitForm so that the next completed rate check goes on to start the order; rate
     * refreshes triggered by typing or currency changes leave it false and stop there.
     */
    private boolean awaitingExchangeRate = false;
    /**
     * Kept so the dialog can be dismissed before a new one replaces it and after a successful
     * template save.
     */
    private TemplateNameDialog templateNameDialog;

    /**
     * Shared entry point of both buttons. The order type is recomputed from the config on every
     * submit, then overridden for a standing order, so toggling the checkbox between attempts
     * takes effect. Only when every form is valid does it arm awaitingExchangeRate and hand over
     * to updateExchangeRate.
     */
    private void submitForm() {
        orderType = transferConfig.getOrderType();
        if (mStandingOrderForm.isStandingOrderChecked()) {
            orderType = "INTRASTDOR";
        }
        validateForms();
        if (allFormsValid()) {
            awaitingExchangeRate = true;
            updateExchangeRate();
        }
    }

    /**
     * Every validator runs even after one fails, so allFormsValid afterwards reads fresh results
     * from all forms.
     */
    private void validateForms() {
        for (int i = 0; i < formValidators.size(); i++) {
            formValidators.get(i).validate();
        }
    }

    /**
     * Uses the config's order type rather than orderType, so a standing-order submission still
     * stores the template under the base type; reached from onCreditorTemplateFound once the name
     * is known to be free.
     */
    private void saveTemplate(String name) {
        getPresenter().saveOrderTemplate(transferConfig.getOrderType(), name, buildTemplateEnvelope(name));
    }

    /**
     * Finishes with the deep link's ib_redirect_uri_nok parameter; it dereferences
     * apiPaymentResponse, and both callers only reach it in a deep-link flow.
     */
    private void redirectOnFailure() {
        finishWithDeepLink(ParamUtils.getParam(apiPaymentResponse.getDeepLink(), "ib_redirect_uri_nok"), new Bundle());
    }

    private void clearLastReference() {
        lastReferenceNumber = null;
    }

    /**
     * Rebuilds the list from the codebook on every call, clearing first, so repeated
     * DebitAccountResult events don't duplicate entries. Preselection order: the deep-link amount
     * currency, then the debit account's numeric code as text, then the config default.
     */
    private void populateCurrencies() {
        List<Currency> list = new ArrayList<>();
        mCurrencyForm.clearCurrencies();
        for (int i = 0; i < systemParams.getCurrencyCodebook().size(); i++) {
            CurrencyCodebook c = systemParams.getCurrencyCodebook().get(i);
            list.add(CurrencyFactory.create(c.getCurrencyCode(), c.getCurrencyCodeNumeric()));
        }
        mCurrencyForm.setData(list);
        if (apiPaymentResponse != null) {
            mCurrencyForm.setSelectedItem(apiPaymentResponse.getPayload().getAmountCurrency());
        } else if (selectedAccount != null) {
            mCurrencyForm.setSelectedItem(String.valueOf(selectedAccount.getCurrencyCodeNumeric()));
        } else {
            mCurrencyForm.setSelectedItem(transferConfig.getDefaultCurrencyCodeNumeric());
        }
    }

    /**
     * Dismissing with state loss avoids the exception the fragment manager throws when state has
     * already been saved.
     */
    private void dismissTemplateDialog() {
        if (templateNameDialog != null) {
            templateNameDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Built from the forms' current values on each call, so the envelopes for commission,
     * signature and server save each reflect the fields at that moment.
     */
    private String buildOrderEnvelope() {
        String result = "";
        result += "<OrderEnvelope OrderVersion=\"\">";
        result += buildOrderXml();
        result += "</OrderEnvelope>";
        return result;
    }

    /**
     * User-typed fields are escaped; the debit account id and currency name are inserted as they
     * are. Needs selectedAccount and a selected currency.
     */
    private String buildTemplateEnvelope(String name) {
        String result = "";
        result += "<UserTemplateEnvelope>";
        result += "<UserTemplate>";
        result += "<TemplateName>" + escapeXml(name) + "</TemplateName>";
        result += "<DebitAccountID>" + selectedAccount.getBankAccountID() + "</DebitAccountID>";
        result += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        result += "<CreditAccount>" + escapeXml(mCreditAccountForm.getValueToValidate()) + "</CreditAccount>";
        result += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        result += "</UserTemplate>";
        result += "</UserTemplateEnvelope>";
        return result;
    }

    // escapes user-entered text placed into the XML envelopes
    private static String escapeXml(String value) {
        // A null value stays null, which the string concatenation in the builders renders as the
        // text null.
        if (value == null) {
            return null;
        }
        // Ampersands are replaced first so the entities produced by the later replacements are not
        // escaped again: "<" becomes "&lt;", not "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * The presenter answers the commission request through showCommission.
     */
    private void sendOrderEnvelope() {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * The config's success page is looked up with "CorporateAuthorized" as the second argument;
     * when no page comes back, nothing happens and the user stays on this form.
     */
    private void navigateToAuthorized() {
        Page page = pageNavigator.getPage(transferConfig.getPaymentSuccessPage(), "CorporateAuthorized");
        if (page != null) {
            PageRouter.getInstance().goToPage(page);
        }
    }

    private boolean hasReferenceNumber() {
        return Checks.isNotEmpty(lastReferenceNumber);
    }

    /**
     * The standing-order form is not registered here; the checkbox callback in onViewCreated adds
     * and removes it.
     */
    private void registerForms() {
        formValidators.add(mCreditAccountForm);
        formValidators.add(mPaymentReferenceForm);
        formValidators.add(mBeneficiaryNameForm);
        formValidators.add(mAmountForm);
        formValidators.add(mTemplateForm);
    }

    /**
     * The && short-circuits, so after the first invalid form the remaining isValid calls are
     * skipped; validateForms has already run them all.
     */
    private boolean allFormsValid() {
        boolean valid = true;
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator validator = formValidators.get(i);
            valid = valid && validator.isValid();
        }
        return valid;
    }

    /**
     * Runs from onViewCreated right after sticky registration, so a deep-link payload posted
     * earlier is already stored. The payload's values fill the forms, which are then locked; the
     * template field and save button are hidden, and Cancel leaves through the failure redirect.
     */
    private void fillFromApiPayment() {
        if (apiPaymentResponse != null) {
            mDateForm.disableInput();
            mPaymentReferenceForm.setText(apiPaymentResponse.getPayload().getTransactionDetails());
            mPaymentReferenceForm.disableField();
            mAmountForm.setText(apiPaymentResponse.getPayload().getAmount());
            mAmountForm.disable();
            mBeneficiaryNameForm.setText(apiPaymentResponse.getPayload().getCreditorName());
            mBeneficiaryNameForm.disable();
            mCreditAccountForm.setText(apiPaymentResponse.getPayload().getCreditAccount());
            mCreditAccountForm.disable();
            mStandingOrderForm.disableCheckBox();
            mTemplateForm.setVisibility(View.GONE);
            mCurrencyForm.disableSpinner();
            mBtnSaveToServer.setVisibility(View.GONE);
            mBtnCancel.setVisibility(View.VISIBLE);
            mBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectOnFailure();
                }
            });
        }
    }

    /**
     * Only reference, beneficiary and credit account are copied; amount, date and currency keep
     * their current values.
     */
    private void fillFromTemplate(UserTemplate userTemplate) {
        mPaymentReferenceForm.setText(userTemplate.getTransactionDetails());
        mBeneficiaryNameForm.setText(userTemplate.getCreditorName());
        mCreditAccountForm.setText(userTemplate.getCreditAccount());
    }

    /**
     * Outside a deep-link flow nothing is shown; inside it, closing the error dialog triggers the
     * failure redirect.
     */
    private void showDebitAccountNotFound() {
        if (apiPaymentResponse != null) {
            DialogUtils.showDialogWithCallback(getContext(),
                    ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR),
                    ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"),
                    new DoneCallback() {
                        @Override
                        public void onDone() {
                            redirectOnFailure();
                        }
                    });
        }
    }

    /**
     * Rows follow the form order, then fee, optional exchange rows and total, then recurrence rows
     * for a standing order.
     */
    private void showConfirmation(CommissionData data) {
        List<KeyValueModel> list = new ArrayList<>();
        list.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"),
                selectedAccount.getAccountNumber()));
        list.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"),
                mCreditAccountForm.getValueToValidate()));
        list.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"),
                mCurrencyForm.getSelectedItem().getCode()));
        list.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"),
                NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        list.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"),
                mDateForm.getValueToValidate()));
        list.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"),
                mPaymentReferenceForm.getValueToValidate()));
        list.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"),
                mBeneficiaryNameForm.getValueToValidate()));
        try {
            // An empty commission string counts as a zero fee. Any parse failure inside this try
            // block silently drops the fee, exchange and total rows that have not been added yet.
            Double fee = 0d;
            if (!data.getCommissionAmount().isEmpty()) {
                fee = Double.valueOf(data.getCommissionAmount());
            }
            list.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(fee, getActivity())));
            if (exchangeResult != null) {
                list.add(new KeyValueModel(
                        ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"),
                        NumberFormatter.formatAmountInput(data.getExchangeRate(), getActivity())));
                list.add(new KeyValueModel(
                        ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"),
                        NumberFormatter.formatAmountInput(data.getOutputAmount(), getActivity())));
            }
            // With matching currencies the total is amount plus fee, e.g. 100 + 1.5 gives 101.50;
            // otherwise the commission's output amount is used, e.g. 117.5 + 1.5 gives 119.00.
            Double totalAmount;
            if (selectedAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
                totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + fee;
            } else {
                totalAmount = Double.parseDouble(data.getOutputAmount()) + fee;
            }
            list.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"),
                    NumberFormatter.formatTwoDecimals(totalAmount)));
        } catch (Exception ignored) {
        }
        if (mStandingOrderForm.isStandingOrderChecked()) {
            list.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentInterval"),
                    mStandingOrderForm.getPaymentInterval().getLabel()));
            list.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFrequency"),
                    mStandingOrderForm.getPaymentFrequency()));
            list.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidFrom"),
                    mStandingOrderForm.getValidFromDate()));
            list.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"),
                    mStandingOrderForm.getValidToDate()));
        }
        // Confirming asks for a signature with the auth type from showCommission and a freshly
        // built envelope; the result arrives in onSignatureGenerated.
        PaymentConfirmationDialog
                .newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"), list, new PaymentConfirmationDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        getPresenter()
                                .generateSignature(authMethod.getAuthType(), buildOrderEnvelope(), orderType);
                    }
                })
                .show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Conversion is needed when the account's numeric code as text differs from the selected
     * currency's name. An amount that doesn't parse counts as 0, which hides the exchange form and
     * requests nothing; in that branch an armed awaitingExchangeRate stays set until a later
     * update reaches a continuing branch.
     */
    private void updateExchangeRate() {
        if (selectedAccount != null && !String.valueOf(selectedAccount.getCurrencyCodeNumeric()).equals(mCurrencyForm.getSelectedItem().getName())) {
            Float value = 0f;
            try {
                value = Float.valueOf(mAmountForm.getValueToValidate());
            } catch (NumberFormatException ignored) {
            }
            if (value > 0) {
                mExchangeForm.setVisibility(View.VISIBLE);
                getPresenter().calculateCurrencyAmount(
                        value,
                        selectedAccount.getCurrencyCodeNumeric().toString(),
                        mCurrencyForm.getSelectedItem().getName());
            } else {
                mExchangeForm.setVisibility(View.GONE);
            }
        } else {
            // With matching currencies no conversion is needed, so the balance caps the amount
            // directly and a waiting submit continues at once.
            if (selectedAccount != null) {
                mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
            }
            mExchangeForm.setVisibility(View.GONE);
            // continue a submit that was waiting for the amount check
            if (awaitingExchangeRate) {
                awaitingExchangeRate = false;
                // A deep-link order already carries its id, so the session starts, the payload's
                // id is used and the envelope goes straight to the commission fetch; otherwise
                // startOrder runs and the id arrives later through showMessage.
                if (apiPaymentResponse != null) {
                    getPresenter().getOrderPresenter().startSession(orderType);
                    orderId = apiPaymentResponse.getPayload().getOrderId();
                    showProgress();
                    sendOrderEnvelope();
                } else {
                    getPresenter().startOrder(orderType);
                }
            }
        }
    }

    /**
     * Navigation waits until the success dialog is dismissed: a deep link finishes with its
     * redirect_uri parameter, otherwise the success page opens.
     */
    private void showSuccessAndNavigate(String message) {
        dialogHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                if (apiPaymentResponse != null) {
                    String redirectUri = ParamUtils.getParam(apiPaymentResponse.getDeepLink(), "redirect_uri");
                    finishWithDeepLink(redirectUri, new Bundle());
                } else {
                    navigateToAuthorized();
                }
            }
        });
    }

    /**
     * The error body is deserialized with Gson. A response with failed signature validation and an
     * empty error list is treated as an order saved that still needs signatures, with a template
     * check first when saving is ticked. A response that doesn't match shows no message; only an
     * error without a body shows one. The reference is cleared in every case.
     */
    @Override
    public void showPaymentError(Boolean awaitingSignatures, APIError error) {
        if (error.getResponse() != null) {
            SendClientOrderResponse response = new com.google.gson.Gson().fromJson(error.getResponse().toString(), SendClientOrderResponse.class);
            if (!response.getSignatureValidationSuccessful() &&
                    response.getErrorList().isEmpty() &&
                    !response.getSignatureValidationSuccessful()) {
                if (mTemplateForm.isTemplateSaveChecked()) {
                    needsMoreSignatures = true;
                    getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
                } else {
                    showSuccessAndNavigate(ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures"));
                }
            }
        } else {
            dialogHelper.showError(error.getMessage());
        }
        clearLastReference();
    }

    // saves the template, or asks for another name when one with this name exists
    @Override
    public void onCreditorTemplateFound(CreditorTemplate creditorTemplate) {
        // A free name is saved at once. A taken name opens a dialog whose entry replaces the
        // template field and is checked again, so this repeats until a free name arrives.
        if (!creditorTemplate.getIsExist()) {
            saveTemplate(mTemplateForm.getValueToValidate());
        } else {
            dismissTemplateDialog();
            templateNameDialog = new TemplateNameDialog(
                    String.format(
                            ResourceManager.getString("Payments", "templateNameDialogMessage"),
                            mTemplateForm.getValueToValidate()),
                    new ResultCallback<String>() {
                        @Override
                        public void accept(String result) {
                            mTemplateForm.setText(result);
                            getPresenter().checkTemplateExists(result);
                        }
                    });
            templateNameDialog.show(getActivity().getSupportFragmentManager(), TemplateNameDialog.class.getSimpleName());
        }
    }

    /**
     * The string delivered here becomes orderId before anything reads it. Save-to-server sends the
     * envelope with receiveOrder; a normal submit fetches the commission, which continues in
     * showCommission.
     */
    @Override
    public void showMessage(String message) {
        orderId = message;
        if (sendToServer) {
            getPresenter().receiveOrder(orderType, buildOrderEnvelope());
        } else {
            sendOrderEnvelope();
        }
    }

    /**
     * Only disarms a waiting submit; no message is shown.
     */
    @Override
    public void showTemplateCheckError(String message) {
        if (awaitingExchangeRate) {
            awaitingExchangeRate = false;
        }
    }

    @Override
    public void showProgress() {
        dialogHelper.dismissLoading();
    }

    /**
     * The factory gets the commission and the full envelope. When it returns nothing and
     * commission data exists, SignatureFactory builds the method from the bare order XML and a
     * JSON object with an empty orderEnvelopeVersion; a JSONException from that put is ignored.
     */
    @Override
    public void showCommission(CommissionData commissionData) {
        authMethod = AuthenticationFactory.createWithInput(getContext(), commissionData, buildOrderEnvelope());
        JSONObject data = new JSONObject();
        try {
            data.put("orderEnvelopeVersion", "");
        } catch (JSONException e) {

        }
        if (Checks.isNull(authMethod) && Checks.isNotNull(commissionData)) {
            // no method from the factory: build one from the order data
            authMethod = SignatureFactory.createSignature(getContext(), data, buildOrderXml(), commissionData, true);
        }
        showConfirmation(commissionData);
    }

    @Override
    public void onSignatureGenerated(GenerateOrderCrontoSignatureResponse response) {
        // The listener is attached before process is called, so the JSON the processing produces
        // is handled here.
        authMethod.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject data) {
                // The signed XML combines the processed data with orderId and the current user's
                // name and id.
                String order = authMethod.buildXml(data, orderId, UserSession.currentUser.getFullName(), UserSession.currentUser.getUserId());
                // The OrderVersion attribute is spliced in after the first 14 characters of the
                // built string; the order is submitted with it, the auth type code and an empty
                // third argument.
                String modifiedOrder = order.substring(0, 14) + " OrderVersion=\"\"" + order.substring(14, order.length());
                getPresenter().submitOrderWithSignature(modifiedOrder, authMethod.getAuthType().getAuthenticationTypeCode(), "");
            }
        });
        authMethod.process(VascoHexHelper.createHexRequest(response.getHexCrontoData()));
    }

    @Override
    public void showSignatureError(String message) {
        dialogHelper.showErrorDialog(message);
    }

    @Override
    public void hideProgress() {
        dialogHelper.showLoading();
    }

    /**
     * Despite its name, this ends with a success message and navigation. A pending
     * needsMoreSignatures wins and is reset. Otherwise the saved message becomes the paid one when
     * a reference exists, and the send-to-server message overrides both because it is checked
     * last.
     */
    @Override
    public void showSaveError(String message) {
        String msg = ResourceManager.getString("Payments", "paymentSuccessfulSaved");
        if (needsMoreSignatures) {
            needsMoreSignatures = false;
            msg = ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures");
        } else {
            if (hasReferenceNumber()) {
                msg = ResourceManager.getString("Payments", "paymentSuccessful");
            }
            if (sendToServer) {
                msg = ResourceManager.getString("Payments", "sendToServerSuccessMessage");
            }
        }
        showSuccessAndNavigate(msg);
        clearLastReference();
    }

    @Override
    public void onCurrencyCalculated(CurrencyCalculationResult calculationResult) {
        // The result is stored for the confirmation's exchange rows, then the rate and converted
        // amount are shown.
        exchangeResult = calculationResult;
        mExchangeForm.setExchangeRate(calculationResult.getExchangeRate());
        mExchangeForm.setConvertedAmount(calculationResult.getOutputAmount());
        // The ratio is the converted amount divided by the typed amount. For example, 117.5
        // converted for an amount of 100 gives 1.175. An empty amount or a missing converted
        // amount gives 0 instead. A non-numeric amount still reaches parseDouble and throws.
        Double progress = (calculationResult.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) ?
                (calculationResult.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate())) : 0;
        // The balance is divided by the ratio to cap the amount in the selected currency: a
        // balance of 1175 with ratio 1.175 caps it at 1000. A ratio of 0 makes this a
        // floating-point division by zero, giving an infinite cap, or NaN for a zero balance.
        mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance() / progress);
        mAmountForm.refreshProgress();
        // continue a submit that was waiting for the amount check
        if (awaitingExchangeRate) {
            awaitingExchangeRate = false;
            // Continues a waiting submit the same way as the same-currency branch of
            // updateExchangeRate.
            if (apiPaymentResponse != null) {
                getPresenter().getOrderPresenter().startSession(orderType);
                orderId = apiPaymentResponse.getPayload().getOrderId();
                showProgress();
                sendOrderEnvelope();
            } else {
                getPresenter().startOrder(orderType);
            }
        }
    }

    @Override
    public WithinAPSTransferPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * Public because it is also used on its own, without the envelope, for the fallback signature
     * in showCommission. It needs selectedAccount and a selected currency. The recurrence elements
     * appear only for a standing order, and the Guid is empty outside a deep-link flow.
     */
    public String buildOrderXml() {
        String result = "";
        result += "<Order Id=\"" + escapeXml(orderId) + "\" Type=\"" + orderType + "\">";
        result += "<Data>";
        result += "<DebitAccountID>" + selectedAccount.getBankAccountID() + "</DebitAccountID>";
        result += "<DebitCurrencyCode>" + selectedAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        result += "<Amount>" + escapeXml(mAmountForm.getValueToValidate()) + "</Amount>";
        result += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        result += "<CreditAccount>" + escapeXml(mCreditAccountForm.getValueToValidate()) + "</CreditAccount>";
        result += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        result += "<CreditorName>" + escapeXml(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>";
        result += "<ValueDate>" + mDateForm.getValueToValidate() + "</ValueDate>";
        if (mStandingOrderForm.isStandingOrderChecked()) {
            result += "<ReccurementValidFrom>" + mStandingOrderForm.getValidFromDate() + "</ReccurementValidFrom>";
            result += "<ReccurementValidTo>" + mStandingOrderForm.getValidToDate() + "</ReccurementValidTo>";
            result += "<ReccurementFrequency>" + mStandingOrderForm.getPaymentFrequency() + "</ReccurementFrequency>";
            result += "<ReccurementInterval>" + mStandingOrderForm.getPaymentInterval().getCode() + "</ReccurementInterval>";
        }
        result += "<Guid>" + (apiPaymentResponse != null ? escapeXml(apiPaymentResponse.getPayload().getGuid()) : "") + "</Guid>";
        result += "</Data>";
        result += "</Order>";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed before any view exists, because onViewCreated reads the standing-order flag from
        // it.
        transferConfig = WithinApsPaymentParser.fromJson(getWidgetState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        // The component layout is inflated into the base fragment's layout, and the base layout is
        // what gets returned.
        ViewUtils.inflateInto(inflater, layout, R.layout.corporate_fragment_within_aps_transfer_component, this);
        return layout;
    }

    @Override
    public void onDestroyView() {
        // Views are unbound and the EventBus subscription dropped here, so events arriving later
        // don't reach views that are already unbound.
        super.onDestroyView();
        unbinder.unbind();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * An account error hides the fragment and removes the sticky event so it isn't delivered
     * again; the error dialog only appears in a deep-link flow.
     */
    public void onEvent(AccountErrorEvent event) {
        if (event != null && event.getError() != null) {
            setFragmentShown(false);
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
            showDebitAccountNotFound();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The form stays hidden until a DebitAccountResult arrives and shows it.
        setFragmentShown(false);

        mPaymentReferenceForm.addRequiredValidator();

        // Tags each form and button with an id from ViewIds.
        ViewHelper.setTag(mExchangeForm, ViewIds.formExchange);
        ViewHelper.setTag(mCurrencyForm, ViewIds.formCurrency);
        ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
        ViewHelper.setTag(mDateForm, ViewIds.formDate);
        ViewHelper.setTag(mCreditAccountForm, ViewIds.formAccount);
        ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formBeneficiary);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
        ViewHelper.setTag(mTemplateForm, ViewIds.formTemplate);
        ViewHelper.setTag(mStandingOrderForm, ViewIds.formOrder);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
        ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);

        // Currency changes and pauses in typing both refresh the rate and the amount cap; with
        // awaitingExchangeRate false these refreshes never start an order.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency param) {
                updateExchangeRate();
            }
        });
        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                updateExchangeRate();
            }
        });
        mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener() {
            @Override
            public void onNext() {
                if (!isRemoving()) {
                    if (mAmountForm != null) {
                    }
                }
            }
        });
        mDateForm.setFragmentManager(getActivity().getSupportFragmentManager());
        mDateForm.setSystemParamsUtil(systemParams);
        // When the credit account loses focus, the presenter's resetTemplate gets its value; this
        // is skipped while the fragment is being removed.
        mCreditAccountForm.setFocusChangeListener(new CreditAccountForm.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                if (!isRemoving()) {
                    if (mCreditAccountForm != null) {
                        getPresenter().resetTemplate(mCreditAccountForm.getValueToValidate());
                    }
                }
            }
        });
        // Checking a standing order resets the date to today and hides it along with the template
        // field, and adds the standing form to the validators; unchecking reverses each step.
        if (transferConfig.getStandingOrder()) {
            mStandingOrderForm.setVisibility(View.VISIBLE);
            mStandingOrderForm.configureDateForms(getActivity().getSupportFragmentManager(), systemParams);
            mStandingOrderForm.setStateChangeCallback(new StandingOrderForm.StateChangeCallback() {
                @Override
                public void onStateChanged(boolean isChecked) {
                    if (isChecked) {
                        mDateForm.setVisibility(View.GONE);
                        mDateForm.resetToToday();
                        mTemplateForm.setVisibility(View.GONE);
                        formValidators.add(mStandingOrderForm);
                    } else {
                        mDateForm.setVisibility(View.VISIBLE);
                        mTemplateForm.setVisibility(View.VISIBLE);
                        formValidators.remove(mStandingOrderForm);
                    }
                }
            });
        } else {
            mStandingOrderForm.setVisibility(View.GONE);
        }
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before submitForm because showMessage and the success
                // callbacks read it later in the flow.
                sendToServer = false;
                submitForm();
            }
        });
        mBtnSaveToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendToServer = true;
                submitForm();
            }
        });
        // Sticky registration delivers any stored sticky events immediately, so a deep-link
        // payload is stored before fillFromApiPayment runs two lines below.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        registerForms();
        fillFromApiPayment();
    }

    /**
     * Resets the signature and reference state without showing a message.
     */
    @Override
    public void showTemplateError(String message) {
        needsMoreSignatures = false;
        clearLastReference();
    }

    /**
     * The message is picked the same way as in showSaveError, with template variants; the chosen
     * string is formatted with the template name, so it is expected to hold one placeholder.
     */
    @Override
    public void onSaveSuccess(String message) {
        dismissTemplateDialog();
        String msg = ResourceManager.getString("Payments", "paymentAndSaveTemplateSuccess");
        if (needsMoreSignatures) {
            needsMoreSignatures = false;
            msg = ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures");
        } else {
            if (!hasReferenceNumber()) {
                msg = ResourceManager.getString("Payments", "paymentSavedAndSaveTemplateSuccess");
            }
            if (sendToServer) {
                msg = ResourceManager.getString("Payments", "sentToServerSuccessAndTemplateSaved");
            }
        }
        showSuccessAndNavigate(String.format(msg, mTemplateForm.getValueToValidate()));
        clearLastReference();
    }

    @Override
    public void showReceiveError(String message) {
        dialogHelper.showErrorDialog(message);
    }

    /**
     * After a server save, a ticked template still goes through the name check before the success
     * message.
     */
    @Override
    public void onReceiveSuccess(ReceiveOrderV4Response response) {
        if (mTemplateForm.isTemplateSaveChecked()) {
            getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
        } else {
            showSuccessAndNavigate(ResourceManager.getString("Payments", "sendToServerSuccessMessage"));
        }
    }

    /**
     * When a template is to be saved, the reference is kept so the save callbacks can choose their
     * message; the standing-order branch also leaves it set, and only the final branch clears it.
     */
    @Override
    public void showOrderResult(SendClientOrderResponse response) {
        lastReferenceNumber = SentOrderParser.parseOrderNumber(appSession, response);

        //show success
        if (mTemplateForm.isTemplateSaveChecked()) {
            getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
        } else if (mStandingOrderForm.isStandingOrderChecked()) {
            showSuccessAndNavigate(ResourceManager.getString("Payments", "standingOrderSuccessful"));
        } else {
            if (hasReferenceNumber()) {
                showSuccessAndNavigate(ResourceManager.getString("Payments", "paymentSuccessful"));
            } else {
                showSuccessAndNavigate(ResourceManager.getString("Payments", "paymentSuccessfulSaved"));
            }
            clearLastReference();
        }
    }

    /**
     * An event without a found account still shows the form and fills the currencies, leaving
     * selectedAccount as it was. The sticky event is removed so it isn't delivered again.
     */
    public void onEvent(DebitAccountResult result) {
        if (result != null) {
            if (result.isFound()) {
                selectedAccount = result.getPreview();
                mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
            }
            setFragmentShown(true);
            populateCurrencies();
            contentView.setVisibility(View.VISIBLE);
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(result);
        }
    }

    /**
     * Besides filling fields, a SelectedAccount event is posted with the template's credit account
     * and debit account id. The sticky event is removed even when the template content fails to
     * parse.
     */
    public void onEvent(TemplateSelection event) {
        if (event != null && event.getTemplate() != null && event.isSelected()) {
            UserTemplate userTemplate = UserTemplateParser.parse(event.getTemplate().getContent());
            if (userTemplate != null) {
                fillFromTemplate(userTemplate);
                de.greenrobot.event.EventBus.getDefault().post(new SelectedAccount(userTemplate.getCreditAccount(), userTemplate.getDebitAccountId()));
            }
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Kept in a field and removed as a sticky event so it is delivered only once.
     */
    public void onEvent(DeepLinkPayload<ApiWithinApsTransferData> result) {
        apiPaymentResponse = result;
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(result);
    }

    public void onEvent(EmptyPlaceholder data) {
        showDebitAccountNotFound();
    }

    /**
     * Clears the conversion so the next confirmation shows no exchange rows.
     */
    public void onEvent(ReservedStub stub) {
        exchangeResult = null;
    }

}
