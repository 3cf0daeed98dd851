/*
 * A mutable record of three strings (currency, status and reference), each with a getter and
 * setter; every field stays null until set, and no setter checks its argument.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.model;

public class AccountOpeningData {
    private String currency;
    private String status;
    private String reference;

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
