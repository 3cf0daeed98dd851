/*
 * Has the same two fields and JSON keys as InsertUserLimit, limitDictionary and ticket. The same
 * values can be sent through either type, because neither class adds any logic beyond storing
 * them.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class UpdateUserLimit {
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

    public void setLimitDictionary(Dictionary dictionary) {
        this.kLimitDictionary = dictionary;
    }

    public void setTicket(String str) {
        this.kTicket = str;
    }
}
