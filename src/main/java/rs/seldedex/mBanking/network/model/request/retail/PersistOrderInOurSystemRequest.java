/*
 * Order request carrying an encrypted order string, a language value, the plain order string, an
 * orderType JsonObject and a ticket. All are filled by setters, and each serializes under its
 * @SerializedName key.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersistOrderInOurSystemRequest {
    @Expose
    @SerializedName("encryptedOrderXml")
    private String kEncryptedOrderXml;
    /**
     * languageCulture serializes under languageString, so the JSON key matches neither the field
     * nor its accessors, getLanguageCulture and setLanguageCulture.
     */
    @Expose
    @SerializedName("languageString")
    private String languageCulture;
    @Expose
    @SerializedName("orderXmlString")
    private String order;
    /**
     * As in PersistOrderInCoreRequest, the field is orderTypeObject but the accessors are
     * getOrderType and setOrderType.
     */
    @Expose
    @SerializedName("orderType")
    private JsonObject orderTypeObject;
    @Expose
    @SerializedName("ticket")
    private String ticket;

    public String getEncryptedOrderXml() {
        return kEncryptedOrderXml;
    }

    public String getLanguageCulture() {
        return languageCulture;
    }

    public String getOrder() {
        return order;
    }

    public JsonObject getOrderType() {
        return orderTypeObject;
    }

    public String getTicket() {
        return ticket;
    }

    public void setEncryptedOrderXml(String kEncryptedOrderXml) {
        this.kEncryptedOrderXml = kEncryptedOrderXml;
    }

    public void setLanguageCulture(String languageCulture) {
        this.languageCulture = languageCulture;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderType(JsonObject orderTypeObject) {
        this.orderTypeObject = orderTypeObject;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
