/*
 * Holds one row of token data from a Gson-parsed grid as six Strings, without parsing the time,
 * phone number or blocked flag. Each getter turns a null field into a default, writes it back and
 * returns it. Setters store the value as given, so a null set is defaulted again on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. BindStatus
        2. DigipassType
        3. ExpirationTime
        4. PhoneNumber
        5. SerialNumber
        6. UserBlocked
*/
public class GetTokenListTest implements Serializable {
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
    @SerializedName("UserBlocked")
    private String kUserBlocked;
    /**
     * Five of the six fields default to the empty string, so an absent key and an empty value look
     * the same to callers.
     */
    public String getBindStatus() {
        if (this.kBindStatus == null) {
            this.kBindStatus = "";
        }
        return this.kBindStatus;
    }
    public String getDigipassType() {
        if (this.kDigipassType == null) {
            this.kDigipassType = "";
        }
        return this.kDigipassType;
    }
    public String getExpirationTime() {
        if (this.kExpirationTime == null) {
            this.kExpirationTime = "";
        }
        return this.kExpirationTime;
    }
    public String getPhoneNumber() {
        if (this.kPhoneNumber == null) {
            this.kPhoneNumber = "";
        }
        return this.kPhoneNumber;
    }
    public String getSerialNumber() {
        if (this.kSerialNumber == null) {
            this.kSerialNumber = "";
        }
        return this.kSerialNumber;
    }
    /**
     * The blocked flag defaults to the text "false", which Boolean.parseBoolean reads as false.
     * Any text other than a case-insensitive "true" also reads as false.
     */
    public String getUserBlocked() {
        if (this.kUserBlocked == null) {
            this.kUserBlocked = "false";
        }
        return this.kUserBlocked;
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
    public void setUserBlocked(String kUserBlocked) {
        this.kUserBlocked = kUserBlocked;
    }
    /**
     * Returns a literal name that is kept separate from the class name.
     */
    public static String getGridName() {
        return "GetTokenListTest";
    }
}
