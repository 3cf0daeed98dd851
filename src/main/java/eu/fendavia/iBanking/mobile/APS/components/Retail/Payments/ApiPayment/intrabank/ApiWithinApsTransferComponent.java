/*
 * Shows the confirmation rows for a transfer to a named creditor's account and builds the XML
 * order that is signed for it. initPaymentType casts the event payload into the payment field,
 * which the row and order builders read, so it must run first. Rows come from the payment together
 * with the commission response. The order text repeats the payment fields and adds the creditor
 * name, with each string escaped by escapeXml.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.intrabank;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiWithinApsTransferData;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

public class ApiWithinApsTransferComponent extends ApiPaymentComponent {

    private ApiWithinApsTransferData payment;

    @Override
    protected void initPaymentType() {
        // A payload of another type throws ClassCastException; payment stays null until this runs.
        payment = (ApiWithinApsTransferData) subsystemEvent.getPayload();
    }

    @Override
    protected void onConfirmPayment() {
        // No extra step comes before the signature request for this transfer type.
        requestCryptoSignature();
    }

    @Override
    protected String getPaymentSection() {
        // Section used to look up the failure message; the row labels hard-code the same name.
        return "WithinAPSTransfer";
    }

    /**
     * Rows follow a fixed order: debit account, credit account, currency, amount, today's date,
     * reference, beneficiary name, fee, then exchange rate and output amount when a conversion
     * applies, and last the total. getParty must return a party, since its account number is read
     * first.
     */
    @Override
    protected List<KeyValueModel> buildConfirmationDetails(CommissionData response) {
        String payCurr = helper.getCurrencyName(payment.getAmountCurrency(), true);

        if (Checks.isEmpty(payCurr)) {
            // raw value of payCurrency will be displayed, if any code is without currency
            payCurr = payment.getAmountCurrency();
        }

        List<KeyValueModel> kvModelList = new ArrayList<>();

        kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"), payment.getParty().getAccountNumber()));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"), payment.getCreditAccount()));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"), payCurr));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(payment.getAmount(), getActivity())));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"), DateUtils.getCurrentDate()));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"), payment.getTransactionDetails()));
        kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"), payment.getCreditorName()));

        // Any exception here stops the list after the rows already added, and the failure is
        // reported with a redirect.
        try {

            // The fee stays 0.0 when the commission amount is empty; a null or unparsable value
            // goes to the catch.
            Double fee = 0.0;
            if(!response.getCommissionAmount().isEmpty()) {
                fee = Double.valueOf(response.getCommissionAmount());
            }

            kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(fee, getActivity())));

            // The exchange rows use the same test as the total below, so they appear exactly when
            // the total is taken from the converted output amount.
            if (!payment.getDebitCurrency().equals(payment.getAmountCurrency())) {
                kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(response.getExchangeRate(), getActivity())));
                kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(response.getOutputAmount(), getActivity())));
            }

            Double totalAmount;
            // For example, amount "250" in the debit currency with a fee of 2.0 gives 252.00; in
            // another currency the response's output amount plus the fee is used instead.
            if(payment.getDebitCurrency().equals(payment.getAmountCurrency())) {
                totalAmount = Double.parseDouble(payment.getAmount()) + fee;
            } else {
                totalAmount = Double.parseDouble(response.getOutputAmount()) + fee;
            }

            kvModelList.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(totalAmount)));

        } catch (Exception e) {
            paymentService.showErrorWithCallback(ResourceManager.getString(getPaymentSection(), "paymentFailed"), () -> redirectOnFailure());
        }


        return kvModelList;
    }

    @Override
    public String buildOrderContent() {
        // Elements follow a fixed order, with CreditorName after TransactionDetails; string fields
        // are escaped, and a null one is written as "null".
        String orderContents = "";
        orderContents += "<Order Id=\"" + escapeXml(payment.getOrderId()) + "\" Type=\"" + escapeXml(payment.getOrderType()) + "\">";
        orderContents += "<Data>";
        // A numeric field, so it is not escaped.
        orderContents +=    "<DebitAccountID>" + payment.getDebitAccountId() + "</DebitAccountID>";
        orderContents +=    "<DebitCurrencyCode>" + escapeXml(payment.getDebitCurrency()) + "</DebitCurrencyCode>";
        orderContents +=    "<Amount>" + escapeXml(payment.getAmount()) + "</Amount>";
        orderContents +=    "<AmountCurrency>" + escapeXml(payment.getAmountCurrency()) + "</AmountCurrency>";
        orderContents +=    "<CreditAccount>" + escapeXml(payment.getCreditAccount()) + "</CreditAccount>";
        orderContents +=    "<TransactionDetails>" + escapeXml(payment.getTransactionDetails()) + "</TransactionDetails>";
        orderContents +=    "<CreditorName>" + escapeXml(payment.getCreditorName()) + "</CreditorName>";
        // Today's date is written rather than a date from the parsed order, which ApiOrderData
        // does not keep.
        orderContents +=    "<ValueDate>" + escapeXml(DateUtils.getCurrentDate()) + "</ValueDate>";
        orderContents +=    "<Guid>" + escapeXml(payment.getGuid()) + "</Guid>";
        orderContents += "</Data>";
        orderContents += "</Order>";
        
        return orderContents;
    }

    /**
     * The ampersand goes first, otherwise "<" would become "&lt;" and then "&amp;lt;". A null
     * input becomes "null" through String.valueOf.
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
