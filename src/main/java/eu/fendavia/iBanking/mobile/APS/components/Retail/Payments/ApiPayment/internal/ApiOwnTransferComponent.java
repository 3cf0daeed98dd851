/*
 * Shows the confirmation rows for a transfer between two of the user's accounts and builds the XML
 * order that is signed for it. initPaymentType copies the event payload into the payment field,
 * and both builders read that field, so it must run first. buildConfirmationDetails combines the
 * payment with the commission response into label and value rows. buildOrderContent writes the
 * same payment as an Order element, with each string field passed through escapeXml.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.internal;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOwnTransferData;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

public class ApiOwnTransferComponent extends ApiPaymentComponent {

    private ApiOwnTransferData payment;

    @Override
    protected void initPaymentType() {
        // A payload of another type throws ClassCastException here, and payment stays null until
        // this method runs.
        payment = (ApiOwnTransferData) subsystemEvent.getPayload();
    }

    @Override
    protected void onConfirmPayment() {
        // Confirming adds no step of its own; the transfer goes straight to the signature request.
        requestCryptoSignature();
    }

    @Override
    protected String getPaymentSection() {
        // Resource section for the failure message in the catch below; the row labels use the same
        // literal section name.
        return "OwnTransfer";
    }
    
    /**
     * Rows follow a fixed order: debit account, credit account, currency, amount, today's date,
     * reference, fee, then exchange rate and output amount only when the debit and credit
     * currencies differ, and last the total. The payment's party must be set, because its account
     * number is read first.
     */
    @Override
    protected List<KeyValueModel> buildConfirmationDetails(CommissionData response) {
        String payCurr = helper.getCurrencyName(payment.getAmountCurrency(), true);

        if (Checks.isEmpty(payCurr)) {
            // raw value of payCurrency will be displayed, if any code is without currency
            payCurr = payment.getAmountCurrency();
        }

        List<KeyValueModel> kvModelList = new ArrayList<>();

        kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationDebitAccount"), payment.getParty().getAccountNumber()));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCreditAccount"), payment.getCreditAccount()));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCurrency"), payCurr));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(payment.getAmount(), getActivity())));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), DateUtils.getCurrentDate()));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), payment.getTransactionDetails()));

        // Any failure from here on, such as a null commission amount or an unparsable amount,
        // ends the list after the rows already added, and the failure is reported with a redirect.
        try {
            // An empty commission amount means no fee, while "1.50" gives 1.5; a null or
            // unparsable value jumps to the catch.
            Double fee = 0.0;
            if(!response.getCommissionAmount().isEmpty()) {
                fee = Double.valueOf(response.getCommissionAmount());
            }

            kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(fee, getActivity())));

            // The exchange rows test debit against credit currency, but the total below tests
            // debit against amount currency.
            if (!payment.getDebitCurrency().equals(payment.getCreditCurrency())) {
                kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(response.getExchangeRate(), getActivity())));
                kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(response.getOutputAmount(), getActivity())));
            }


            Double totalAmount;
            // With the same currency the total is the entered amount plus the fee, so "100" and
            // 1.5 give 101.50; otherwise the converted output amount from the response is used.
            if(payment.getDebitCurrency().equals(payment.getAmountCurrency())) {
                totalAmount = Double.parseDouble(payment.getAmount()) + fee;
            } else {
                totalAmount = Double.parseDouble(response.getOutputAmount()) + fee;
            }

            kvModelList.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(totalAmount)));

        } catch (Exception e) {
            paymentService.showErrorWithCallback(ResourceManager.getString(getPaymentSection(), "paymentFailed"), () -> redirectOnFailure());
        }


        return kvModelList;
    }
    
    @Override
    public String buildOrderContent() {
        // Elements are concatenated in a fixed order; each string field is escaped, so markup
        // characters become entities and a null field is written as "null".
        String orderContents = "";
        orderContents += "<Order Id=\"" + escapeXml(payment.getOrderId()) + "\" Type=\"" + escapeXml(payment.getOrderType()) + "\">";
        orderContents += "<Data>";
        // The id is a long, so it needs no escaping.
        orderContents +=    "<DebitAccountID>" + payment.getDebitAccountId() + "</DebitAccountID>";
        orderContents +=    "<DebitCurrencyCode>" + escapeXml(payment.getDebitCurrency()) + "</DebitCurrencyCode>";
        orderContents +=    "<Amount>" + escapeXml(payment.getAmount()) + "</Amount>";
        orderContents +=    "<AmountCurrency>" + escapeXml(payment.getAmountCurrency()) + "</AmountCurrency>";
        orderContents +=    "<CreditAccount>" + escapeXml(payment.getCreditAccount()) + "</CreditAccount>";
        orderContents +=    "<CreditCurrencyCode>" + escapeXml(payment.getCreditCurrency()) + "</CreditCurrencyCode>";
        orderContents +=    "<TransactionDetails>" + escapeXml(payment.getTransactionDetails()) + "</TransactionDetails>";
        // Today's date is written, since ApiOrderData keeps no value date from the parsed order.
        orderContents +=    "<ValueDate>" + escapeXml(DateUtils.getCurrentDate()) + "</ValueDate>";
        orderContents +=    "<Guid>" + escapeXml(payment.getGuid()) + "</Guid>";
        orderContents += "</Data>";
        orderContents += "</Order>";
        
        return orderContents;
    }

    /**
     * The ampersand is replaced first so entities made by later replacements are not escaped
     * again: "a<b" becomes "a&lt;b", not "a&amp;lt;b". String.valueOf turns null into "null".
     */
    private static String escapeXml(String value) {
        return String.valueOf(value)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }
}
