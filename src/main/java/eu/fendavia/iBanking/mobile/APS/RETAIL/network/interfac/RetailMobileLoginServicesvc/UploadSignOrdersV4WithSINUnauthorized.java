package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;
import java.util.List;

public class UploadSignOrdersV4WithSINUnauthorized {

    @a_2
    @c_2("flowOrderType")
    private String kFlowOrderType;
    /**
     * Raw Dictionary, as in PersistOrderInCoreSystemV4UnauthorizedWithSIN, so key and value types
     * go unchecked.
     */
    @a_2
    @c_2("orderType")
    private Dictionary kOrderType;
    /**
     * Raw List that keeps the caller's own reference. Adding to the list after setOrdersList, or
     * to the one getOrdersList returns, changes this object. Element types go unchecked.
     */
    @a_2
    @c_2("ordersList")
    private List kOrdersList;
    @a_2
    @c_2("socialIdentityNumber")
    private String kSocialIdentityNumber;
    @a_2
    @c_2("ticket")
    private String kTicket;

    public String getFlowOrderType() {
        return kFlowOrderType;
    }

    public void setFlowOrderType(String kFlowOrderType) {
        this.kFlowOrderType = kFlowOrderType;
    }

    public Dictionary getOrderType() {
        return kOrderType;
    }

    public void setOrderType(Dictionary kOrderType) {
        this.kOrderType = kOrderType;
    }

    public List getOrdersList() {
        return kOrdersList;
    }

    public void setOrdersList(List kOrdersList) {
        this.kOrdersList = kOrdersList;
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
