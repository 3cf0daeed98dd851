/*
 * Holds the preview of a securities order confirmation as Gson-mapped strings that also support
 * Java serialization. The fields cover order and confirmation numbers, requested and realized
 * volume, order price and realized price, each commission, tax, totals and the net amount. Gson
 * fills the private fields, getters replace null with a default and store it, and setters assign
 * directly. Amounts and commissions default to "0d" and the two volumes to "0". Text, dates, the
 * security type and the broker commission percentage default to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/* Grid model: RetailSecuritiesOrderConfirmationPreviewFlatL */
public class RetailSecuritiesOrderConfirmationPreviewFlatL implements Serializable {
    /**
     * Each field reads the payload key named in its SerializedName value, and the Java field name
     * plays no part in the mapping. A misspelled payload key leaves the field null, so its getter
     * returns the default.
     */
    @Expose
    @SerializedName(value = "BankCharges")
    private String kBankCharges;
    @Expose
    @SerializedName(value = "BrokerCommission")
    private String kBrokerCommission;
    @Expose
    @SerializedName(value = "BrokerCommissionPercentage")
    private String kBrokerCommissionPercentage;
    @Expose
    @SerializedName(value = "NetAmount")
    private String kNetAmount;
    @Expose
    @SerializedName(value = "OrderConfirmationNumber")
    private String kOrderConfirmationNumber;
    @Expose
    @SerializedName(value = "OrderNumber")
    private String kOrderNumber;
    /**
     * OrderPrice and Price are kept as separate fields, both defaulting to "0d", and nothing here
     * relates one to the other.
     */
    @Expose
    @SerializedName(value = "OrderPrice")
    private String kOrderPrice;
    @Expose
    @SerializedName(value = "Price")
    private String kPrice;
    @Expose
    @SerializedName(value = "RealizationDate")
    private String kRealizationDate;
    @Expose
    @SerializedName(value = "RealizedVolume")
    private String kRealizedVolume;
    @Expose
    @SerializedName(value = "RegistryCommission")
    private String kRegistryCommission;
    /**
     * RequestedVolume and RealizedVolume are independent strings. The class does not compare them
     * or derive a remaining quantity.
     */
    @Expose
    @SerializedName(value = "RequestedVolume")
    private String kRequestedVolume;
    @Expose
    @SerializedName(value = "SecuritiesType")
    private String kSecuritiesType;
    @Expose
    @SerializedName(value = "StockExchangeCommission")
    private String kStockExchangeCommission;
    @Expose
    @SerializedName(value = "StockExchangeSymbol")
    private String kStockExchangeSymbol;
    @Expose
    @SerializedName(value = "Tax")
    private String kTax;
    @Expose
    @SerializedName(value = "TotalCharges")
    private String kTotalCharges;

    /**
     * The first call on a null field writes "0d" into it, so later calls and any later
     * serialization see "0d" rather than null. An empty string from the payload is not replaced.
     */
    public String getBankCharges() {
        if (kBankCharges == null) {
            kBankCharges = "0d";
        }
        return kBankCharges;
    }

    public String getBrokerCommission() {
        if (kBrokerCommission == null) {
            kBrokerCommission = "0d";
        }
        return kBrokerCommission;
    }

    /**
     * This is the only percentage field here, and it defaults to "" instead of "0d". A numeric
     * reader therefore sees an empty string when the key is missing, and Double.parseDouble("")
     * throws NumberFormatException.
     */
    public String getBrokerCommissionPercentage() {
        if (kBrokerCommissionPercentage == null) {
            kBrokerCommissionPercentage = "";
        }
        return kBrokerCommissionPercentage;
    }

    public String getNetAmount() {
        if (kNetAmount == null) {
            kNetAmount = "0d";
        }
        return kNetAmount;
    }

    public String getOrderConfirmationNumber() {
        if (kOrderConfirmationNumber == null) {
            kOrderConfirmationNumber = "";
        }
        return kOrderConfirmationNumber;
    }

    public String getOrderNumber() {
        if (kOrderNumber == null) {
            kOrderNumber = "";
        }
        return kOrderNumber;
    }

    public String getOrderPrice() {
        if (kOrderPrice == null) {
            kOrderPrice = "0d";
        }
        return kOrderPrice;
    }

    public String getPrice() {
        if (kPrice == null) {
            kPrice = "0d";
        }
        return kPrice;
    }

    public String getRealizationDate() {
        if (kRealizationDate == null) {
            kRealizationDate = "";
        }
        return kRealizationDate;
    }

    /**
     * Volumes default to "0" without the d suffix, which parses as an integer as well as a double.
     * A missing RealizedVolume, for instance, reads as "0".
     */
    public String getRealizedVolume() {
        if (kRealizedVolume == null) {
            kRealizedVolume = "0";
        }
        return kRealizedVolume;
    }

    public String getRegistryCommission() {
        if (kRegistryCommission == null) {
            kRegistryCommission = "0d";
        }
        return kRegistryCommission;
    }

    public String getRequestedVolume() {
        if (kRequestedVolume == null) {
            kRequestedVolume = "0";
        }
        return kRequestedVolume;
    }

    public String getSecuritiesType() {
        if (kSecuritiesType == null) {
            kSecuritiesType = "";
        }
        return kSecuritiesType;
    }

    public String getStockExchangeCommission() {
        if (kStockExchangeCommission == null) {
            kStockExchangeCommission = "0d";
        }
        return kStockExchangeCommission;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null) {
            kStockExchangeSymbol = "";
        }
        return kStockExchangeSymbol;
    }

    public String getTax() {
        if (kTax == null) {
            kTax = "0d";
        }
        return kTax;
    }

    public String getTotalCharges() {
        if (kTotalCharges == null) {
            kTotalCharges = "0d";
        }
        return kTotalCharges;
    }

    /**
     * Setters store the argument unchanged, and setting null restores the getter's default on the
     * next read. For example, setBankCharges(null) followed by getBankCharges() yields "0d".
     */
    public void setBankCharges(String kBankCharges) {
        this.kBankCharges = kBankCharges;
    }

    public void setBrokerCommission(String kBrokerCommission) {
        this.kBrokerCommission = kBrokerCommission;
    }

    public void setBrokerCommissionPercentage(String kBrokerCommissionPercentage) {
        this.kBrokerCommissionPercentage = kBrokerCommissionPercentage;
    }

    public void setNetAmount(String kNetAmount) {
        this.kNetAmount = kNetAmount;
    }

    public void setOrderConfirmationNumber(String kOrderConfirmationNumber) {
        this.kOrderConfirmationNumber = kOrderConfirmationNumber;
    }

    public void setOrderNumber(String kOrderNumber) {
        this.kOrderNumber = kOrderNumber;
    }

    public void setOrderPrice(String kOrderPrice) {
        this.kOrderPrice = kOrderPrice;
    }

    public void setPrice(String kPrice) {
        this.kPrice = kPrice;
    }

    public void setRealizationDate(String kRealizationDate) {
        this.kRealizationDate = kRealizationDate;
    }

    public void setRealizedVolume(String kRealizedVolume) {
        this.kRealizedVolume = kRealizedVolume;
    }

    public void setRegistryCommission(String kRegistryCommission) {
        this.kRegistryCommission = kRegistryCommission;
    }

    public void setRequestedVolume(String kRequestedVolume) {
        this.kRequestedVolume = kRequestedVolume;
    }

    public void setSecuritiesType(String kSecuritiesType) {
        this.kSecuritiesType = kSecuritiesType;
    }

    public void setStockExchangeCommission(String kStockExchangeCommission) {
        this.kStockExchangeCommission = kStockExchangeCommission;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public void setTax(String kTax) {
        this.kTax = kTax;
    }

    public void setTotalCharges(String kTotalCharges) {
        this.kTotalCharges = kTotalCharges;
    }

    /* Returns the model name of this grid */
    public static String getGridName() {
        // The grid name has a hyphen before the final L, so it does not equal the class's simple
        // name and cannot be derived from getClass().getSimpleName().
        return "RetailSecuritiesOrderConfirmationPreviewFlat-L";
    }
}
