/*
 * Gson data holder for two strings, an XML payload under the key activateCardXML and a ticket. The
 * accessors store and return each value as given, with no checks, so a null stays null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivateCard {

    @SerializedName("activateCardXML")
    @Expose
    private String kActivateCardXML;
    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public String getActivateCardXML() {
        return kActivateCardXML;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setActivateCardXML(String kActivateCardXML) {
        this.kActivateCardXML = kActivateCardXML;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

}
