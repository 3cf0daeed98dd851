/*
 * Request body with five values, which Gson writes under encryptedOrderXml, languageString,
 * orderType, orderXmlString and ticket. A plain and an encrypted form of the order XML travel side
 * by side as strings, and nothing in this class ties one to the other, so keeping them consistent
 * is up to the caller. orderType is a raw Dictionary and every other field is a String.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class PersistOrderInOurSystemV4 {
    /**
     * Stored and sent as given; this class neither encrypts nor decrypts anything.
     */
    @Expose
    @SerializedName("encryptedOrderXml")
    private String kEncryptedOrderXml;
    @Expose
    @SerializedName("languageString")
    private String kLanguageString;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("orderXmlString")
    private String kOrderXmlString;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getEncryptedOrderXml() {
        return this.kEncryptedOrderXml;
    }

    public String getLanguageString() {
        return this.kLanguageString;
    }

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getOrderXmlString() {
        return this.kOrderXmlString;
    }

    public String getTicket() {
        return this.kTicket;
    }

    /**
     * Only sets this field; orderXmlString must be set separately through its own setter.
     */
    public void setEncryptedOrderXml(String str) {
        this.kEncryptedOrderXml = str;
    }

    public void setLanguageString(String str) {
        this.kLanguageString = str;
    }

    public void setOrderType(Dictionary dictionary) {
        this.kOrderType = dictionary;
    }

    public void setOrderXmlString(String str) {
        this.kOrderXmlString = str;
    }

    public void setTicket(String str) {
        this.kTicket = str;
    }
}
