/*
 * Request body with three strings: applicationType, inXml and ticket, each sent under the key of
 * the same name. The setters only assign, with no check that any value is present.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCrontoSignatureRequest {

    @Expose
    @SerializedName("applicationType")
    private String kApplicationType;

    @Expose
    @SerializedName("inXml")
    private String kInXml;

    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public GetCrontoSignatureRequest() {
    }

    public String getApplicationType() {
        return kApplicationType;
    }

    public String getInXml() {
        return kInXml;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setApplicationType(String applicationType) {
        this.kApplicationType = applicationType;
    }

    public void setInXml(String inXml) {
        this.kInXml = inXml;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
