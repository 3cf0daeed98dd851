/*
 * Holds one notification record as Gson maps it from JSON, with every field a String bound to a
 * fixed JSON key. Each getter turns a missing value into a default and writes it back into the
 * field, so after the first read the field is no longer null and any later serialization carries
 * the default. Setters store values unchanged, including null, which the next getter call replaces
 * again. The static getGridName supplies this record type's name without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailForeignNotification implements Serializable
{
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
     * The key is matched exactly as TrakingCode. If the incoming JSON spells it differently, the
     * field stays null and getTrakingCode returns "0".
     */
    @Expose
    @SerializedName("TrakingCode")
    private String kTrakingCode;

    /**
     * This field is bound to its own key, eNotificationIcon, separate from NotificationIcon. Both
     * default to an empty string, so a missing icon of either kind reads as "" rather than null.
     */
    @Expose
    @SerializedName("eNotificationIcon")
    private String keNotificationIcon;

    /**
     * Null becomes "" and is stored, so callers never need a null check. A JSON value that was an
     * empty string and one that was missing look the same here.
     */
    public String getCampaign (  )
    {
        if ( kCampaign == null )
        {
            kCampaign = "";
        }
        return kCampaign;
    }

    /**
     * A missing type defaults to the text "0", not "", so Integer.parseInt on the result gives 0
     * instead of throwing NumberFormatException.
     */
    public String getCampaignType (  )
    {
        if ( kCampaignType == null )
        {
            kCampaignType = "0";
        }
        return kCampaignType;
    }

    public String getCoreID (  )
    {
        if ( kCoreID == null )
        {
            kCoreID = "";
        }
        return kCoreID;
    }

    public String getExternalID (  )
    {
        if ( kExternalID == null )
        {
            kExternalID = "0";
        }
        return kExternalID;
    }

    public String getIdentifier (  )
    {
        if ( kIdentifier == null )
        {
            kIdentifier = "";
        }
        return kIdentifier;
    }

    /**
     * The flag is kept as text. When absent it becomes "false", so Boolean.parseBoolean yields
     * false, and an empty-string check would not detect the missing value.
     */
    public String getIsEbankingNotice (  )
    {
        if ( kIsEbankingNotice == null )
        {
            kIsEbankingNotice = "false";
        }
        return kIsEbankingNotice;
    }

    public String getNotificationHtml (  )
    {
        if ( kNotificationHtml == null )
        {
            kNotificationHtml = "";
        }
        return kNotificationHtml;
    }

    /**
     * NotificationID shares the "0" default with ExternalID, Priority, TemplateFormID and
     * TrakingCode. A "0" may therefore be a real value or an absent key.
     */
    public String getNotificationID (  )
    {
        if ( kNotificationID == null )
        {
            kNotificationID = "0";
        }
        return kNotificationID;
    }

    public String getNotificationIcon (  )
    {
        if ( kNotificationIcon == null )
        {
            kNotificationIcon = "";
        }
        return kNotificationIcon;
    }

    public String getNotificationLink (  )
    {
        if ( kNotificationLink == null )
        {
            kNotificationLink = "";
        }
        return kNotificationLink;
    }

    public String getNotificationText (  )
    {
        if ( kNotificationText == null )
        {
            kNotificationText = "";
        }
        return kNotificationText;
    }

    public String getPriority (  )
    {
        if ( kPriority == null )
        {
            kPriority = "0";
        }
        return kPriority;
    }

    public String getTemplateFormID (  )
    {
        if ( kTemplateFormID == null )
        {
            kTemplateFormID = "0";
        }
        return kTemplateFormID;
    }

    public String getTrakingCode (  )
    {
        if ( kTrakingCode == null )
        {
            kTrakingCode = "0";
        }
        return kTrakingCode;
    }

    public String geteNotificationIcon (  )
    {
        if ( keNotificationIcon == null )
        {
            keNotificationIcon = "";
        }
        return keNotificationIcon;
    }

    /**
     * Setters store the argument as is. Passing null clears the field, and the matching getter
     * restores its default on the next call.
     */
    public void setCampaign ( String kCampaign )
    {
        this.kCampaign = kCampaign;
    }

    public void setCampaignType ( String kCampaignType )
    {
        this.kCampaignType = kCampaignType;
    }

    public void setCoreID ( String kCoreID )
    {
        this.kCoreID = kCoreID;
    }

    public void setExternalID ( String kExternalID )
    {
        this.kExternalID = kExternalID;
    }

    public void setIdentifier ( String kIdentifier )
    {
        this.kIdentifier = kIdentifier;
    }

    public void setIsEbankingNotice ( String kIsEbankingNotice )
    {
        this.kIsEbankingNotice = kIsEbankingNotice;
    }

    public void setNotificationHtml ( String kNotificationHtml )
    {
        this.kNotificationHtml = kNotificationHtml;
    }

    public void setNotificationID ( String kNotificationID )
    {
        this.kNotificationID = kNotificationID;
    }

    public void setNotificationIcon ( String kNotificationIcon )
    {
        this.kNotificationIcon = kNotificationIcon;
    }

    public void setNotificationLink ( String kNotificationLink )
    {
        this.kNotificationLink = kNotificationLink;
    }

    public void setNotificationText ( String kNotificationText )
    {
        this.kNotificationText = kNotificationText;
    }

    public void setPriority ( String kPriority )
    {
        this.kPriority = kPriority;
    }

    public void setTemplateFormID ( String kTemplateFormID )
    {
        this.kTemplateFormID = kTemplateFormID;
    }

    public void setTrakingCode ( String kTrakingCode )
    {
        this.kTrakingCode = kTrakingCode;
    }

    public void seteNotificationIcon ( String keNotificationIcon )
    {
        this.keNotificationIcon = keNotificationIcon;
    }

    /**
     * Because this is static, callers can get the name "RetailForeignNotification" from the class
     * alone; it equals the simple class name.
     */
    public static String getGridName (  )
    {
        return "RetailForeignNotification";
    }
}
