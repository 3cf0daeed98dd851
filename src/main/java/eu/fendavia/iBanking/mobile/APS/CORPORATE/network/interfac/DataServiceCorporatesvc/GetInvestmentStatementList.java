/*
 * Holds a date range as two strings under the JSON keys dateFrom and dateTo.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInvestmentStatementList {
    @Expose
    @SerializedName("dateFrom")
    private String kDateFrom;

    public String getDateFrom() {
        return kDateFrom;
    }

    public String getDateTo() {
        return kDateTo;
    }

    /**
     * The date is stored as text without parsing, so the caller must supply the expected format,
     * and nothing here checks that dateFrom comes before dateTo.
     */
    public void setDateFrom(String dateFrom) {
        kDateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        kDateTo = dateTo;
    }

    @Expose
    @SerializedName("dateTo")
    private String kDateTo;
}
