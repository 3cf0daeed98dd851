/*
 * Gson data holder for a raw Dictionary under the key limitDictionary and a ticket string. The
 * setter keeps the caller's Dictionary reference, so changing that dictionary after the call
 * changes what the getter returns.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class DeleteUserLimit {

    @SerializedName("limitDictionary")
    @Expose
    private Dictionary kLimitDictionary;
    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public Dictionary getLimitDictionary() {
        return kLimitDictionary;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setLimitDictionary(Dictionary kLimitDictionary) {
        this.kLimitDictionary = kLimitDictionary;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

}
