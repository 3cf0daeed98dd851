/*
 * Wraps a single string under the JSON key pdf. Gson reads and writes the annotated field directly
 * by reflection, not through the accessors.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAccountStatementDetails {
    @Expose
    @SerializedName("pdf")
    private String kPdf;

    public String getPdf() {
        return this.kPdf;
    }

    public void setPdf(String pdf) {
        this.kPdf = pdf;
    }
}
