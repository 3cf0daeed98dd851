/*
 * Request body pairing a limit dictionary with a ticket string, which Gson writes under
 * limitDictionary and ticket. Each setter stores its argument and the matching getter returns it
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class InsertUserLimit {
    @Expose
    @SerializedName("limitDictionary")
    private Dictionary kLimitDictionary;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public Dictionary getLimitDictionary() {
        return this.kLimitDictionary;
    }

    public String getTicket() {
        return this.kTicket;
    }

    /**
     * Keeps the caller's dictionary itself, so changes made to it before serialization show up in
     * the body.
     */
    public void setLimitDictionary(Dictionary dictionary) {
        this.kLimitDictionary = dictionary;
    }

    public void setTicket(String str) {
        this.kTicket = str;
    }
}
