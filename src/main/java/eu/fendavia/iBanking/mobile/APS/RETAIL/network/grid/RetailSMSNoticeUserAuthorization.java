package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat row for the SMS notice user authorization grid. Getters replace null with a default and
 * keep it, so reading fields changes what the object holds.
 */
public class RetailSMSNoticeUserAuthorization implements Serializable {

    /**
     * Grid name, returned exactly as the string literal.
     */
    public static String getGridName() {
        return "RetailSMSNoticeUserAuthorization";
    }

    @Expose
    @SerializedName("AuthorizationID")
    private String kAuthorizationID;
    @Expose
    @SerializedName("AuthorizationKey")
    private String kAuthorizationKey;
    @Expose
    @SerializedName("FunctionID")
    private String kFunctionID;
    @Expose
    @SerializedName("FunctionName")
    private String kFunctionName;
    @Expose
    @SerializedName("IsOwner")
    private String kIsOwner;
    @Expose
    @SerializedName("LimitCurrencyCodeNumeric")
    private String kLimitCurrencyCodeNumeric;
    @Expose
    @SerializedName("LimitFrom")
    private String kLimitFrom;
    @Expose
    @SerializedName("LimitTo")
    private String kLimitTo;
    @Expose
    @SerializedName("PrimarySupplementary")
    private String kPrimarySupplementary;
    @Expose
    @SerializedName("ProductTypeID")
    private String kProductTypeID;
    @Expose
    @SerializedName("ProtectedAuthorizationKey")
    private String kProtectedAuthorizationKey;
    @Expose
    @SerializedName("SetLimit")
    private String kSetLimit;
    @Expose
    @SerializedName("SubsystemProductName")
    private String kSubsystemProductName;

    /**
     * Get value of kAuthorizationID
     *
     * @return value of kAuthorizationID
     */
    public String getAuthorizationID() {
        // ID-like and flag fields default to "0", but the key fields default to "", so the two
        // groups need different checks for "absent".
        if (kAuthorizationID == null) {
            kAuthorizationID = "0";
        }
        return kAuthorizationID;
    }

    /**
     * Get value of kAuthorizationKey
     *
     * @return value of kAuthorizationKey
     */
    public String getAuthorizationKey() {
        // A missing key reads as an empty string and is stored in the field after the first read.
        if (kAuthorizationKey == null) {
            kAuthorizationKey = "";
        }
        return kAuthorizationKey;
    }

    /**
     * Get value of kFunctionID
     *
     * @return value of kFunctionID
     */
    public String getFunctionID() {
        if (kFunctionID == null) {
            kFunctionID = "0";
        }
        return kFunctionID;
    }

    /**
     * Get value of kFunctionName
     *
     * @return value of kFunctionName
     */
    public String getFunctionName() {
        if (kFunctionName == null) {
            kFunctionName = "";
        }
        return kFunctionName;
    }

    /**
     * Get value of kIsOwner
     *
     * @return value of kIsOwner
     */
    public String getIsOwner() {
        // IsOwner is a string, not a boolean. A missing value reads as "0", and callers compare
        // the text themselves.
        if (kIsOwner == null) {
            kIsOwner = "0";
        }
        return kIsOwner;
    }

    /**
     * Get value of kLimitCurrencyCodeNumeric
     *
     * @return value of kLimitCurrencyCodeNumeric
     */
    public String getLimitCurrencyCodeNumeric() {
        if (kLimitCurrencyCodeNumeric == null) {
            kLimitCurrencyCodeNumeric = "0";
        }
        return kLimitCurrencyCodeNumeric;
    }

    /**
     * Get value of kLimitFrom
     *
     * @return value of kLimitFrom
     */
    public String getLimitFrom() {
        // Both limit bounds default to the text "0d", so a missing limit range reads as "0d" to
        // "0d". Integer parsing of this value would throw.
        if (kLimitFrom == null) {
            kLimitFrom = "0d";
        }
        return kLimitFrom;
    }

    /**
     * Get value of kLimitTo
     *
     * @return value of kLimitTo
     */
    public String getLimitTo() {
        // Same "0d" default as LimitFrom, so both bounds stay in one format.
        if (kLimitTo == null) {
            kLimitTo = "0d";
        }
        return kLimitTo;
    }

    /**
     * Get value of kPrimarySupplementary
     *
     * @return value of kPrimarySupplementary
     */
    public String getPrimarySupplementary() {
        if (kPrimarySupplementary == null) {
            kPrimarySupplementary = "0";
        }
        return kPrimarySupplementary;
    }

    /**
     * Get value of kProductTypeID
     *
     * @return value of kProductTypeID
     */
    public String getProductTypeID() {
        if (kProductTypeID == null) {
            kProductTypeID = "0";
        }
        return kProductTypeID;
    }

    /**
     * Get value of kProtectedAuthorizationKey
     *
     * @return value of kProtectedAuthorizationKey
     */
    public String getProtectedAuthorizationKey() {
        // A missing protected key reads as "", the same as AuthorizationKey.
        if (kProtectedAuthorizationKey == null) {
            kProtectedAuthorizationKey = "";
        }
        return kProtectedAuthorizationKey;
    }

    /**
     * Get value of kSetLimit
     *
     * @return value of kSetLimit
     */
    public String getSetLimit() {
        // SetLimit defaults to "0", not "", unlike IsEbankingAccount in the securities row.
        if (kSetLimit == null) {
            kSetLimit = "0";
        }
        return kSetLimit;
    }

    /**
     * Get value of kSubsystemProductName
     *
     * @return value of kSubsystemProductName
     */
    public String getSubsystemProductName() {
        if (kSubsystemProductName == null) {
            kSubsystemProductName = "";
        }
        return kSubsystemProductName;
    }

    /**
     * Set value for kAuthorizationID
     *
     * @param pAuthorizationID Value for kAuthorizationID
     */
    public void setAuthorizationID(String pAuthorizationID) {
        // Setters take null, which the matching getter later replaces with its default.
        kAuthorizationID = pAuthorizationID;
    }

    /**
     * Set value for kAuthorizationKey
     *
     * @param pAuthorizationKey Value for kAuthorizationKey
     */
    public void setAuthorizationKey(String pAuthorizationKey) {
        kAuthorizationKey = pAuthorizationKey;
    }

    /**
     * Set value for kFunctionID
     *
     * @param pFunctionID Value for kFunctionID
     */
    public void setFunctionID(String pFunctionID) {
        kFunctionID = pFunctionID;
    }

    /**
     * Set value for kFunctionName
     *
     * @param pFunctionName Value for kFunctionName
     */
    public void setFunctionName(String pFunctionName) {
        kFunctionName = pFunctionName;
    }

    /**
     * Set value for kIsOwner
     *
     * @param pIsOwner Value for kIsOwner
     */
    public void setIsOwner(String pIsOwner) {
        kIsOwner = pIsOwner;
    }

    /**
     * Set value for kLimitCurrencyCodeNumeric
     *
     * @param pLimitCurrencyCodeNumeric Value for kLimitCurrencyCodeNumeric
     */
    public void setLimitCurrencyCodeNumeric(String pLimitCurrencyCodeNumeric) {
        kLimitCurrencyCodeNumeric = pLimitCurrencyCodeNumeric;
    }

    /**
     * Set value for kLimitFrom
     *
     * @param pLimitFrom Value for kLimitFrom
     */
    public void setLimitFrom(String pLimitFrom) {
        kLimitFrom = pLimitFrom;
    }

    /**
     * Set value for kLimitTo
     *
     * @param pLimitTo Value for kLimitTo
     */
    public void setLimitTo(String pLimitTo) {
        kLimitTo = pLimitTo;
    }

    /**
     * Set value for kPrimarySupplementary
     *
     * @param pPrimarySupplementary Value for kPrimarySupplementary
     */
    public void setPrimarySupplementary(String pPrimarySupplementary) {
        kPrimarySupplementary = pPrimarySupplementary;
    }

    /**
     * Set value for kProductTypeID
     *
     * @param pProductTypeID Value for kProductTypeID
     */
    public void setProductTypeID(String pProductTypeID) {
        kProductTypeID = pProductTypeID;
    }

    /**
     * Set value for kProtectedAuthorizationKey
     *
     * @param pProtectedAuthorizationKey Value for kProtectedAuthorizationKey
     */
    public void setProtectedAuthorizationKey(String pProtectedAuthorizationKey) {
        kProtectedAuthorizationKey = pProtectedAuthorizationKey;
    }

    /**
     * Set value for kSetLimit
     *
     * @param pSetLimit Value for kSetLimit
     */
    public void setSetLimit(String pSetLimit) {
        kSetLimit = pSetLimit;
    }

    /**
     * Set value for kSubsystemProductName
     *
     * @param pSubsystemProductName Value for kSubsystemProductName
     */
    public void setSubsystemProductName(String pSubsystemProductName) {
        kSubsystemProductName = pSubsystemProductName;
    }

}
