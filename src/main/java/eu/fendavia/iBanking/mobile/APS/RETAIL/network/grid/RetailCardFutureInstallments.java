/*
 * Holds one row of the grid named by getGridName, filled by Gson from the JSON keys named in each
 * @SerializedName. @Expose keeps the fields when Gson ignores unannotated ones. Gson assigns
 * fields reflectively, so absent keys leave nulls. Each getter then stores and returns a default.
 * All values stay strings, so numeric work is left to callers.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardFutureInstallments implements Serializable {

    @Expose
    @SerializedName("AmountInstallment")
    private String kAmountInstallment;
    @Expose
    @SerializedName("AmountPending")
    private String kAmountPending;
    @Expose
    @SerializedName("AmountTransaction")
    private String kAmountTransaction;
    @Expose
    @SerializedName("Location")
    private String kLocation;
    @Expose
    @SerializedName("TotalNumberOfInstallments")
    private String kTotalNumberOfInstallments;
    @Expose
    @SerializedName("TransactionDate")
    private String kTransactionDate;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * A missing installment amount becomes "0d", which Double.parseDouble reads as 0.0.
     */
    public String getAmountInstallment() {
        if (kAmountInstallment == null)
            kAmountInstallment= "0d";
        return kAmountInstallment;
    }

    /**
     * The pending amount shares the "0d" fallback, so it parses as zero when absent.
     */
    public String getAmountPending() {
        if (kAmountPending == null)
            kAmountPending= "0d";
        return kAmountPending;
    }

    /**
     * The transaction amount also defaults to "0d". As with the other getters, the default is
     * written back, so later serialization emits it.
     */
    public String getAmountTransaction() {
        if (kAmountTransaction == null)
            kAmountTransaction= "0d";
        return kAmountTransaction;
    }

    public String getLocation() {
        if (kLocation == null)
            kLocation= "";
        return kLocation;
    }

    /**
     * The count defaults to "0", not "0d", so it stays valid for Integer.parseInt.
     */
    public String getTotalNumberOfInstallments() {
        if (kTotalNumberOfInstallments == null)
            kTotalNumberOfInstallments= "0";
        return kTotalNumberOfInstallments;
    }

    public String getTransactionDate() {
        if (kTransactionDate == null)
            kTransactionDate= "";
        return kTransactionDate;
    }

    public String getValueDate() {
        if (kValueDate == null)
            kValueDate= "";
        return kValueDate;
    }

    public void setAmountInstallment(String amountInstallment) {
        this.kAmountInstallment = amountInstallment;
    }

    public void setAmountPending(String amountPending) {
        this.kAmountPending = amountPending;
    }

    public void setAmountTransaction(String amountTransaction) {
        this.kAmountTransaction = amountTransaction;
    }

    public void setLocation(String location) {
        this.kLocation = location;
    }

    public void setTotalNumberOfInstallments(String totalNumberOfInstallments) {
        this.kTotalNumberOfInstallments = totalNumberOfInstallments;
    }

    public void setTransactionDate(String transactionDate) {
        this.kTransactionDate = transactionDate;
    }

    public void setValueDate(String valueDate) {
        this.kValueDate = valueDate;
    }

    /**
     * Static key for this grid, readable without an instance.
     */
    public static String getGridName(){
        return "RetailCardFutureInstallments";
    }
}
