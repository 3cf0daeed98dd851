/*
 * Gson data holder for one string under the key pdf. The class stores and returns it without
 * decoding or checking its contents.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAccountStatementDetails {

    @SerializedName("pdf")
    @Expose
    private String kPdf;

    public String getPdf() {
        return kPdf;
    }

    public void setPdf(String kPdf) {
        this.kPdf = kPdf;
    }

}
