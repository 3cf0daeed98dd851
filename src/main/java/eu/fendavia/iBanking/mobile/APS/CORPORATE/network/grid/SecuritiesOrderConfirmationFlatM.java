/*
 * Carries a securities order confirmation as flat string fields that Gson maps to and from the
 * JSON keys given by each SerializedName annotation. Every getter swaps a null field for a default
 * and keeps it, so reading a field before serializing changes what Gson writes for that key.
 * Commission, charge, price and net amount fields default to "0d", requested and realized volume
 * to "0", and the rest to an empty string. Setters assign without checks, and getGridName returns
 * the label for this variant.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesOrderConfirmationFlatM implements Serializable {
    /**
     * Every field carries Expose, so it survives a Gson instance configured to exclude fields
     * without that annotation. SerializedName supplies the JSON key, which keeps the wire name
     * independent of the Java field name.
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
    @SerializedName(value = "CentralRegistryTaxCommission")
    private String kCentralRegistryTaxCommission;
    @Expose
    @SerializedName(value = "NetAmount")
    private String kNetAmount;
    @Expose
    @SerializedName(value = "OrderConfirmationNumber")
    private String kOrderConfirmationNumber;
    @Expose
    @SerializedName(value = "OrderNumber")
    private String kOrderNumber;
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
    @Expose
    @SerializedName(value = "RequestedVolume")
    private String kRequestedVolume;
    @Expose
    @SerializedName(value = "StockExchangeCommission")
    private String kStockExchangeCommission;
    @Expose
    @SerializedName(value = "StockExchangeSymbol")
    private String kStockExchangeSymbol;

    /**
     * Lazy default: a field left null by Gson gets "0d" on the first call, and the same stored
     * string comes back on every later call. Double.parseDouble reads "0d" as 0.0 because Java's
     * float syntax allows a d suffix.
     */
    public String getBankCharges() {
        if (this.kBankCharges == null) {
            this.kBankCharges = "0d";
        }
        return this.kBankCharges;
    }

    public String getBrokerCommission() {
        if (this.kBrokerCommission == null) {
            this.kBrokerCommission = "0d";
        }
        return this.kBrokerCommission;
    }

    /**
     * Percentage is the one commission field that defaults to "" rather than "0d", so numeric
     * parsing of it needs an empty-string check.
     */
    public String getBrokerCommissionPercentage() {
        if (this.kBrokerCommissionPercentage == null) {
            this.kBrokerCommissionPercentage = "";
        }
        return this.kBrokerCommissionPercentage;
    }

    public String getCentralRegistryTaxCommission() {
        if (this.kCentralRegistryTaxCommission == null) {
            this.kCentralRegistryTaxCommission = "0d";
        }
        return this.kCentralRegistryTaxCommission;
    }

    public String getNetAmount() {
        if (this.kNetAmount == null) {
            this.kNetAmount = "0d";
        }
        return this.kNetAmount;
    }

    public String getOrderConfirmationNumber() {
        if (this.kOrderConfirmationNumber == null) {
            this.kOrderConfirmationNumber = "";
        }
        return this.kOrderConfirmationNumber;
    }

    public String getOrderNumber() {
        if (this.kOrderNumber == null) {
            this.kOrderNumber = "";
        }
        return this.kOrderNumber;
    }

    public String getOrderPrice() {
        if (this.kOrderPrice == null) {
            this.kOrderPrice = "0d";
        }
        return this.kOrderPrice;
    }

    public String getPrice() {
        if (this.kPrice == null) {
            this.kPrice = "0d";
        }
        return this.kPrice;
    }

    public String getRealizationDate() {
        if (this.kRealizationDate == null) {
            this.kRealizationDate = "";
        }
        return this.kRealizationDate;
    }

    /**
     * "0" carries no d suffix, so integer and floating-point parsers both accept this default.
     */
    public String getRealizedVolume() {
        if (this.kRealizedVolume == null) {
            this.kRealizedVolume = "0";
        }
        return this.kRealizedVolume;
    }

    public String getRegistryCommission() {
        if (this.kRegistryCommission == null) {
            this.kRegistryCommission = "0d";
        }
        return this.kRegistryCommission;
    }

    public String getRequestedVolume() {
        if (this.kRequestedVolume == null) {
            this.kRequestedVolume = "0";
        }
        return this.kRequestedVolume;
    }

    public String getStockExchangeCommission() {
        if (this.kStockExchangeCommission == null) {
            this.kStockExchangeCommission = "0d";
        }
        return this.kStockExchangeCommission;
    }

    public String getStockExchangeSymbol() {
        if (this.kStockExchangeSymbol == null) {
            this.kStockExchangeSymbol = "";
        }
        return this.kStockExchangeSymbol;
    }

    /**
     * Assigns the value as is. A null set here is replaced by "0d" on the next getBankCharges
     * call. Gson serializes the field itself, and omits it by default while it is still null.
     */
    public void setBankCharges(String value) {
        this.kBankCharges = value;
    }

    public void setBrokerCommission(String value) {
        this.kBrokerCommission = value;
    }

    public void setBrokerCommissionPercentage(String value) {
        this.kBrokerCommissionPercentage = value;
    }

    public void setCentralRegistryTaxCommission(String value) {
        this.kCentralRegistryTaxCommission = value;
    }

    public void setNetAmount(String value) {
        this.kNetAmount = value;
    }

    public void setOrderConfirmationNumber(String value) {
        this.kOrderConfirmationNumber = value;
    }

    public void setOrderNumber(String value) {
        this.kOrderNumber = value;
    }

    public void setOrderPrice(String value) {
        this.kOrderPrice = value;
    }

    public void setPrice(String value) {
        this.kPrice = value;
    }

    public void setRealizationDate(String value) {
        this.kRealizationDate = value;
    }

    public void setRealizedVolume(String value) {
        this.kRealizedVolume = value;
    }

    public void setRegistryCommission(String value) {
        this.kRegistryCommission = value;
    }

    public void setRequestedVolume(String value) {
        this.kRequestedVolume = value;
    }

    public void setStockExchangeCommission(String value) {
        this.kStockExchangeCommission = value;
    }

    public void setStockExchangeSymbol(String value) {
        this.kStockExchangeSymbol = value;
    }

    /**
     * Returns a fixed label, which is the only member that differs between this class and its L
     * and S siblings.
     */
    public static String getGridName() {
        return "SecuritiesOrderConfirmationFlat-M";
    }
}
