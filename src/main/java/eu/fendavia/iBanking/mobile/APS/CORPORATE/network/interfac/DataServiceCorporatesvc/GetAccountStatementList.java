/*
 * Gson-mapped request body that gives an account number and a date range as three strings. The
 * dates are stored as text, so neither their format nor the order of from and to is checked here.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAccountStatementList {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    /**
     * Whatever date format the caller sets is passed through unchanged under dateFrom and dateTo.
     */
    @Expose
    @SerializedName("dateFrom")
    private String kDateFrom;
    @Expose
    @SerializedName("dateTo")
    private String kDateTo;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public String getDateFrom() {
        return this.kDateFrom;
    }

    public String getDateTo() {
        return this.kDateTo;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    public void setDateFrom(String dateFrom) {
        this.kDateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.kDateTo = dateTo;
    }
}
