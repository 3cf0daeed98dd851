/*
 * Maps one row of an accounts grid to string fields bound by Gson annotations to JSON keys. Every
 * getter replaces a null field with a default and keeps it. Flags default to "false", the ID
 * fields PrincipalID, ProductID, SubsystemProductID and UserID to "0", and all text fields to an
 * empty string. Because the default is written into the field, a getter call changes the object,
 * and later serialization emits the defaults. Setters store their input as given, null included,
 * and the next getter call restores the default.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateIBankingAccountsFlatL implements Serializable {

     /**
      * The JSON key comes from SerializedName, so the field name can change without altering the
      * wire format. Expose matters only when Gson excludes fields that lack it.
      */
     @Expose
     @SerializedName("AccountNumber")
     private String kAccountNumber;

     @Expose
     @SerializedName("AccountType")
     private String kAccountType;

     @Expose
     @SerializedName("BIC")
     private String kBIC;

     @Expose
     @SerializedName("CurrencyCode")
     private String kCurrencyCode;

     @Expose
     @SerializedName("CurrencyCodeNumeric")
     private String kCurrencyCodeNumeric;

     @Expose
     @SerializedName("CustomName")
     private String kCustomName;

     /**
      * IsActive, IsOwner and IsVisible are kept as strings rather than booleans, so any text the
      * server sends is stored as is; only a missing value is normalized, to "false".
      */
     @Expose
     @SerializedName("IsActive")
     private String kIsActive;

     @Expose
     @SerializedName("IsOwner")
     private String kIsOwner;

     @Expose
     @SerializedName("IsVisible")
     private String kIsVisible;

     @Expose
     @SerializedName("Name")
     private String kName;

     @Expose
     @SerializedName("PrincipalID")
     private String kPrincipalID;

     @Expose
     @SerializedName("ProductCodeCore")
     private String kProductCodeCore;

     @Expose
     @SerializedName("ProductID")
     private String kProductID;

     @Expose
     @SerializedName("SubsystemProductID")
     private String kSubsystemProductID;

     @Expose
     @SerializedName("UserID")
     private String kUserID;

     public String getAccountNumber() {
         if (kAccountNumber == null){ kAccountNumber = ""; };
         return kAccountNumber;
     }

     public String getAccountType() {
         if (kAccountType == null){ kAccountType = ""; };
         return kAccountType;
     }

     public String getBIC() {
         if (kBIC == null){ kBIC = ""; };
         return kBIC;
     }

     public String getCurrencyCode() {
         if (kCurrencyCode == null){ kCurrencyCode = ""; };
         return kCurrencyCode;
     }

    /**
     * CurrencyCodeNumeric defaults to an empty string, not "0", despite its numeric content, so
     * code that parses it as a number must handle "" for a missing code.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null){ kCurrencyCodeNumeric = ""; };
        return kCurrencyCodeNumeric;
     }

     public String getCustomName() {
         if (kCustomName == null){ kCustomName = ""; };
         return kCustomName;
     }

     /**
      * With the "false" default, a check such as Boolean.parseBoolean or equals("true") reads an
      * absent flag as false. The same holds for IsOwner and IsVisible below.
      */
     public String getIsActive() {
         if (kIsActive == null){ kIsActive = "false"; };
         return kIsActive;
     }

     public String getIsOwner() {
         if (kIsOwner == null){ kIsOwner = "false"; };
         return kIsOwner;
     }

     public String getIsVisible() {
         if (kIsVisible == null){ kIsVisible = "false"; };
         return kIsVisible;
     }

     public String getName() {
         if (kName == null){ kName = ""; };
         return kName;
     }

     /**
      * The ID getters, this one, ProductID, SubsystemProductID and UserID, default to "0" so a
      * numeric parse of a missing ID yields zero rather than failing on an empty string.
      */
     public String getPrincipalID() {
         if (kPrincipalID == null){ kPrincipalID = "0"; };
         return kPrincipalID;
     }

     /**
      * ProductCodeCore is text and defaults to "", unlike ProductID just below, which defaults to
      * "0".
      */
     public String getProductCodeCore() {
         if (kProductCodeCore == null){ kProductCodeCore = ""; };
         return kProductCodeCore;
     }

     public String getProductID() {
         if (kProductID == null){ kProductID = "0"; };
         return kProductID;
     }

     public String getSubsystemProductID() {
         if (kSubsystemProductID == null){ kSubsystemProductID = "0"; };
         return kSubsystemProductID;
     }
    public String getUserID() {
        if (kUserID == null){ kUserID = "0"; };
        return kUserID;
     }



    /**
     * Setters do no checking; a null passed here stays in the field until the matching getter
     * replaces it with its default.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public void setBIC(String kBIC) {
        this.kBIC = kBIC;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setCustomName(String kCustomName) {
        this.kCustomName = kCustomName;
    }

    public void setIsActive(String kIsActive) {
        this.kIsActive = kIsActive;
    }

    public void setIsOwner(String kIsOwner) {
        this.kIsOwner = kIsOwner;
    }

    public void setIsVisible(String kIsVisible) {
        this.kIsVisible = kIsVisible;
    }

    public void setName(String kName) {
        this.kName = kName;
    }

    public void setPrincipalID(String kPrincipalID) {
        this.kPrincipalID = kPrincipalID;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public void setProductID(String kProductID) {
        this.kProductID = kProductID;
    }

    public void setSubsystemProductID(String kSubsystemProductID) {
        this.kSubsystemProductID = kSubsystemProductID;
    }

    public void setUserID(String kUserID) {
        this.kUserID = kUserID;
    }

    /**
     * Static, so the grid name is available without an instance; the "-L" suffix follows the same
     * naming scheme as the future-orders grids.
     */
    public static String getGridName() {
        return "CorporateIBankingAccountsFlat-L";
    }
}
