/*
 * Gson model for one token entry: assignment date, bind status, type, expiry, phone number, serial
 * number, last use and a blocked flag, all as strings. Each getter replaces a null with a default
 * and stores it, so the field is never null after the first read unless a setter puts null back.
 * getGridName returns the class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetTokenList implements Serializable {

    @Expose
    @SerializedName("AssignedDate")
    private String kAssignedDate;
    @Expose
    @SerializedName("BindStatus")
    private String kBindStatus;
    @Expose
    @SerializedName("DigipassType")
    private String kDigipassType;
    @Expose
    @SerializedName("ExpirationTime")
    private String kExpirationTime;
    @Expose
    @SerializedName("PhoneNumber")
    private String kPhoneNumber;
    @Expose
    @SerializedName("SerialNumber")
    private String kSerialNumber;
    @Expose
    @SerializedName("TheLastUse")
    private String kTheLastUse;
    @Expose
    @SerializedName("UserBlocked")
    private String kUserBlocked;

    /**
     * Date and time fields stay as the server sent them, and an absent one becomes an empty
     * string, so check for empty before parsing.
     */
    public String getAssignedDate() {
        if (kAssignedDate == null) {
            kAssignedDate = "";
        }
        return kAssignedDate;
    }

    public String getBindStatus() {
        if (kBindStatus == null) {
            kBindStatus = "";
        }
        return kBindStatus;
    }

    public String getDigipassType() {
        if (kDigipassType == null) {
            kDigipassType = "";
        }
        return kDigipassType;
    }

    public String getExpirationTime() {
        if (kExpirationTime == null) {
            kExpirationTime = "";
        }
        return kExpirationTime;
    }

    /**
     * Defaults to an empty string rather than "0", so a missing phone number shows up through
     * isEmpty().
     */
    public String getPhoneNumber() {
        if (kPhoneNumber == null) {
            kPhoneNumber = "";
        }
        return kPhoneNumber;
    }

    public String getSerialNumber() {
        if (kSerialNumber == null) {
            kSerialNumber = "";
        }
        return kSerialNumber;
    }

    public String getTheLastUse() {
        if (kTheLastUse == null) {
            kTheLastUse = "";
        }
        return kTheLastUse;
    }

    /**
     * This is the one field that defaults to "false" instead of an empty string, so
     * Boolean.parseBoolean gives false when the key is absent; any other text, such as "0", also
     * parses as false.
     */
    public String getUserBlocked() {
        if (kUserBlocked == null) {
            kUserBlocked = "false";
        }
        return kUserBlocked;
    }

    public void setAssignedDate(String kAssignedDate) {
        this.kAssignedDate = kAssignedDate;
    }

    public void setBindStatus(String kBindStatus) {
        this.kBindStatus = kBindStatus;
    }

    public void setDigipassType(String kDigipassType) {
        this.kDigipassType = kDigipassType;
    }

    public void setExpirationTime(String kExpirationTime) {
        this.kExpirationTime = kExpirationTime;
    }

    public void setPhoneNumber(String kPhoneNumber) {
        this.kPhoneNumber = kPhoneNumber;
    }

    public void setSerialNumber(String kSerialNumber) {
        this.kSerialNumber = kSerialNumber;
    }

    public void setTheLastUse(String kTheLastUse) {
        this.kTheLastUse = kTheLastUse;
    }

    public void setUserBlocked(String kUserBlocked) {
        this.kUserBlocked = kUserBlocked;
    }

    public static String getGridName() {
        return "GetTokenList";
    }

}
