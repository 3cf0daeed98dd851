/*
 * Wraps a single string, sent under the JSON key filledTicket, as the whole content of a
 * Gson-mapped object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalAuthorization {

    @Expose
    @SerializedName("filledTicket")
    private String filledTicket;

    public String getFilledTicket() {
        return filledTicket;
    }

    public void setFilledTicket(String filledTicket) {
        this.filledTicket = filledTicket;
    }

}
