/*
 * Holds one notification item as strings that Gson binds from the JSON keys in each
 * @SerializedName. Getters replace a null field with a default and write it back, and the default
 * depends on the field: "" for text, HTML, links, icons, campaign and identifiers, "0" for
 * CampaignType, ExternalID, NotificationID, Priority, TemplateFormID and TrakingCode, and "false"
 * for IsEbankingNotice. Setters store values as given, so null returns to the default on the next
 * read. Two separate icon fields exist, bound to the keys "NotificationIcon" and
 * "eNotificationIcon".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailDomesticNotification implements Serializable {
 public static String getGridName() { return "RetailDomesticNotification"; }

    @Expose
    @SerializedName("Campaign")
    private String kCampaign;

    @Expose
    @SerializedName("CampaignType")
    private String kCampaignType;

    @Expose
    @SerializedName("CoreID")
    private String kCoreID;

    @Expose
    @SerializedName("ExternalID")
    private String kExternalID;

    @Expose
    @SerializedName("Identifier")
    private String kIdentifier;

    /**
     * A true/false flag carried as a string, not a boolean.
     */
    @Expose
    @SerializedName("IsEbankingNotice")
    private String kIsEbankingNotice;

    @Expose
    @SerializedName("NotificationHtml")
    private String kNotificationHtml;

    @Expose
    @SerializedName("NotificationID")
    private String kNotificationID;

    @Expose
    @SerializedName("NotificationIcon")
    private String kNotificationIcon;

    @Expose
    @SerializedName("NotificationLink")
    private String kNotificationLink;

    @Expose
    @SerializedName("NotificationText")
    private String kNotificationText;

    @Expose
    @SerializedName("Priority")
    private String kPriority;

    @Expose
    @SerializedName("TemplateFormID")
    private String kTemplateFormID;

    /**
     * The JSON key is spelled "TrakingCode"; binding needs an exact match with the payload, so
     * changing this spelling would leave the field null and the getter would return "0".
     */
    @Expose
    @SerializedName("TrakingCode")
    private String kTrakingCode;

    /**
     * Distinct from kNotificationIcon; the lower-case e in the key is copied into the field and
     * into the geteNotificationIcon/seteNotificationIcon names.
     */
    @Expose
    @SerializedName("eNotificationIcon")
    private String keNotificationIcon;

    public String getCampaign() {
        if (kCampaign == null) {
            kCampaign = "";
        }
        return kCampaign;
    }

    /**
     * Campaign defaults to "" but CampaignType to "0", so a notification without campaign data
     * reads as an empty name with type "0".
     */
    public String getCampaignType() {
        if (kCampaignType == null) {
            kCampaignType = "0";
        }
        return kCampaignType;
    }

    public String getCoreID() {
        if (kCoreID == null) {
            kCoreID = "";
        }
        return kCoreID;
    }

    public String getExternalID() {
        if (kExternalID == null) {
            kExternalID = "0";
        }
        return kExternalID;
    }

    public String getIdentifier() {
        if (kIdentifier == null) {
            kIdentifier = "";
        }
        return kIdentifier;
    }

    /**
     * Defaults to "false"; Boolean.parseBoolean returns true only for "true" in any case, so both
     * this default and any other text read as false.
     */
    public String getIsEbankingNotice() {
        if (kIsEbankingNotice == null) {
            kIsEbankingNotice = "false";
        }
        return kIsEbankingNotice;
    }

    public String getNotificationHtml() {
        if (kNotificationHtml == null) {
            kNotificationHtml = "";
        }
        return kNotificationHtml;
    }

    /**
     * A missing NotificationID reads "0" and, once written back, cannot be told apart from a
     * payload that sent 0.
     */
    public String getNotificationID() {
        if (kNotificationID == null) {
            kNotificationID = "0";
        }
        return kNotificationID;
    }

    public String getNotificationIcon() {
        if (kNotificationIcon == null) {
            kNotificationIcon = "";
        }
        return kNotificationIcon;
    }

    public String getNotificationLink() {
        if (kNotificationLink == null) {
            kNotificationLink = "";
        }
        return kNotificationLink;
    }

    public String getNotificationText() {
        if (kNotificationText == null) {
            kNotificationText = "";
        }
        return kNotificationText;
    }

    /**
     * Priority is text, so ordering by it needs numeric parsing; compared as strings, "10" sorts
     * before "9".
     */
    public String getPriority() {
        if (kPriority == null) {
            kPriority = "0";
        }
        return kPriority;
    }

    public String getTemplateFormID() {
        if (kTemplateFormID == null) {
            kTemplateFormID = "0";
        }
        return kTemplateFormID;
    }

    public String getTrakingCode() {
        if (kTrakingCode == null) {
            kTrakingCode = "0";
        }
        return kTrakingCode;
    }

    public String geteNotificationIcon() {
        if (keNotificationIcon == null) {
            keNotificationIcon = "";
        }
        return keNotificationIcon;
    }

    // Setters

    public void setCampaign(String kCampaign) {
        this.kCampaign = kCampaign;
    }

    public void setCampaignType(String kCampaignType) {
        this.kCampaignType = kCampaignType;
    }

    public void setCoreID(String kCoreID) {
        this.kCoreID = kCoreID;
    }

    public void setExternalID(String kExternalID) {
        this.kExternalID = kExternalID;
    }

    public void setIdentifier(String kIdentifier) {
        this.kIdentifier = kIdentifier;
    }

    public void setIsEbankingNotice(String kIsEbankingNotice) {
        this.kIsEbankingNotice = kIsEbankingNotice;
    }

    public void setNotificationHtml(String kNotificationHtml) {
        this.kNotificationHtml = kNotificationHtml;
    }

    public void setNotificationID(String kNotificationID) {
        this.kNotificationID = kNotificationID;
    }

    public void setNotificationIcon(String kNotificationIcon) {
        this.kNotificationIcon = kNotificationIcon;
    }

    public void setNotificationLink(String kNotificationLink) {
        this.kNotificationLink = kNotificationLink;
    }

    public void setNotificationText(String kNotificationText) {
        this.kNotificationText = kNotificationText;
    }

    public void setPriority(String kPriority) {
        this.kPriority = kPriority;
    }

    public void setTemplateFormID(String kTemplateFormID) {
        this.kTemplateFormID = kTemplateFormID;
    }

    public void setTrakingCode(String kTrakingCode) {
        this.kTrakingCode = kTrakingCode;
    }

    /**
     * Writes only keNotificationIcon; kNotificationIcon is set separately through
     * setNotificationIcon.
     */
    public void seteNotificationIcon(String keNotificationIcon) {
        this.keNotificationIcon = keNotificationIcon;
    }
}
