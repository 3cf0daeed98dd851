/*
 * Holds one payment order read from JSON, where Id and Type sit at the top level and the other
 * fields sit under a Data object read through OrderFieldReader. The constructor fills the fields,
 * and the getters feed the payment components' confirmation rows and order XML. The party is not
 * read from the JSON and stays null until setParty is called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.parser.OrderFieldReader;

import rs.seldedex.mBanking.util.json.JsonObject;

public class ApiOrderData {
    
    // Top-level Order data
    long debitAccountId;
    /**
     * All values are kept as the strings that were read; amounts are parsed to numbers only where
     * the components compute totals.
     */
    String amount, amountCurrency, debitCurrency, creditAccount, transactionDetails, orderId, guid, orderType;
    
    ApiPartyData party;
    
    /**
     * Any exception from the reads stops filling at that point: fields not yet set stay null, and
     * the exception does not reach the caller.
     */
    public ApiOrderData(JsonObject json) {
        try {
            JsonObject orderData = json.getObject("Data");
            try {
                // A DebitAccountID that is not a whole number leaves debitAccountId at 0, and
                // parsing goes on.
                setDebitAccountId(Long.parseLong(OrderFieldReader.readField(orderData, "DebitAccountID")));
            } catch (NumberFormatException nfe) { }

            setOrderId(json.get("Id").toString());
            setOrderType(json.get("Type").toString());
            setDebitCurrency(OrderFieldReader.readField(orderData, "DebitCurrencyCode"));
            setGuid(OrderFieldReader.readField(orderData, "Guid"));
            setAmount(OrderFieldReader.readField(orderData, "Amount"));
            setAmountCurrency(OrderFieldReader.readField(orderData, "AmountCurrency"));
            setCreditAccount(OrderFieldReader.readField(orderData, "CreditAccount"));
            setTransactionDetails(OrderFieldReader.readField(orderData, "TransactionDetails"));
            // The value date is read, but setValueDate stores nothing.
            setValueDate(OrderFieldReader.readField(orderData, "ValueDate"));
        } catch (Exception e) {
        }
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public String getCreditAccount() {
        return creditAccount;
    }

    public long getDebitAccountId() {
        return debitAccountId;
    }

    public String getDebitCurrency() {
        return debitCurrency;
    }

    public String getGuid() {
        return guid;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }
    
    public ApiPartyData getParty() {
        return party;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setCreditAccount(String creditAccount) {
        this.creditAccount = creditAccount;
    }

    public void setDebitAccountId(long debitAccountId) {
        this.debitAccountId = debitAccountId;
    }

    public void setDebitCurrency(String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTransactionDetails(String transactionDetails) {
        this.transactionDetails = transactionDetails;
    }
    
    public void setValueDate(String s) {
        // Currently does nothing.
    }
    
    /**
     * Must be called before a component builds its confirmation rows, because they read the
     * party's account number.
     */
    public void setParty(ApiPartyData pd) {
        this.party = pd;
    }
    
}
