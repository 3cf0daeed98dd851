/*
 * Carries two strings that Gson maps to the JSON keys "dateFrom" and "dateTo". Each getter returns
 * exactly what its setter stored.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInvestmentStatementList {
    /**
     * Dates are kept as text, so no parsing or format check happens here, and whatever format the
     * caller sets is written unchanged.
     */
    @SerializedName("dateFrom")
    @Expose
    private String kDateFrom;
    @SerializedName("dateTo")
    @Expose
    private String kDateTo;

    public String getDateFrom() {
        return kDateFrom;
    }

    public String getDateTo() {
        return kDateTo;
    }

    public void setDateFrom(String dateFrom) {
        this.kDateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.kDateTo = dateTo;
    }
}
