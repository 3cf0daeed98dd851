/*
 * Bundles six values into one Gson-mapped object: company and social identity numbers, a grid
 * name, an order type, an order XML payload and a ticket. The order type is a raw
 * java.util.Dictionary, so its keys and values are untyped Objects. The XML is held as a plain
 * String, so Gson writes it as one escaped JSON string value rather than as nested structure.
 * Setters store references directly, with no copying or checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class SendClientOrderWithSINCINUnauthorized {

    @Expose
    @SerializedName("companyIdentityNumber")
    private String kCompanyIdentityNumber;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    /**
     * Because the Dictionary is raw, nothing here restricts what the caller puts in it.
     * getOrderType hands back the same instance, so later changes to it show up in this object.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    /**
     * Kept as one String. When writing JSON, Gson escapes the quotes in it and, by default, the
     * angle brackets as well.
     */
    @Expose
    @SerializedName("orderXmlString")
    private String kOrderXmlString;
    @Expose
    @SerializedName("socialIdentityNumber")
    private String kSocialIdentityNumber;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The companyIdentityNumber
     */
    public String getCompanyIdentityNumber() {
        return kCompanyIdentityNumber;
    }

    /**
     * 
     * @param companyIdentityNumber
     *     The companyIdentityNumber
     */
    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.kCompanyIdentityNumber = companyIdentityNumber;
    }

    /**
     * 
     * @return
     *     The gridName
     */
    public String getGridName() {
        return kGridName;
    }

    /**
     * 
     * @param gridName
     *     The gridName
     */
    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    /**
     * 
     * @return
     *     The orderType
     */
    public Dictionary getOrderType() {
        return kOrderType;
    }

    /**
     * 
     * @param orderType
     *     The orderType
     */
    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
    }

    /**
     * 
     * @return
     *     The orderXmlString
     */
    public String getOrderXmlString() {
        return kOrderXmlString;
    }

    /**
     * 
     * @param orderXmlString
     *     The orderXmlString
     */
    public void setOrderXmlString(String orderXmlString) {
        this.kOrderXmlString = orderXmlString;
    }

    /**
     * 
     * @return
     *     The socialIdentityNumber
     */
    public String getSocialIdentityNumber() {
        return kSocialIdentityNumber;
    }

    /**
     * 
     * @param socialIdentityNumber
     *     The socialIdentityNumber
     */
    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.kSocialIdentityNumber = socialIdentityNumber;
    }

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

}
