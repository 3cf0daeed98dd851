/*
 * Holds one string under the JSON key pdf, read and replaced through getPdf and setPdf with no
 * decoding or checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInvestmentStatementDetails {
    public String getPdf() {
        return kPdf;
    }

    public void setPdf(String pdf) {
        kPdf = pdf;
    }

    @Expose
    @SerializedName("pdf")
    private String kPdf;
}
