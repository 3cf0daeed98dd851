/*
 * Holds one notification record as fifteen String fields that Gson binds to JSON keys. Each getter
 * checks its field for null, stores a per-field default and returns it. Numeric-looking fields
 * such as CampaignType, ExternalID, Priority and TrakingCode default to "0", IsEbankingNotice
 * defaults to "false", and the rest default to "". All values, flags and numbers included, stay
 * Strings, so any parsing or comparison is left to the caller. The static getGridName supplies a
 * fixed label for the class.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No field is ever converted from String, so a JSON number or boolean in the payload reaches the
 * caller only as text.
 */
public class RetailNotificationCore implements Serializable {
    @Expose @SerializedName("NotificationID")
    private String kNotificationID;

    @Expose @SerializedName("Priority")
    private String kPriority;

    @Expose @SerializedName("Campaign")
    private String kCampaign;

    @Expose @SerializedName("CampaignType")
    private String kCampaignType;

    @Expose @SerializedName("Identifier")
    private String kIdentifier;

    /**
     * Gson matches this key letter for letter and case-sensitively, so the spelling in the
     * annotation has to stay exactly as the payload sends it.
     */
    @Expose @SerializedName("TrakingCode")
    private String kTrakingCode;

    @Expose @SerializedName("CoreID")
    private String kCoreID;

    @Expose @SerializedName("NotificationText")
    private String kNotificationText;

    @Expose @SerializedName("NotificationIcon")
    private String kNotificationIcon;

    @Expose @SerializedName("NotificationHtml")
    private String kNotificationHtml;

    @Expose @SerializedName("IsEbankingNotice")
    private String kIsEbankingNotice;

    @Expose @SerializedName("NotificationLink")
    private String kNotificationLink;

    /**
     * "eNotificationIcon" and "NotificationIcon" are separate keys bound to separate fields.
     * Filling one leaves the other null, and its getter then returns "".
     */
    @Expose @SerializedName("eNotificationIcon")
    private String keNotificationIcon;

    @Expose @SerializedName("TemplateFormID")
    private String kTemplateFormID;

    @Expose @SerializedName("ExternalID")
    private String kExternalID;

    //<editor-fold desc="Getters">
    public String getCampaign() {
        if (kCampaign == null) {kCampaign = "";}
        return kCampaign;
    }

    public String getCampaignType() {
        // A missing CampaignType reads as "0", not "". Callers parsing it with Integer.parseInt
        // get 0 instead of a NumberFormatException.
        if (kCampaignType == null) {kCampaignType = "0";}
        return kCampaignType;
    }

    public String getCoreID() {
        if (kCoreID == null) {kCoreID = "";}
        return kCoreID;
    }

    public String getExternalID() {
        // ExternalID follows the same "0" default, so an absent key and an explicit "0" look the
        // same after this call.
        if (kExternalID == null) {kExternalID = "0";}
        return kExternalID;
    }

    public String getIdentifier() {
        if (kIdentifier == null) {kIdentifier = "";}
        return kIdentifier;
    }

    public String getIsEbankingNotice() {
        // The default is the text "false", not a boolean. For a missing key,
        // "false".equals(getIsEbankingNotice()) is true, and any other casing or value is returned
        // untouched.
        if (kIsEbankingNotice == null) {kIsEbankingNotice = "false";}
        return kIsEbankingNotice;
    }

    public String getNotificationHtml() {
        if (kNotificationHtml == null) {kNotificationHtml = "";}
        return kNotificationHtml;
    }

    public String getNotificationID() {
        if (kNotificationID == null) {kNotificationID = "";}
        return kNotificationID;
    }

    public String getNotificationIcon() {
        if (kNotificationIcon == null) {kNotificationIcon = "";}
        return kNotificationIcon;
    }

    public String getNotificationLink() {
        if (kNotificationLink == null) {kNotificationLink = "";}
        return kNotificationLink;
    }

    public String getNotificationText() {
        if (kNotificationText == null) {kNotificationText = "";}
        return kNotificationText;
    }

    public String getPriority() {
        // Priority defaults to "0". An empty string set through setPriority is kept as "", because
        // only null triggers the default.
        if (kPriority == null) {kPriority = "0";}
        return kPriority;
    }

    public String getTemplateFormID() {
        if (kTemplateFormID == null) {kTemplateFormID = "";}
        return kTemplateFormID;
    }

    public String getTrakingCode() {
        if (kTrakingCode == null) {kTrakingCode = "0";}
        return kTrakingCode;
    }

    /**
     * The accessor keeps the lowercase e right after "get", mirroring the field and key names, so
     * callers must use geteNotificationIcon and seteNotificationIcon exactly.
     */
    public String geteNotificationIcon() {
        if (keNotificationIcon == null) {keNotificationIcon = "";}
        return keNotificationIcon;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setCampaign(String Campaign) {kCampaign = Campaign;}

    /**
     * Setters store their argument directly, so null written here returns as the getter's default
     * on the next read.
     */
    public void setCampaignType(String CampaignType) {kCampaignType = CampaignType;}

    public void setCoreID(String CoreID) {kCoreID = CoreID;}

    public void setExternalID(String ExternalID) {kExternalID = ExternalID;}

    public void setIdentifier(String Identifier) {kIdentifier = Identifier;}

    public void setIsEbankingNotice(String IsEbankingNotice) {kIsEbankingNotice = IsEbankingNotice;}

    public void setNotificationHtml(String NotificationHtml) {kNotificationHtml = NotificationHtml;}

    public void setNotificationID(String NotificationID) {kNotificationID = NotificationID;}

    public void setNotificationIcon(String NotificationIcon) {kNotificationIcon = NotificationIcon;}

    public void setNotificationLink(String NotificationLink) {kNotificationLink = NotificationLink;}

    public void setNotificationText(String NotificationText) {kNotificationText = NotificationText;}

    public void setPriority(String Priority) {kPriority = Priority;}

    public void setTemplateFormID(String TemplateFormID) {kTemplateFormID = TemplateFormID;}

    public void setTrakingCode(String TrakingCode) {kTrakingCode = TrakingCode;}

    public void seteNotificationIcon(String eNotificationIcon) {keNotificationIcon = eNotificationIcon;}
    //</editor-fold>

    public static String getGridName() {return "RetailNotificationCore";}
}
