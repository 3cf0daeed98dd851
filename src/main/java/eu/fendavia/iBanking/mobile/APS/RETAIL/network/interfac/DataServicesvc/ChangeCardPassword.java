/*
 * Gson data holder for three strings: an XML payload under the key changePasswordXml, a ticket,
 * and a uid. Each setter stores its argument as given, so a null or empty value passes through
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeCardPassword {

    @SerializedName("changePasswordXml")
    @Expose
    private String kChangePasswordXml;
    @SerializedName("ticket")
    @Expose
    private String kTicket;
    /**
     * The key uid is all lower case, unlike the other keys, and Gson matches it exactly as
     * written.
     */
    @SerializedName("uid")
    @Expose
    private String kUid;

    public String getChangePasswordXml() {
        return kChangePasswordXml;
    }

    public String getTicket() {
        return kTicket;
    }

    public String getUid() {
        return kUid;
    }

    public void setChangePasswordXml(String kChangePasswordXml) {
        this.kChangePasswordXml = kChangePasswordXml;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

    public void setUid(String kUid) {
        this.kUid = kUid;
    }

}
