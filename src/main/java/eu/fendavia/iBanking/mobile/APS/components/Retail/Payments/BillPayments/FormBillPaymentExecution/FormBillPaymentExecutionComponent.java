/*
 * Runs the last stage of a form-driven bill payment. While resumed, it collects the chosen bill
 * type, company, primary debit account and form data from EventBus events. It then drives the
 * presenter through starting the order, fetching the commission, confirmation, signing, upload,
 * submission and optional template saving, with most view callbacks starting the next presenter
 * call. The fields hold the state these steps share: orderId from showError, signer from
 * showCommission and signedOrder from the signing handler. Order XML is built by string
 * concatenation, escaping text through escapeXml for attributes and plain elements and through
 * escapeCdata for CDATA sections.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.item.CompanyItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import app.forms.model.FormElement;
import app.forms.model.InputFormField;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import app.auth.signing.SignatureFactory;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.FormsEngine.Events.FormExecutionDataEvent;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.callback.ResultCallback;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class FormBillPaymentExecutionComponent extends MvpFragment<BillPaymentExecutionView, FormBillPaymentExecutionPresenter> implements BillPaymentExecutionView {

    /**
     * Set in onViewCreated and released in onDestroyView, so view bindings last only as long as
     * the view.
     */
    private Unbinder unbinder;

    /**
     * Set during injection in createPresenter, which returns it as the MVP presenter.
     */
    BillPaymentExecutionPresenter presenter;

    SessionManager sessionManager;

    LayoutRepository layoutRepository;

    /**
     * Maps the form's currency code to the numeric code written into AmountCurrency.
     */
    SystemParamsManager currencyFormatter;

    DialogHelper dialogHelper;

    /**
     * Set by showError and used as the Id attribute of every Order built; building before it is
     * set writes the text null there.
     */
    private String orderId;

    /**
     * The signed XML produced by the signer's handler in showPaymentState; showSignOrdersResult
     * submits it, so it must be set before that callback.
     */
    private String signedOrder;

    private aoRetailAccountBalancePreview debitAccount;

    /**
     * Holds the selected bill type's name, which serves as the Order's Type, the key in the
     * upload's auth-method map and the category passed to persistOrder.
     */
    private String billTypeId;

    private String companyName;

    /**
     * The "data" object of the last form execution event; read for Amount, Currency,
     * CreditAccount, PaymentDate and every key starting with Field.
     */
    private JSONObject formData;

    private List<FormElement> formFields;

    /**
     * Created in showCommission; it signs in showPaymentState, and its auth type code goes to
     * persistOrderInOurSystem and to the upload.
     */
    private AuthMethod signer;

    private TemplateNameDialog templateDialog;

    private String templateName;

    /**
     * True only when the form data holds SaveBeneficiary as true; decides whether a template is
     * created once the payment is done.
     */
    private boolean saveBeneficiary;

    private boolean jointAccount = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Relies on onViewCreated having run, since unbinder is set only there.
        unbinder.unbind();
    }

    @Override
    public void showError(String id) {
        // Stores the id before the envelope is built so the Order's Id attribute carries it, then
        // asks for the commission on the full envelope.
        orderId = id;

        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * Dismissing with state loss allowed avoids the failure a normal dismiss hits after the
     * activity saved its state; does nothing when no dialog was shown.
     */
    private void dismissTemplateDialog() {
        if (templateDialog != null) {
            templateDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showTemplateCheck(CreditorTemplateStatus checkTemplateResponse) {
        // When no such template exists, the name from the response becomes templateName and the
        // order is persisted with the template XML; otherwise the user is asked for a name.
        if (!checkTemplateResponse.getExists()) {
            templateName = checkTemplateResponse.getCreditorTemplateName();
            persistTemplateOrder(templateName);
        } else {
            // Closes any earlier name dialog first so only one is on screen.
            dismissTemplateDialog();

            // The prompt shows the current templateName, and the name the user accepts is passed
            // to createTemplate.
            templateDialog = new TemplateNameDialog(
                    String.format(ResourceManager.getString("Payments", "templateNameDialogMessage"), templateName),
                    new ResultCallback<String>() {
                        @Override
                        public void accept(String template) {
                            getPresenter().createTemplate(template);
                        }
                    }
            );

            templateDialog.show(getActivity().getSupportFragmentManager(), TemplateNameDialog.class.getSimpleName());
        }
    }

    /**
     * Persists under the bill type name as category, with template XML built from the current
     * debit account and form data.
     */
    private void persistTemplateOrder(String templateName) {
        getPresenter().persistOrder(
                billTypeId,
                templateName,
                buildUserTemplateXml(templateName)
        );
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse persistOrderResponse) {
        // With SaveBeneficiary set, a template is created next and the success message waits for
        // showTemplateAdded.
        if (saveBeneficiary) {
            getPresenter().createTemplate(templateName);
        } else {
            showSuccess(ResourceManager.getString("BillPayments", "paymentSuccessful"));
        }
    }

    @Override
    public void showTemplateError(String errorMessage) {
        // Reports only that the payment succeeded; errorMessage is not shown.
        showSuccess(ResourceManager.getString("BillPayments", "paymentSuccessful"));
    }

    @Override
    public void showTemplateAdded(String message) {
        dismissTemplateDialog();
        // jointAccount, set in showPaymentVerified, picks the BillPayments message over the
        // Payments one; both get templateName through String.format.
        if (jointAccount) {
            showSuccess(String.format(ResourceManager.getString("BillPayments", "jointAccountPaymentAndSaveTemplateSuccess"), templateName));
        } else {
            showSuccess(String.format(ResourceManager.getString("Payments", "paymentAndSaveTemplateSuccess"), templateName));
        }
    }

    /**
     * Builds the XML sent to persistOrder: free text goes into CDATA through escapeCdata, and
     * Field1 to Field4 always appear, empty when absent. Only a missing Currency raises
     * JSONException here, and that turns the whole result into an empty string.
     */
    private String buildUserTemplateXml(String templateName) {
        StringBuilder sb = new StringBuilder("");

        try {
            sb.append("<UserTemplateEnvelope>")
                    .append("<UserTemplate>")
                    .append("<CustomName><![CDATA[")
                    .append(escapeCdata(templateName))
                    .append("]]></CustomName>")
                    .append("<DebitAccountID>")
                    .append(debitAccount.getAccountID())
                    .append("</DebitAccountID>")
                    .append("<AmountCurrency>")
                    .append(currencyFormatter.getCurrencyNumericByCode(formData.getString("Currency")))
                    .append("</AmountCurrency>")
                    .append("<CompanyName><![CDATA[")
                    .append(escapeCdata(companyName))
                    .append("]]></CompanyName>")
                    .append("<Field1><![CDATA[")
                    .append(escapeCdata(getFieldValue(1)))
                    .append("]]></Field1>")
                    .append("<Field2><![CDATA[")
                    .append(escapeCdata(getFieldValue(2)))
                    .append("]]></Field2>")
                    .append("<Field3><![CDATA[")
                    .append(escapeCdata(getFieldValue(3)))
                    .append("]]></Field3>")
                    .append("<Field4><![CDATA[")
                    .append(escapeCdata(getFieldValue(4)))
                    .append("]]></Field4>")
                    .append("</UserTemplate>")
                    .append("</UserTemplateEnvelope>");

        } catch (JSONException ignored) {
            return "";
        }

        return sb.toString();
    }

    /**
     * Replaces & first so the ampersands of entities added afterwards are not escaped again; for
     * example <a&b> becomes &lt;a&amp;b&gt;. A null value becomes the text null through
     * String.valueOf.
     */
    private static String escapeXml(String value) {
        return String.valueOf(value)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Splits the CDATA section at each ]]> so the text reads back unchanged: a]]>b becomes
     * a]]]]><![CDATA[>b, where the first section ends with a]] and the next one starts with >b.
     */
    private static String escapeCdata(String value) {
        return String.valueOf(value).replace("]]>", "]]]]><![CDATA[>");
    }

    /**
     * Gives the form's Field value for the index, or an empty string when formData is null, the
     * key is missing or the value can't be read as a string.
     */
    private String getFieldValue(int index) {
        if (formData != null && formData.has("Field" + index)) {
            try {
                return formData.getString("Field" + index);
            } catch (JSONException ignored) {
            }
        }

        return "";
    }

    /**
     * An upload refusal: its message is shown in an error dialog.
     */
    @Override
    public void showMessage(String message, boolean singleButton) {
        dialogHelper.showErrorDialog(message);
    }

    /**
     * A failed template check still reports the payment as successful, as a failed template save
     * does.
     */
    @Override
    public void showTemplateCheckError(String errorMessage) {
        showSuccess(ResourceManager.getString("BillPayments", "paymentSuccessful"));
    }

    @Override
    public void showPaymentState(JSONObject stateInfo) {
        // Registers the handler before starting the signer; the handler turns the signer's JSON
        // result into the signed order and uploads it.
        signer.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject data) {
                // Combines the signer's data with the order id and the logged-in user's full name
                // and id; the result is kept for submitOrder.
                signedOrder = signer.buildXml(
                        data,
                        orderId,
                        UserSession.getUserFullName(),
                        UserSession.getLoginResponse().getUserId()
                );

                // Maps the bill type name to the signer's auth type code; a single signed order is
                // uploaded.
                Dictionary authMethods = new Hashtable<>();
                authMethods.put(billTypeId, signer.getAuthType().getAuthenticationTypeCode());

                List<String> signatures = new ArrayList<>();
                signatures.add(signedOrder);

                getPresenter().uploadSignedOrders(authMethods, "UploadSignedOrders", signatures);
            }
        });

        // Starts the signer with a hex request built from the hex data in the state info.
        signer.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(stateInfo)));
    }

    @Override
    public void showSignOrdersResult(UploadSignOrdersV4Response signResult) {
        // Submits the order signed in showPaymentState; the upload response itself is not read.
        getPresenter().submitOrder(signedOrder);
    }

    @Override
    public void showPaymentResult(Boolean hasError, String errorMessage) {
        // Shows errorMessage in an error dialog whatever hasError holds.
        dialogHelper.showErrorDialog(errorMessage);
    }

    @Override
    public void showPaymentVerified(String message, boolean hasError) {
        // An error goes to showPaymentResult; with SaveBeneficiary a template is created and
        // success waits for showTemplateAdded; otherwise the verification message is shown as
        // success.
        if (hasError) {
            showPaymentResult(Boolean.FALSE, message);
        } else if (saveBeneficiary) {
            // Remembered so the joint account success message is shown once the template is saved
            jointAccount = true;
            getPresenter().createTemplate(templateName);
        } else {
            showSuccess(message);
        }
    }

    @Override
    public void showCommission(CommissionData commission) {
        // Tries the factory that takes the full envelope first; only when it yields no signer and
        // a commission exists is a signature built from the bare Order XML.
        signer = AuthenticationFactory.createWithInput(getContext(), commission, buildOrderEnvelope());
        if (Checks.isNull(signer) && Checks.isNotNull(commission)) {
            signer = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commission, false);
        }

        // The confirmation runs whether or not a signer was built; a null commission ends in the
        // generic error dialog inside showConfirmation.
        showConfirmation(commission);
    }

    /**
     * Wraps buildOrderXml in an OrderEnvelope with an empty OrderVersion attribute; this envelope
     * goes to fetchCommission and to the authentication factory.
     */
    private String buildOrderEnvelope() {
        String orderXml = "";

        // OrderEnvelope open tag
        orderXml += "<OrderEnvelope OrderVersion=\"\">";

        // Order XML
        orderXml += buildOrderXml();

        // OrderEnvelope close tag
        orderXml += "</OrderEnvelope>";

        return orderXml;
    }

    /**
     * Builds the Order element with orderId and the bill type name as attributes. The debit
     * account elements are left out when no primary account arrived. A missing Amount, Currency,
     * CreditAccount or PaymentDate skips the Data elements from that point on, while Data and
     * Order still close.
     */
    public String buildOrderXml() {
        String fieldValues = "";
        String transactionDetailsXml = "";

        // Order open tag
        transactionDetailsXml += "<Order Id=\"" + escapeXml(orderId) + "\" Type=\"" + escapeXml(billTypeId) + "\">";

        // <Data> open tag
        transactionDetailsXml += "<Data>";

        if (debitAccount != null) {
            // Debit account ID
            transactionDetailsXml += "<DebitAccountID>" + debitAccount.getAccountID() + "</DebitAccountID>";

            // Debit currency code
            transactionDetailsXml += "<DebitCurrencyCode>" + debitAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        }

        try {
            // Amount
            transactionDetailsXml += "<Amount>" + escapeXml(formData.getString("Amount")) + "</Amount>";

            // Amount currency
            transactionDetailsXml += "<AmountCurrency>" +
                    currencyFormatter.getCurrencyNumericByCode(formData.getString("Currency")) +
                    "</AmountCurrency>";

            // CreditAccount number
            transactionDetailsXml += "<CreditAccount>" + escapeXml(formData.getString("CreditAccount")) + "</CreditAccount>";

            // Joins the values of every key starting with Field, each followed by a semicolon, in
            // the order formData.keys() yields them.
            Iterator<String> fieldValuesIterator = formData.keys();
            while (fieldValuesIterator.hasNext()) {
                String key = fieldValuesIterator.next();
                if (key.startsWith("Field")) {
                    try {
                        String fieldValue = formData.getString(key);
                        fieldValues += fieldValue + ";";
                    } catch (JSONException ignored) {
                    }
                }
            }

            // Drops only the final separator: Field1 "12" and Field2 "AB" give "12;AB;", which
            // becomes "12;AB"; with no Field keys the string stays empty.
            if (fieldValues.endsWith(";")) {
                fieldValues = fieldValues.substring(0, fieldValues.lastIndexOf(";"));
            }

            // TransactionDetails
            transactionDetailsXml += "<TransactionDetails><![CDATA[" + escapeCdata(fieldValues) + "]]></TransactionDetails>";

            // CreditorName
            transactionDetailsXml += "<CreditorName><![CDATA[" + escapeCdata(companyName) + "]]></CreditorName>";

            // ValueDate
            transactionDetailsXml += "<ValueDate>" + escapeXml(formData.getString("PaymentDate")) + "</ValueDate>";
        } catch (JSONException ignored) {
        }

        // </Data> close tag
        transactionDetailsXml += "</Data>";

        // </Order> close tag
        transactionDetailsXml += "</Order>";

        return transactionDetailsXml;
    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    @Override
    public FormBillPaymentExecutionPresenter createPresenter() {
        // Builds the injection graph from the activity and the application component; the
        // presenter field returned below must be set by inject(this), or the result is null.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * Only an account marked primary becomes the debit account; a later primary event replaces it.
     */
    public void onEvent(AccountBalanceList account) {
        if (account.isPrimary()) {
            debitAccount = account.getBalancePreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // EventBus calls the onEvent methods only while registered, so events posted before
        // onResume or after onPause are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        EventBus.getDefault().unregister(this);
    }

    public void onEvent(BillTypeSelectedEvent event) {
        // Only a selection sets the type; a deselect event leaves the previous name in place.
        if (event.getSelected()) {
            billTypeId = event.getBillType().getName();
        }
    }

    public void onEvent(CompanyItem item) {
        // Disabled companies are ignored, so the last enabled name stays.
        if (item.isEnabled()) {
            companyName = item.getName();
        }
    }

    public void onEvent(FormExecutionDataEvent formExecutionDataEvent) {
        try {
            // Reads the form's data and fields, TemplateName (empty when absent) and
            // SaveBeneficiary (false when absent), then starts the order for the current bill
            // type, so the bill type event must arrive first. A JSONException, such as a missing
            // data object, skips startOrder.
            formData = formExecutionDataEvent.getExecutionData().getJSONObject("data");
            formFields = formExecutionDataEvent.getFields();

            templateName = formData.has("TemplateName") ? formData.getString("TemplateName") : "";
            saveBeneficiary = formData.has("SaveBeneficiary") && formData.getBoolean("SaveBeneficiary");

            getPresenter().startOrder(billTypeId);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Builds the confirmation rows: debit account, company, labeled form fields, currency, amount,
     * date and fee; for non-EUR amounts also the exchange rate and output amount; then the total.
     * Any exception, such as no debit account or a non-numeric amount, shows the generic error
     * instead of the dialog.
     */
    private void showConfirmation(CommissionData commission) {
        List<KeyValueModel> parameters = new ArrayList<>();
        try {
            parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationDebitAccount"),
                    debitAccount.getAccountNumber()));

            parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationCompanyName"),
                    companyName));

            addFieldValues(parameters);

            parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationCurrency"),
                    formData.getString("Currency")));

            parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationAmount"),
                    NumberFormatter.formatAmountInput(formData.getString("Amount"), getActivity())));

            parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationPaymentDate"),
                    formData.getString("PaymentDate")));

            // Manage commission
            Double commissionAmount = 0.0;
            // An empty commission amount counts as 0.0; a non-numeric one throws, and an error is
            // shown instead of the confirmation.
            if (!commission.getCommissionAmount().isEmpty()) {
                commissionAmount = Double.valueOf(commission.getCommissionAmount());
            }

            parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(commissionAmount, getActivity())));

            if (!formData.getString("Currency").equals("EUR")) {
                parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationPaymentExchangeRate"),
                        NumberFormatter.formatAmountInput(commission.getExchangeRate(), getActivity())));

                parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationPaymentOutputAmount"),
                        NumberFormatter.formatAmountInput(commission.getOutputAmount(), getActivity())));
            }

            Double totalAmount;
            // The same currency on both sides adds the fee to the form amount, for example 100.50
            // + 1.20 = 101.70; otherwise the fee is added to the commission's output amount.
            if (debitAccount.getCurrencyCode().equals(formData.getString("Currency"))) {
                totalAmount = Double.parseDouble(formData.getString("Amount")) + commissionAmount;
            } else {
                totalAmount = Double.parseDouble(commission.getOutputAmount()) + commissionAmount;
            }

            parameters.add(new KeyValueModel(ResourceManager.getString("BillPayments", "confirmationPaymentTotalAmount"),
                    NumberFormatter.formatTwoDecimals(totalAmount)));

        } catch (Exception e) {
            dialogHelper.showErrorDialog(ResourceManager.getString("General", "genericError"));
            return;
        }

        PaymentConfirmationDialog paymentConfirmationDialog = PaymentConfirmationDialog.newInstance(
                ResourceManager.getString("Payments", "paymentConfirmationTitle"), parameters, new PaymentConfirmationDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming persists the order with the session id and the signer's auth
                        // type code, so signer must be set by then.
                        getPresenter().persistOrderInOurSystem(sessionManager.getSessionId(), signer.getAuthType().getAuthenticationTypeCode());
                    }
                }
        );

        paymentConfirmationDialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * For each Field key, adds a row for every input field with the same name, using that field's
     * label; keys with no matching input field add no row.
     */
    private void addFieldValues(List<KeyValueModel> parameters) {
        Iterator<String> fieldValuesIterator = formData.keys();
        while (fieldValuesIterator.hasNext()) {
            String key = fieldValuesIterator.next();

            if (key.startsWith("Field")) {
                for (int i = 0; i < formFields.size(); i++) {
                    FormElement formElement = formFields.get(i);
                    if (formElement instanceof InputFormField && key.equals(formElement.getName())) {
                        try {
                            String label = ((InputFormField) formElement).getLabel();
                            String fieldValue = formData.getString(key);
                            parameters.add(new KeyValueModel(label, fieldValue));
                        } catch (JSONException ignored) {
                        }
                    }
                }
            }
        }
    }

    private void showRetailAuthorizedPage() {
        Page page = layoutRepository.getPage(
                "bill_payments",
                "RetailAuthorized"
        );

        // Navigates only when the layout repository has the page.
        if (page != null)
            PageNavigator.getInstance().goToPage(page);
    }

    private void showSuccess(String message) {
        // Runs showRetailAuthorizedPage from the success dialog's done callback.
        dialogHelper.showSuccessWithCallback(
                message,
                new DoneCallback() {
                    @Override
                    public void onDone() {
                        showRetailAuthorizedPage();
                    }
                }
        );
    }
}
