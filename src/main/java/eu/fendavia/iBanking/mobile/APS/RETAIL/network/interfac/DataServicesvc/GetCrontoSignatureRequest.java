package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds three strings, each null until set. The inXml value is stored as given and is not parsed
 * here.
 */
@SuppressWarnings("unused")
public class GetCrontoSignatureRequest {

    @a_2
    @c_2("applicationType")
    private String kApplicationType;

    @a_2
    @c_2("inXml")
    private String kInXml;

    @a_2
    @c_2("ticket")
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
