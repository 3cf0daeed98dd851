package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat row for the securities balance preview grid, with the same lazy null-to-default getters as
 * the other grid rows in this package.
 */
public class RetailSecuritiesBalancePreviewFlatL implements Serializable {

    /**
     * The "-L" suffix belongs to the returned name.
     */
    public static String getGridName() {
        return "RetailSecuritiesBalancePreviewFlat-L";
    }

    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;
    @Expose
    @SerializedName("AccountID")
    private String kAccountID;
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("AccountType")
    private String kAccountType;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("IsEbankingAccount")
    private String kIsEbankingAccount;
    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate;
    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;
    @Expose
    @SerializedName("SubsystemProductID")
    private String kSubsystemProductID;

    /**
     * Get value of kAccountCustomName
     *
     * @return value of kAccountCustomName
     */
    public String getAccountCustomName() {
        if (kAccountCustomName == null) {
            kAccountCustomName = "";
        }
        return kAccountCustomName;
    }

    /**
     * Get value of kAccountID
     *
     * @return value of kAccountID
     */
    public String getAccountID() {
        // AccountID and CurrencyCodeNumeric default to "0". The other fields, SubsystemProductID
        // included, default to "".
        if (kAccountID == null) {
            kAccountID = "0";
        }
        return kAccountID;
    }

    /**
     * Get value of kAccountNumber
     *
     * @return value of kAccountNumber
     */
    public String getAccountNumber() {
        if (kAccountNumber == null) {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    /**
     * Get value of kAccountType
     *
     * @return value of kAccountType
     */
    public String getAccountType() {
        if (kAccountType == null) {
            kAccountType = "";
        }
        return kAccountType;
    }

    /**
     * Get value of kCurrencyCode
     *
     * @return value of kCurrencyCode
     */
    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     * Get value of kCurrencyCodeNumeric
     *
     * @return value of kCurrencyCodeNumeric
     */
    public String getCurrencyCodeNumeric() {
        // The numeric currency code defaults to "0" while the text CurrencyCode defaults to "", so
        // each of the pair needs its own absence check.
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    /**
     * Get value of kIsEbankingAccount
     *
     * @return value of kIsEbankingAccount
     */
    public String getIsEbankingAccount() {
        // This flag defaults to "", so a missing value is neither "0" nor "1" text.
        if (kIsEbankingAccount == null) {
            kIsEbankingAccount = "";
        }
        return kIsEbankingAccount;
    }

    /**
     * Get value of kLastChangeDate
     *
     * @return value of kLastChangeDate
     */
    public String getLastChangeDate() {
        if (kLastChangeDate == null) {
            kLastChangeDate = "";
        }
        return kLastChangeDate;
    }

    /**
     * Get value of kProductCodeCore
     *
     * @return value of kProductCodeCore
     */
    public String getProductCodeCore() {
        if (kProductCodeCore == null) {
            kProductCodeCore = "";
        }
        return kProductCodeCore;
    }

    /**
     * Get value of kSubsystemProductID
     *
     * @return value of kSubsystemProductID
     */
    public String getSubsystemProductID() {
        // Although named as an ID, this field defaults to "", not "0", unlike AccountID.
        if (kSubsystemProductID == null) {
            kSubsystemProductID = "";
        }
        return kSubsystemProductID;
    }

    /**
     * Set value for kAccountCustomName
     *
     * @param pAccountCustomName Value for kAccountCustomName
     */
    public void setAccountCustomName(String pAccountCustomName) {
        kAccountCustomName = pAccountCustomName;
    }

    /**
     * Set value for kAccountID
     *
     * @param pAccountID Value for kAccountID
     */
    public void setAccountID(String pAccountID) {
        // Null is stored as given and reads back as "0".
        kAccountID = pAccountID;
    }

    /**
     * Set value for kAccountNumber
     *
     * @param pAccountNumber Value for kAccountNumber
     */
    public void setAccountNumber(String pAccountNumber) {
        kAccountNumber = pAccountNumber;
    }

    /**
     * Set value for kAccountType
     *
     * @param pAccountType Value for kAccountType
     */
    public void setAccountType(String pAccountType) {
        kAccountType = pAccountType;
    }

    /**
     * Set value for kCurrencyCode
     *
     * @param pCurrencyCode Value for kCurrencyCode
     */
    public void setCurrencyCode(String pCurrencyCode) {
        kCurrencyCode = pCurrencyCode;
    }

    /**
     * Set value for kCurrencyCodeNumeric
     *
     * @param pCurrencyCodeNumeric Value for kCurrencyCodeNumeric
     */
    public void setCurrencyCodeNumeric(String pCurrencyCodeNumeric) {
        kCurrencyCodeNumeric = pCurrencyCodeNumeric;
    }

    /**
     * Set value for kIsEbankingAccount
     *
     * @param pIsEbankingAccount Value for kIsEbankingAccount
     */
    public void setIsEbankingAccount(String pIsEbankingAccount) {
        kIsEbankingAccount = pIsEbankingAccount;
    }

    /**
     * Set value for kLastChangeDate
     *
     * @param pLastChangeDate Value for kLastChangeDate
     */
    public void setLastChangeDate(String pLastChangeDate) {
        kLastChangeDate = pLastChangeDate;
    }

    /**
     * Set value for kProductCodeCore
     *
     * @param pProductCodeCore Value for kProductCodeCore
     */
    public void setProductCodeCore(String pProductCodeCore) {
        kProductCodeCore = pProductCodeCore;
    }

    /**
     * Set value for kSubsystemProductID
     *
     * @param pSubsystemProductID Value for kSubsystemProductID
     */
    public void setSubsystemProductID(String pSubsystemProductID) {
        kSubsystemProductID = pSubsystemProductID;
    }

}
