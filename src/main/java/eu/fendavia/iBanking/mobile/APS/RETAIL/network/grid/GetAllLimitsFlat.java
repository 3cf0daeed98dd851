/*
 * Gson model for one row of limit data that maps fifteen JSON keys onto string fields. Each getter
 * turns a null into a default and stores it, so the field stays non-null afterwards and a later
 * Gson or Java serialization carries that default. Amounts default to "0d", counts, days,
 * priorities and IDs to "0", and codes to an empty string. Setters do no checking, so a null that
 * is set is replaced again on the next get.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAllLimitsFlat implements Serializable {


    @Expose
    @SerializedName("AmountLimitCurrencyCode")
    private String kAmountLimitCurrencyCode;
    @Expose
    @SerializedName("AmountLimitFrom")
    private String kAmountLimitFrom;
    @Expose
    @SerializedName("AmountLimitTo")
    private String kAmountLimitTo;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("LimitTimeFrameInDays")
    private String kLimitTimeFrameInDays;
    @Expose
    @SerializedName("LimitTypeCode")
    private String kLimitTypeCode;
    @Expose
    @SerializedName("LimitUnitCode")
    private String kLimitUnitCode;
    @Expose
    @SerializedName("LimitUnitPriority")
    private String kLimitUnitPriority;
    @Expose
    @SerializedName("OrderTypeID")
    private String kOrderTypeID;
    @Expose
    @SerializedName("SignAuthenticationTypeCode")
    private String kSignAuthenticationTypeCode;
    @Expose
    @SerializedName("SignTypePriority")
    private String kSignTypePriority;
    @Expose
    @SerializedName("SumAmount")
    private String kSumAmount;
    @Expose
    @SerializedName("TranCount")
    private String kTranCount;
    @Expose
    @SerializedName("TransactionCountLimitFrom")
    private String kTransactionCountLimitFrom;
    @Expose
    @SerializedName("TransactionCountLimitTo")
    private String kTransactionCountLimitTo;

    public String getAmountLimitCurrencyCode() {
        if (kAmountLimitCurrencyCode == null) {
            kAmountLimitCurrencyCode = "";
        }
        return kAmountLimitCurrencyCode;
    }

    /**
     * Amount bounds default to "0d", which Double.parseDouble reads as 0.0, so when both bounds
     * are absent the pair reads as 0.0 to 0.0.
     */
    public String getAmountLimitFrom() {
        if (kAmountLimitFrom == null) {
            kAmountLimitFrom = "0d";
        }
        return kAmountLimitFrom;
    }

    public String getAmountLimitTo() {
        if (kAmountLimitTo == null) {
            kAmountLimitTo = "0d";
        }
        return kAmountLimitTo;
    }

    /**
     * Although the value is numeric by name, it defaults to an empty string, so a caller that
     * parses it as a number must check for empty first or catch NumberFormatException.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public String getLimitTimeFrameInDays() {
        if (kLimitTimeFrameInDays == null) {
            kLimitTimeFrameInDays = "0";
        }
        return kLimitTimeFrameInDays;
    }

    public String getLimitTypeCode() {
        if (kLimitTypeCode == null) {
            kLimitTypeCode = "";
        }
        return kLimitTypeCode;
    }

    public String getLimitUnitCode() {
        if (kLimitUnitCode == null) {
            kLimitUnitCode = "";
        }
        return kLimitUnitCode;
    }

    /**
     * Priorities default to "0", which Integer.parseInt and Double.parseDouble both accept.
     */
    public String getLimitUnitPriority() {
        if (kLimitUnitPriority == null) {
            kLimitUnitPriority = "0";
        }
        return kLimitUnitPriority;
    }

    public String getOrderTypeID() {
        if (kOrderTypeID == null) {
            kOrderTypeID = "0";
        }
        return kOrderTypeID;
    }

    public String getSignAuthenticationTypeCode() {
        if (kSignAuthenticationTypeCode == null) {
            kSignAuthenticationTypeCode = "";
        }
        return kSignAuthenticationTypeCode;
    }

    public String getSignTypePriority() {
        if (kSignTypePriority == null) {
            kSignTypePriority = "0";
        }
        return kSignTypePriority;
    }

    /**
     * SumAmount follows the amount rule and defaults to "0d"; TranCount below follows the count
     * rule with "0".
     */
    public String getSumAmount() {
        if (kSumAmount == null) {
            kSumAmount = "0d";
        }
        return kSumAmount;
    }

    public String getTranCount() {
        if (kTranCount == null) {
            kTranCount = "0";
        }
        return kTranCount;
    }

    /**
     * Count bounds default to "0", so an absent TransactionCountLimitFrom and
     * TransactionCountLimitTo pair reads as 0 to 0.
     */
    public String getTransactionCountLimitFrom() {
        if (kTransactionCountLimitFrom == null) {
            kTransactionCountLimitFrom = "0";
        }
        return kTransactionCountLimitFrom;
    }

    public String getTransactionCountLimitTo() {
        if (kTransactionCountLimitTo == null) {
            kTransactionCountLimitTo = "0";
        }
        return kTransactionCountLimitTo;
    }

    /**
     * Setters store the value as given; nothing checks that it parses or that a From bound lies
     * below its To bound.
     */
    public void setAmountLimitCurrencyCode(String kAmountLimitCurrencyCode) {
        this.kAmountLimitCurrencyCode = kAmountLimitCurrencyCode;
    }

    public void setAmountLimitFrom(String kAmountLimitFrom) {
        this.kAmountLimitFrom = kAmountLimitFrom;
    }

    public void setAmountLimitTo(String kAmountLimitTo) {
        this.kAmountLimitTo = kAmountLimitTo;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setLimitTimeFrameInDays(String kLimitTimeFrameInDays) {
        this.kLimitTimeFrameInDays = kLimitTimeFrameInDays;
    }

    public void setLimitTypeCode(String kLimitTypeCode) {
        this.kLimitTypeCode = kLimitTypeCode;
    }

    public void setLimitUnitCode(String kLimitUnitCode) {
        this.kLimitUnitCode = kLimitUnitCode;
    }

    public void setLimitUnitPriority(String kLimitUnitPriority) {
        this.kLimitUnitPriority = kLimitUnitPriority;
    }

    public void setOrderTypeID(String kOrderTypeID) {
        this.kOrderTypeID = kOrderTypeID;
    }

    public void setSignAuthenticationTypeCode(String kSignAuthenticationTypeCode) {
        this.kSignAuthenticationTypeCode = kSignAuthenticationTypeCode;
    }

    public void setSignTypePriority(String kSignTypePriority) {
        this.kSignTypePriority = kSignTypePriority;
    }

    public void setSumAmount(String kSumAmount) {
        this.kSumAmount = kSumAmount;
    }

    public void setTranCount(String kTranCount) {
        this.kTranCount = kTranCount;
    }

    public void setTransactionCountLimitFrom(String kTransactionCountLimitFrom) {
        this.kTransactionCountLimitFrom = kTransactionCountLimitFrom;
    }

    public void setTransactionCountLimitTo(String kTransactionCountLimitTo) {
        this.kTransactionCountLimitTo = kTransactionCountLimitTo;
    }

    /**
     * Returns the class's simple name as a fixed string, so renaming the class does not change it.
     */
    public static String getGridName() {
        return "GetAllLimitsFlat";
    }

}
