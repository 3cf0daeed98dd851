/*
 * Pairs a ticket with a token serial number, both Strings, under the JSON keys "ticket" and
 * "tokenSerialNumnber". Setters store values unchanged, and getters return them or null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivateCrontoSequence {

    @Expose
    @SerializedName("ticket")
    private String kTicket;
    /**
     * The JSON key is spelled "tokenSerialNumnber", exactly as written here. Gson writes and reads
     * only that spelling, so editing the annotation changes the wire name.
     */
    @Expose
    @SerializedName("tokenSerialNumnber")
    private String kTokenSerialNumnber;

    /**
     * 
     * @return
     *     The ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    /**
     * 
     * @return
     *     The tokenSerialNumnber
     */
    public String getTokenSerialNumnber() {
        return kTokenSerialNumnber;
    }

    /**
     * 
     * @param tokenSerialNumnber
     *     The tokenSerialNumnber
     */
    public void setTokenSerialNumnber(String tokenSerialNumnber) {
        this.kTokenSerialNumnber = tokenSerialNumnber;
    }

}
