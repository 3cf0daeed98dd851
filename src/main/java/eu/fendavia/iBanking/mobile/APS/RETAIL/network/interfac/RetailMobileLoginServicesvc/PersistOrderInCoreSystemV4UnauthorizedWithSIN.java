/*
 * Bundles gridName, orderType, orderXml, socialIdentityNumber and ticket, which Gson writes under
 * keys of the same names. Four of them are strings, and orderType is a raw java.util.Dictionary.
 * The accessors keep references, so changes made to the dictionary after setOrderType show up in
 * later getOrderType calls and in serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class PersistOrderInCoreSystemV4UnauthorizedWithSIN {

    @Expose
    @SerializedName("gridName")
    private String kGridName;
    /**
     * Dictionary is the legacy abstract key-value type and is declared raw here, so no key or
     * value types are fixed at compile time.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    /**
     * orderXml is a plain String, so any markup it holds is written as one escaped JSON string,
     * not as nested JSON.
     */
    @Expose
    @SerializedName("orderXml")
    private String kOrderXml;
    @Expose
    @SerializedName("socialIdentityNumber")
    private String kSocialIdentityNumber;
    @Expose
    @SerializedName("ticket")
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
