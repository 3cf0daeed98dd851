/*
 * Holds one string that Gson reads or writes under the JSON key "pdf", returned by the getter
 * exactly as the setter stored it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInvestmentStatementDetails {
    @SerializedName("pdf")
    @Expose
    private String kPdf;

    public String getPdf() {
        return kPdf;
    }

    public void setPdf(String pdf) {
        this.kPdf = pdf;
    }
}
