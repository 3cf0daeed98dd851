/*
 * Holds flowOrderType, orderType, ordersList, socialIdentityNumber and ticket for Gson to write
 * under keys of the same names. orderType is a raw Dictionary and ordersList a raw List, so
 * neither declares its element types. The setters keep the caller's object rather than a copy, so
 * later edits to the list or dictionary show up in what is serialized.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.List;

public class UploadSignOrdersV4WithSINUnauthorized {

    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    /**
     * With no element type, Gson writes each list item by its runtime class and, when reading,
     * builds items from the JSON shape, such as maps for objects.
     */
    @Expose
    @SerializedName("ordersList")
    private List kOrdersList;
    @Expose
    @SerializedName("socialIdentityNumber")
    private String kSocialIdentityNumber;
    @Expose
    @SerializedName("ticket")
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
