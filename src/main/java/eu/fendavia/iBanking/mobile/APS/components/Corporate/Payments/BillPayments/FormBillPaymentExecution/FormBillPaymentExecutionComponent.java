/*
 * Drives a corporate bill payment from a filled-in form to its result. Bus events store the bill
 * type, company name, debit account and form data, and the form event starts an order through the
 * presenter. showMessage then takes the order id and either sends an updated order or fetches the
 * commission, and showCommission prepares signing and a confirmation dialog. Result callbacks end
 * in a success dialog or, when the form asked to save the beneficiary, in template saving first.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import app.forms.model.FormElement;
import app.forms.model.InputFormField;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;
import app.auth.signing.SignatureFactory;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.DebitAccountResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.item.CompanyItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.FormsEngine.Events.FormExecutionDataEvent;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.LayoutProvider;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.callback.ResultCallback;

public class FormBillPaymentExecutionComponent extends MvpFragment<BillPaymentExecutionView, FormBillPaymentExecutionPresenter> implements BillPaymentExecutionView {

    /**
     * Set by the injector inside createPresenter and returned there as this fragment's presenter;
     * it is null until injection has run.
     */
    BillPaymentExecutionPresenter presenter;

    DialogHelper dialogHelper;

    LayoutProvider layoutProvider;

    /**
     * Only used to turn the form's currency code into the numeric code written to AmountCurrency
     * in the order and template XML.
     */
    CorporateSystemParamsManager currencyFormatter;
    /**
     * Built in showCommission and read later by the confirm action and showSignatureResponse, so
     * both rely on showCommission having run first.
     */
    private AuthMethod signatureHandler;
    private Unbinder unbinder;
    private String billTypeCode;
    private String companyName;
    private JSONObject formData;
    private aoCorporateAccountBalancePreview debitAccount;
    private List<FormElement> formFields;
    /**
     * Written only by showMessage; buildOrderData and the signing listener read it, so they must
     * run after showMessage for the order to carry its id.
     */
    private String orderId;

    /**
     * Decides whether a successful order is followed by saveTemplate; it is read again from each
     * form event's data.
     */
    private boolean saveBeneficiary;
    private String templateName;
    private boolean saveToServer;
    private TemplateNameDialog templateNameDialog;
    /**
     * Set only in showPaymentError when the order still awaits further signatures and a template
     * is to be saved; the template callbacks read it to pick their message and clear it.
     */
    private boolean needsMoreSignatures = false;

    /**
     * Each submitted form replaces the stored data and field list, so the last form event wins
     * before startOrder begins the order.
     */
    public void onEvent(FormExecutionDataEvent event) {
        try {
            // A missing "data" object throws JSONException, and the catch below then drops the
            // whole event, so startOrder never runs.
            formData = event.getExecutionData().getJSONObject("data");
            formFields = event.getFields();
            templateName = formData.has("TemplateName") ? formData.getString("TemplateName")  : "";
            saveBeneficiary = formData.has("SaveBeneficiary") && formData.getBoolean("SaveBeneficiary");
            // Only a form definition whose action is exactly SaveToServer sets the flag; a null
            // definition or any other action keeps the order on the commission and signing path in
            // showMessage.
            if(event.getFormDefinition() != null && "SaveToServer".equals(event.getFormDefinition().getAction())){
                saveToServer = true;
            }else {
                saveToServer = false;
            }

                // Uses whatever bill type code the last selection event left; if no selection has
                // arrived the code is null.
                getPresenter().startOrder(billTypeCode);
        } catch (JSONException ignored) {
        }
    }

    public void onEvent(BillTypeSelectedEvent event){
        if (event.getSelected()){
            this.billTypeCode =event.getBillType().getCode();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * The fragment is on the bus only between onResume and onPause, so these onEvent methods run
     * only while it is resumed; register and unregister must stay paired this way.
     */
    @Override
    public void onPause() {
        super.onPause();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * Disabled company items are ignored and keep the last enabled name, which goes into
     * CreditorName, CompanyName and the confirmation rows.
     */
    public void onEvent(CompanyItem event) {
        if (event.isEnabled()) {
            companyName = event.getName();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only a found result replaces the debit account; its ID and numeric currency go into the
     * order, and the confirmation and template paths read it too.
     */
    public void onEvent(DebitAccountResult event) {
        if (event.isFound()) {
            debitAccount = event.getPreview();
        }
    }
    /**
     * Adds a label and value row for each Field-prefixed form key that matches the name of an
     * input field; other keys and non-input elements add nothing, and two input fields sharing a
     * name give two rows.
     */
    private void addFieldValues(List<KeyValueModel> dataList){
        Iterator<String> tempJsonKeys = formData.keys();
        while (tempJsonKeys.hasNext()) {
            String key = tempJsonKeys.next();
            if (key.startsWith("Field")) {
                for (int i = 0; i < formFields.size(); i++) {
                    FormElement fe = formFields.get(i);
                    if(!(fe instanceof InputFormField)){
                        continue;
                    }
                    if (key.equals(fe.getName())) {
                        try {
                            String label = ((InputFormField) fe).getLabel();
                            String value = formData.getString(key);
                            dataList.add(new KeyValueModel(label,  value));
                        } catch (JSONException ignored) {
                        }
                    }
                }
            }
        }
    }

    private void saveNewTemplate(String templateName) {
        String userTemplate = buildUserTemplateEnvelope(templateName);
        getPresenter().saveUserTemplate(billTypeCode, templateName, userTemplate);
    }

    private void dismissTemplateDialog() {
        if (templateNameDialog!=null){
            templateNameDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Wraps the order XML in an OrderEnvelope whose OrderVersion attribute is empty; the same
     * empty version appears in the signature JSON and in the signed envelope.
     */
    private String buildOrderEnvelope() {
        String orderEnvelope = "";
        orderEnvelope += "<OrderEnvelope OrderVersion=\"\">";

        orderEnvelope += buildOrderData();
        orderEnvelope += "</OrderEnvelope>";
        return orderEnvelope;
    }

    /**
     * Builds the template XML with text in CDATA sections and IDs escaped as XML; Field1 to Field4
     * are always written, empty when the form lacks them.
     */
    private String buildUserTemplateEnvelope(String templateName) {
        try {
           return "<UserTemplateEnvelope>" +
                    "<UserTemplate>" +
                    "<CustomName><![CDATA[" + escapeCData(templateName) + "]]></CustomName>" +
                    "<DebitAccountID>" + escapeXml(debitAccount.getBankAccountID()) + "</DebitAccountID>" +
                    "<AmountCurrency>" + escapeXml(currencyFormatter.getCurrencyNumericByCode(formData.getString("Currency"))) + "</AmountCurrency>" +
                    "<CompanyName><![CDATA[" + escapeCData(companyName) + "]]></CompanyName>" +
                    "<Field1><![CDATA[" +  escapeCData(getFieldValue(1)) + "]]></Field1>" +
                    "<Field2><![CDATA[" +  escapeCData(getFieldValue(2)) + "]]></Field2>" +
                    "<Field3><![CDATA[" +  escapeCData(getFieldValue(3)) + "]]></Field3>" +
                    "<Field4><![CDATA[" +  escapeCData(getFieldValue(4)) + "]]></Field4>" +
                    "</UserTemplate>" +
                    "</UserTemplateEnvelope>";

        } catch (JSONException ex) {
            // A missing Currency in the form data discards the whole template and returns an empty
            // string.
            return "";
        }

    }

    /**
     * Replaces the five XML special characters with entities, for example A&B<1 becomes
     * A&amp;B&lt;1; a null value is written as the text null by String.valueOf.
     */
    private static String escapeXml(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Splits any CDATA terminator across two sections so the text cannot close its section early:
     * a]]>b becomes a]]]]><![CDATA[>b, which a parser reads back as a]]>b.
     */
    private static String escapeCData(Object value) {
        return String.valueOf(value).replace("]]>", "]]]]><![CDATA[>");
    }

    /**
     * Returns an empty string when there is no form data, the key is absent or its value cannot be
     * read, so template fields never throw.
     */
    private String getFieldValue(int field) {
        if(formData!=null && formData.has("Field" + field)) {
            try {
                return formData.getString("Field" + field);
            } catch (JSONException e) {
                return "";
            }
        }
        return "";
    }


    /**
     * Builds the Order element used inside the envelope and by the fallback signer, reading
     * orderId, billTypeCode, debitAccount, companyName and formData as they stand at call time.
     */
    public String buildOrderData() {
        String orderData = "";
        orderData += "<Order Id=\"" + escapeXml(orderId) + "\" Type=\"" + escapeXml(billTypeCode) + "\">";
        orderData += "<Data>";
        if (debitAccount != null) {
            orderData += "<DebitAccountID>" + escapeXml(debitAccount.getBankAccountID()) + "</DebitAccountID>";
            orderData += "<DebitCurrencyCode>" + escapeXml(debitAccount.getCurrencyCodeNumeric()) + "</DebitCurrencyCode>";
        }
        // If Amount, Currency, CreditAccount or PaymentDate is missing, the exception stops adding
        // elements there, but Data and Order are still closed, so the XML stays well formed.
        try {
            orderData += "<Amount>" + escapeXml(formData.getString("Amount")) + "</Amount>";
            orderData += "<AmountCurrency>" + escapeXml(currencyFormatter.getCurrencyNumericByCode(formData.getString("Currency"))) + "</AmountCurrency>";
            orderData += "<CreditAccount>" + escapeXml(formData.getString("CreditAccount")) + "</CreditAccount>";

            // Joins every Field-prefixed value with semicolons in the JSON key iteration order,
            // for example Field1 123 and Field2 AB give 123;AB; with no Field keys the details
            // stay empty.
            String transactionDetails = "";
            Iterator<String> tempJsonKeys = formData.keys();
            while (tempJsonKeys.hasNext()) {
                String key = tempJsonKeys.next();
                if (key.startsWith("Field")) {
                    try {
                        transactionDetails += formData.getString(key) + ";";
                    } catch (JSONException ignored) {
                    }
                }
            }
            if (transactionDetails.endsWith(";")) {
                transactionDetails = transactionDetails
                        .substring(0, transactionDetails.lastIndexOf(";"));
            }
            orderData += "<TransactionDetails><![CDATA[" + escapeCData(transactionDetails) + "]]></TransactionDetails>";
            orderData += "<CreditorName><![CDATA[" + escapeCData(companyName) + "]]></CreditorName>";
            orderData += "<ValueDate>" + escapeXml(formData.getString("PaymentDate")) + "</ValueDate>";

        } catch (JSONException ignored) {
        }
        orderData += "</Data>";
        orderData += "</Order>";
        return orderData;
    }

    @Override
    public void showCommission(CommissionData commissionData) {
        // First asks the authentication factory for a handler built over the full envelope.
        signatureHandler = AuthenticationFactory.createWithInput(getContext(), commissionData, buildOrderEnvelope());
        JSONObject signature = new JSONObject();
        try {
            signature.put("orderEnvelopeVersion", "");
        } catch (JSONException ignored) {
        }

        // When that gives no handler and commission data exists, falls back to a signature handler
        // over the bare order data, with an empty orderEnvelopeVersion in its signature JSON.
        if (Checks.isNull(signatureHandler) && Checks.isNotNull(commissionData)) {
            signatureHandler = SignatureFactory.createSignature(getContext(), signature, buildOrderData(), commissionData, true);
        }

        showConfirmationDialog(commissionData);
    }

    private void showCorporateAuthorizedPage() {
        Page page = layoutProvider.getPage("bill_payments", "CorporateAuthorized");
        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    /**
     * Rows follow a fixed order: debit account, company, form fields, currency, amount, date, fee,
     * then exchange rate and output amount for non-EUR currencies, then total; an empty commission
     * amount counts as a zero fee.
     */
    private void showConfirmationDialog(CommissionData commissionData) {
        List<KeyValueModel> confirmationData = new ArrayList<>();
        try {
            confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationDebitAccount"), debitAccount.getAccountNumber()));
            confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationCompanyName"), companyName));
            addFieldValues(confirmationData);
            confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationCurrency"), formData.getString("Currency")));
            confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationAmount"), NumberFormatter.formatAmountInput(formData.getString("Amount"), getActivity())));
            confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationPaymentDate"), formData.getString("PaymentDate")));
            Double commission = 0.0D;
            if (!commissionData.getCommissionAmount().isEmpty()) {
                commission = Double.valueOf(commissionData.getCommissionAmount());
            }
            confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationPaymentFee"), NumberFormatter.formatCurrency(commission, getActivity())));

            if (!formData.getString("Currency").equals("EUR")) {
                confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())));
                confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(commissionData.getOutputAmount(), getActivity())));

            }
            // When the debit account currency equals the form currency the total is amount plus
            // fee, for example 100.00 and 1.50 give 101.50; otherwise it is the converted output
            // amount plus fee.
            Double toPay = debitAccount.getCurrencyCode().equals(formData.getString("Currency")) ? Double.parseDouble(formData.getString("Amount")) + commission : Double.parseDouble(commissionData.getOutputAmount()) + commission;
            confirmationData.add(new KeyValueModel(ResourceManager.getString("BillPayments","confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(toPay)));
        } catch (Exception ignored) {

        }
        // Any exception above only stops adding rows; the dialog is still shown with the rows
        // added before it.
        PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments","paymentConfirmationTitle"), confirmationData, new PaymentConfirmationDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming sends an envelope rebuilt at that moment with the handler's
                // authentication type, so it reflects the stored fields at confirm time.
                getPresenter().sendOrder(signatureHandler.getAuthType(), buildOrderEnvelope(), billTypeCode);
            }
        }).show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Injection must finish before returning, because it is what sets presenter, dialogHelper,
     * layoutProvider and currencyFormatter.
     */
    @Override
    public FormBillPaymentExecutionPresenter createPresenter() {
        ComponentInjector2.builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
        return presenter;
    }

    @Override
    public void showSignatureResponse(GenerateOrderCrontoSignatureResponse response) {
        // The listener has to be set before process is called; it receives the signing result as
        // JSON.
        signatureHandler.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject result) {
                // The inserted attribute relies on buildXml output starting with the 14 characters
                // of the OrderEnvelope start tag; the result is submitted with the handler's
                // authentication type code and an empty third argument.
                String orderEnvelope = signatureHandler.buildXml(result, orderId, UserSession.legalEntity.getFullName(), UserSession.legalEntity.getUserId());
                // insert the OrderVersion attribute right after "<OrderEnvelope"
                orderEnvelope = orderEnvelope.substring(0, 14) + " OrderVersion=\"\"" + orderEnvelope.substring(14);
                getPresenter().submitOrderWithSignature(orderEnvelope, signatureHandler.getAuthType().getAuthenticationTypeCode(), "");
            }

        });
        signatureHandler.process(VascoHexHelper.createHexRequest(response.getHexCrontoData()));
    }

    @Override
    public void showSignatureError(String message) {
        dialogHelper.showErrorDialog(message);
    }

    /**
     * After a successful order, a requested beneficiary save goes to saveTemplate before any
     * success message; otherwise the success dialog leads on to the authorized page.
     */
    @Override
    public void showOrderResult(SendClientOrderResponse response) {
        if (saveBeneficiary) {
            getPresenter().saveTemplate(templateName);
        } else {
            showSuccessMessage(ResourceManager.getString("BillPayments","paymentSuccessful"));
        }
    }

    private void showSuccessMessage(String message) {
        dialogHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                showCorporateAuthorizedPage();
            }
        });
    }

    @Override
    public void showReceiveError(String error) {
        dialogHelper.showErrorDialog(error);
    }

    /**
     * Result of the save-to-server path; it branches on saveBeneficiary the same way as
     * showOrderResult, with its own success text.
     */
    @Override
    public void showReceiveResponse(ReceiveOrderV4Response response) {
        if (saveBeneficiary) {
            getPresenter().saveTemplate(templateName);
        } else {
            showSuccessMessage(ResourceManager.getString("Payments","sendToServerSuccessMessage"));
        }
    }

    @Override
    public void showTemplateCheckError(String message) {
        needsMoreSignatures = false;
    }

    /**
     * A name not yet in use is saved directly under the name the server proposed; an existing one
     * first closes any earlier dialog, then asks for another name whose answer goes back to
     * saveTemplate.
     */
    @Override
    public void showCreditorTemplate(CreditorTemplate creditorTemplate) {
        if (!creditorTemplate.getIsExist()) {
            templateName = creditorTemplate.getCreditorTemplateName();
            saveNewTemplate(templateName);
        } else {
            dismissTemplateDialog();
            templateNameDialog = new TemplateNameDialog(String.format(ResourceManager.getString("Payments","templateNameDialogMessage"),templateName), new ResultCallback<String>() {
                @Override
                public void accept(String param) {
                    getPresenter().saveTemplate(param);
                }
            });
            templateNameDialog.show(getActivity().getSupportFragmentManager(), TemplateNameDialog.class.getSimpleName());
        }
    }

    /**
     * Both branches end on the success dialog and the authorized page; the text depends on whether
     * the order still needs more signatures.
     */
    @Override
    public void showTemplateSaved(String result) {
        dismissTemplateDialog();
        if (needsMoreSignatures) {
            needsMoreSignatures = false;
            showSuccessMessage(ResourceManager.getString("Payments","paymentSuccessfulSavedNeedsMoreSignatures"));
        }else{
            showSuccessMessage(String.format(ResourceManager.getString("Payments","paymentAndSaveTemplateSuccess"), templateName));
        }

    }

    /**
     * A failed template save still ends on a success message, chosen by the pending
     * multi-signature flag.
     */
    @Override
    public void showTemplateSaveError(String message) {
        if (needsMoreSignatures) {
            needsMoreSignatures = false;
            showSuccessMessage(ResourceManager.getString("Payments","paymentSuccessfulSavedNeedsMoreSignatures"));
        }else{
            showSuccessMessage(ResourceManager.getString("BillPayments","paymentSuccessful"));
        }
    }

    /**
     * An error with a response body is parsed as an order response, and only one without signature
     * success and with an empty error list is treated as awaiting more signatures; other parsed
     * responses show nothing, and an error without a body shows its message.
     */
    @Override
    public void showPaymentError(Boolean signValid, APIError error) {
        if(error.getResponse()!=null) {
            Gson gson = new Gson();
            SendClientOrderResponse res = gson.fromJson(error.getResponse().toString(), SendClientOrderResponse.class);
            if(res.getSignatureValidationSuccessful()==false && res.getErrorList().isEmpty() && res.getSignatureValidationSuccessful()==false ) {
                if (saveBeneficiary) {
                    needsMoreSignatures = true;
                    getPresenter().saveTemplate(templateName);
                } else {
                    showSuccessMessage(ResourceManager.getString("Payments","paymentSuccessfulSavedNeedsMoreSignatures"));
                }
            }
        }else{
            dialogHelper.showError(error.getMessage());
        }
    }
    /**
     * The order id is stored first because both envelope builds below read it; saveToServer then
     * picks sending the updated order or fetching the commission.
     */
    @Override
    public void showMessage(String orderId) {
        this.orderId = orderId;
        if (saveToServer) {
            getPresenter().sendUpdatedOrder(billTypeCode, buildOrderEnvelope());
        } else {
            getPresenter().fetchCommission(buildOrderEnvelope());
        }
    }

    @Override
    public void hideProgress() {
        dialogHelper.showLoading();
    }

    @Override
    public void showProgress() {
        dialogHelper.hideLoading();
    }

}
