/*
 * Gson data holder for a ticket and a token serial number string. Each accessor stores or returns
 * the value unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivateCrontoSequence {

    @SerializedName("ticket")
    @Expose
    private String kTicket;
    /**
     * Gson uses the exact key text tokenSerialNumnber, so changing that text changes the JSON key
     * that is read and written.
     */
    @SerializedName("tokenSerialNumnber")
    @Expose
    private String kTokenSerialNumnber;

    public String getTicket() {
        return kTicket;
    }

    public String getTokenSerialNumnber() {
        return kTokenSerialNumnber;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

    public void setTokenSerialNumnber(String kTokenSerialNumnber) {
        this.kTokenSerialNumnber = kTokenSerialNumnber;
    }

}
