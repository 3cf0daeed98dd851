/*
 * Wraps only a ticket string, sent under the JSON key ticket; an unset ticket stays null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateXmlEntityDictionaryDocument {
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getTicket() {
        return this.kTicket;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
