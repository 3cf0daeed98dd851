/*
 * Holds one user channel item as six JSON-bound text fields. Getters store a default for null: "0"
 * for the three ids, "false" for IsActive, and "" for the name and item value. Setters assign
 * directly, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailUserChannelItemMasterDetail implements Serializable
{
    /**
     * Every field is a String. Gson's string adapter reads a JSON number or boolean as its text,
     * so a numeric ChannelID arrives here as a string.
     */
    @Expose
    @SerializedName("ChannelID")
    private String kChannelID;
    @Expose
    @SerializedName("ChannelName")
    private String kChannelName;
    /**
     * Kept as text rather than a boolean; a JSON true arrives here as "true".
     */
    @Expose
    @SerializedName("IsActive")
    private String kIsActive;
    @Expose
    @SerializedName("ItemValue")
    private String kItemValue;
    @Expose
    @SerializedName("UserChannelID")
    private String kUserChannelID;
    @Expose
    @SerializedName("UserChannelItemID")
    private String kUserChannelItemID;
    public static String getGridName(){return "RetailUserChannelItemMasterDetail";}

    public String getChannelID() {
        if(this.kChannelID == null){
            // Ids default to "0", so Integer.parseInt on a missing id gives 0 rather than
            // throwing.
            this.kChannelID = "0";
        }
        return kChannelID;
    }

    public String getChannelName() {
        if(this.kChannelName == null){
            this.kChannelName = "";
        }
        return kChannelName;
    }

    public String getIsActive() {
        if(this.kIsActive == null){
            // The default "false" makes Boolean.parseBoolean return false for a missing flag. Any
            // other text also parses as false unless it equals "true", ignoring case.
            this.kIsActive = "false";
        }
        return kIsActive;
    }

    public String getItemValue() {
        if(this.kItemValue == null){
            this.kItemValue = "";
        }
        return kItemValue;
    }

    public String getUserChannelID() {
        if(this.kUserChannelID == null){
            this.kUserChannelID = "0";
        }
        return kUserChannelID;
    }

    public String getUserChannelItemID() {
        if(this.kUserChannelItemID == null){
            this.kUserChannelItemID = "0";
        }
        return kUserChannelItemID;
    }

    public void setChannelID(String channelID) {
        this.kChannelID = channelID;
    }

    public void setChannelName(String channelName) {
        this.kChannelName = channelName;
    }

    /**
     * Null is stored as given and replaced by "false" on the next getIsActive call.
     */
    public void setIsActive(String isActive) {
        this.kIsActive = isActive;
    }

    public void setItemValue(String itemValue) {
        this.kItemValue = itemValue;
    }

    public void setUserChannelID(String userChannelID) {
        this.kUserChannelID = userChannelID;
    }

    public void setUserChannelItemID(String userChannelItemID) {
        this.kUserChannelItemID = userChannelItemID;
    }
}
