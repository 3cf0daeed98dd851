package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * orderXml is held as a plain String. Nothing here parses or validates it, so malformed text is
 * stored unchanged.
 */
public class PersistOrderInCoreSystemV4UnauthorizedWithSIN {

    @a_2
    @c_2("gridName")
    private String kGridName;
    /**
     * Raw Dictionary with no type arguments, so any key and value types compile. The setter keeps
     * the caller's reference, so later changes to that Dictionary show through getOrderType().
     */
    @a_2
    @c_2("orderType")
    private Dictionary kOrderType;
    @a_2
    @c_2("orderXml")
    private String kOrderXml;
    @a_2
    @c_2("socialIdentityNumber")
    private String kSocialIdentityNumber;
    @a_2
    @c_2("ticket")
    private String kTicket;

    public String getGridName() {
        return kGridName;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    public Dictionary getOrderType() {
        return kOrderType;
    }

    public void setOrderType(Dictionary kOrderType) {
        this.kOrderType = kOrderType;
    }

    public String getOrderXml() {
        return kOrderXml;
    }

    public void setOrderXml(String kOrderXml) {
        this.kOrderXml = kOrderXml;
    }

    public String getSocialIdentityNumber() {
        return kSocialIdentityNumber;
    }

    public void setSocialIdentityNumber(String kSocialIdentityNumber) {
        this.kSocialIdentityNumber = kSocialIdentityNumber;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }
}
