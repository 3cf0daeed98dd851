/*
 * Gson data holder for an account number and a date range, with dateFrom and dateTo kept as plain
 * strings. No date parsing or order check happens here, so the date format and a from-before-to
 * order depend on whoever sets them.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAccountStatementList {

    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("dateFrom")
    @Expose
    private String kDateFrom;
    @SerializedName("dateTo")
    @Expose
    private String kDateTo;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public String getDateFrom() {
        return kDateFrom;
    }

    public String getDateTo() {
        return kDateTo;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setDateFrom(String kDateFrom) {
        this.kDateFrom = kDateFrom;
    }

    public void setDateTo(String kDateTo) {
        this.kDateTo = kDateTo;
    }

}
