/*
 * Carries the full detail of one securities order confirmation as strings that Gson maps from the
 * payload keys. The fields cover bank and client identity, account numbers, ISIN and issuer, order
 * and confirmation numbers, dates and times, price and volume, each commission with its
 * percentage, tax and totals. Gson populates the private fields by reflection. Callers read
 * through getters that replace null with a default and store it, while setters write the field
 * exactly as given, null included. No field is computed from another, so totals and net amounts
 * are only what the payload supplied.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/* Grid model: RetailSecuritiesOrderConfirmationDetailFlat */
public class RetailSecuritiesOrderConfirmationDetailFlat implements Serializable {
    /**
     * Keys must match the payload exactly, case included; ISINNumber and CFICode keep their
     * upper-case forms. A key that differs leaves the field null, and the getters then mask it
     * with a default.
     */
    @Expose @SerializedName(value = "BankAddress") private String kBankAddress;
    @Expose @SerializedName(value = "BankCharges") private String kBankCharges;
    @Expose @SerializedName(value = "BankVatNumber") private String kBankVatNumber;
    @Expose @SerializedName(value = "BrokerCommission") private String kBrokerCommission;
    @Expose @SerializedName(value = "CFICode") private String kCFICode;
    @Expose @SerializedName(value = "CashAccountNumber") private String kCashAccountNumber;
    @Expose @SerializedName(value = "CentralRegistryAccountNumber") private String kCentralRegistryAccountNumber;
    @Expose @SerializedName(value = "CentralRegistryTaxCommission") private String kCentralRegistryTaxCommission;
    @Expose @SerializedName(value = "CentralRegistryTaxCommissionPercentage") private String kCentralRegistryTaxCommissionPercentage;
    @Expose @SerializedName(value = "ClientAddress") private String kClientAddress;
    @Expose @SerializedName(value = "ClientCity") private String kClientCity;
    @Expose @SerializedName(value = "ClientName") private String kClientName;
    @Expose @SerializedName(value = "ClientZipCode") private String kClientZipCode;
    @Expose @SerializedName(value = "ISINNumber") private String kISINNumber;
    @Expose @SerializedName(value = "Issuer") private String kIssuer;
    /**
     * Monetary amounts stay as strings, so no rounding or locale conversion happens here. Any
     * parsing, and the decimal separator it expects, is left to the reader.
     */
    @Expose @SerializedName(value = "NetAmount") private String kNetAmount;
    /**
     * Dates and times arrive as separate string fields with no parsing or format check. All of
     * them default to "" when missing.
     */
    @Expose @SerializedName(value = "OrderConfirmationDate") private String kOrderConfirmationDate;
    @Expose @SerializedName(value = "OrderConfirmationNumber") private String kOrderConfirmationNumber;
    @Expose @SerializedName(value = "OrderNumber") private String kOrderNumber;
    @Expose @SerializedName(value = "OrderType") private String kOrderType;
    @Expose @SerializedName(value = "Price") private String kPrice;
    @Expose @SerializedName(value = "PriceTotal") private String kPriceTotal;
    @Expose @SerializedName(value = "RealizationDate") private String kRealizationDate;
    @Expose @SerializedName(value = "RealizationTime") private String kRealizationTime;
    @Expose @SerializedName(value = "RealizedVolume") private String kRealizedVolume;
    @Expose @SerializedName(value = "ReceiveDate") private String kReceiveDate;
    @Expose @SerializedName(value = "ReceiveTime") private String kReceiveTime;
    @Expose @SerializedName(value = "RegistryCommission") private String kRegistryCommission;
    @Expose @SerializedName(value = "RegistryCommissionPercentage") private String kRegistryCommissionPercentage;
    @Expose @SerializedName(value = "SocialIdentityNumber") private String kSocialIdentityNumber;
    @Expose @SerializedName(value = "StockExchangeCommission") private String kStockExchangeCommission;
    @Expose @SerializedName(value = "StockExchangeCommissionPercentage") private String kStockExchangeCommissionPercentage;
    @Expose @SerializedName(value = "Tax") private String kTax;
    @Expose @SerializedName(value = "TotalCharges") private String kTotalCharges;
    @Expose @SerializedName(value = "TransferTaxPercentage") private String kTransferTaxPercentage;

    /**
     * Getters fall into three groups by default. Free text, identifiers, dates and most
     * percentages become "", amounts and commissions become "0d", and realized volume becomes "0".
     * For example, a payload without BankCharges makes getBankCharges() return "0d", while one
     * without BankAddress makes getBankAddress() return "".
     */
    public String getBankAddress() {if (kBankAddress == null){kBankAddress = "";}return kBankAddress;}
    /**
     * The "0d" default is accepted by Double.parseDouble and Double.valueOf, which allow a
     * trailing d. Integer.parseInt and new BigDecimal reject it, so a reader that switches parser
     * must handle this default.
     */
    public String getBankCharges() {if (kBankCharges == null){kBankCharges = "0d";}return kBankCharges;}
    public String getBankVatNumber() {if (kBankVatNumber == null){kBankVatNumber = "";}return kBankVatNumber;}
    public String getBrokerCommission() {if (kBrokerCommission == null){kBrokerCommission = "0d";}return kBrokerCommission;}
    public String getCFICode() {if (kCFICode == null){kCFICode = "";}return kCFICode;}
    public String getCashAccountNumber() {if (kCashAccountNumber == null){kCashAccountNumber = "";}return kCashAccountNumber;}
    public String getCentralRegistryAccountNumber() {if (kCentralRegistryAccountNumber == null){kCentralRegistryAccountNumber = "";}return kCentralRegistryAccountNumber;}
    public String getCentralRegistryTaxCommission() {if (kCentralRegistryTaxCommission == null){kCentralRegistryTaxCommission = "0d";}return kCentralRegistryTaxCommission;}
    /**
     * Commission percentages default to "", not "0d". A reader that parses them as numbers gets a
     * NumberFormatException for a missing value unless it checks for empty first.
     */
    public String getCentralRegistryTaxCommissionPercentage() {if (kCentralRegistryTaxCommissionPercentage == null){kCentralRegistryTaxCommissionPercentage = "";}return kCentralRegistryTaxCommissionPercentage;}
    public String getClientAddress() {if (kClientAddress == null){kClientAddress = "";}return kClientAddress;}
    public String getClientCity() {if (kClientCity == null){kClientCity = "";}return kClientCity;}
    public String getClientName() {if (kClientName == null){kClientName = "";}return kClientName;}
    public String getClientZipCode() {if (kClientZipCode == null){kClientZipCode = "";}return kClientZipCode;}
    public String getISINNumber() {if (kISINNumber == null){kISINNumber = "";}return kISINNumber;}
    public String getIssuer() {if (kIssuer == null){kIssuer = "";}return kIssuer;}
    /**
     * Only null triggers a default. An empty string from the payload is kept and returned
     * unchanged, so "" can still reach a numeric reader.
     */
    public String getNetAmount() {if (kNetAmount == null){kNetAmount = "0d";}return kNetAmount;}
    public String getOrderConfirmationDate() {if (kOrderConfirmationDate == null){kOrderConfirmationDate = "";}return kOrderConfirmationDate;}
    public String getOrderConfirmationNumber() {if (kOrderConfirmationNumber == null){kOrderConfirmationNumber = "";}return kOrderConfirmationNumber;}
    public String getOrderNumber() {if (kOrderNumber == null){kOrderNumber = "";}return kOrderNumber;}
    public String getOrderType() {if (kOrderType == null){kOrderType = "";}return kOrderType;}
    public String getPrice() {if (kPrice == null){kPrice = "0d";}return kPrice;}
    public String getPriceTotal() {if (kPriceTotal == null){kPriceTotal = "0d";}return kPriceTotal;}
    public String getRealizationDate() {if (kRealizationDate == null){kRealizationDate = "";}return kRealizationDate;}
    public String getRealizationTime() {if (kRealizationTime == null){kRealizationTime = "";}return kRealizationTime;}
    /**
     * Realized volume defaults to "0" without the d suffix. Unlike the amounts, it therefore also
     * parses with Integer.parseInt or Long.parseLong when absent.
     */
    public String getRealizedVolume() {if (kRealizedVolume == null){kRealizedVolume = "0";}return kRealizedVolume;}
    public String getReceiveDate() {if (kReceiveDate == null){kReceiveDate = "";}return kReceiveDate;}
    public String getReceiveTime() {if (kReceiveTime == null){kReceiveTime = "";}return kReceiveTime;}
    public String getRegistryCommission() {if (kRegistryCommission == null){kRegistryCommission = "0d";}return kRegistryCommission;}
    public String getRegistryCommissionPercentage() {if (kRegistryCommissionPercentage == null){kRegistryCommissionPercentage = "";}return kRegistryCommissionPercentage;}
    /**
     * The substituted default is kept in the field, so an object that is read once and then
     * Java-serialized carries "" instead of null.
     */
    public String getSocialIdentityNumber() {if (kSocialIdentityNumber == null){kSocialIdentityNumber = "";}return kSocialIdentityNumber;}
    public String getStockExchangeCommission() {if (kStockExchangeCommission == null){kStockExchangeCommission = "0d";}return kStockExchangeCommission;}
    public String getStockExchangeCommissionPercentage() {if (kStockExchangeCommissionPercentage == null){kStockExchangeCommissionPercentage = "";}return kStockExchangeCommissionPercentage;}
    public String getTax() {if (kTax == null){kTax = "0d";}return kTax;}
    public String getTotalCharges() {if (kTotalCharges == null){kTotalCharges = "0d";}return kTotalCharges;}
    /**
     * The transfer tax percentage is the only percentage here that defaults to "0d". The other
     * three percentage getters return "" when the value is null.
     */
    public String getTransferTaxPercentage() {if (kTransferTaxPercentage == null){kTransferTaxPercentage = "0d";}return kTransferTaxPercentage;}

    /**
     * Setters store their argument as is, including null and values without the d suffix. A null
     * set here is turned back into the getter's default at the next read.
     */
    public void setBankAddress(String kBankAddress) { this.kBankAddress = kBankAddress;}
    public void setBankCharges(String kBankCharges) { this.kBankCharges = kBankCharges;}
    public void setBankVatNumber(String kBankVatNumber) { this.kBankVatNumber = kBankVatNumber;}
    public void setBrokerCommission(String kBrokerCommission) { this.kBrokerCommission = kBrokerCommission;}
    public void setCFICode(String kCFICode) { this.kCFICode = kCFICode;}
    public void setCashAccountNumber(String kCashAccountNumber) { this.kCashAccountNumber = kCashAccountNumber;}
    public void setCentralRegistryAccountNumber(String kCentralRegistryAccountNumber) { this.kCentralRegistryAccountNumber = kCentralRegistryAccountNumber;}
    public void setCentralRegistryTaxCommission(String kCentralRegistryTaxCommission) { this.kCentralRegistryTaxCommission = kCentralRegistryTaxCommission;}
    public void setCentralRegistryTaxCommissionPercentage(String kCentralRegistryTaxCommissionPercentage) { this.kCentralRegistryTaxCommissionPercentage = kCentralRegistryTaxCommissionPercentage;}
    public void setClientAddress(String kClientAddress) { this.kClientAddress = kClientAddress;}
    public void setClientCity(String kClientCity) { this.kClientCity = kClientCity;}
    public void setClientName(String kClientName) { this.kClientName = kClientName;}
    public void setClientZipCode(String kClientZipCode) { this.kClientZipCode = kClientZipCode;}
    public void setISINNumber(String kISINNumber) { this.kISINNumber = kISINNumber;}
    public void setIssuer(String kIssuer) { this.kIssuer = kIssuer;}
    public void setNetAmount(String kNetAmount) { this.kNetAmount = kNetAmount;}
    public void setOrderConfirmationDate(String kOrderConfirmationDate) { this.kOrderConfirmationDate = kOrderConfirmationDate;}
    public void setOrderConfirmationNumber(String kOrderConfirmationNumber) { this.kOrderConfirmationNumber = kOrderConfirmationNumber;}
    public void setOrderNumber(String kOrderNumber) { this.kOrderNumber = kOrderNumber;}
    public void setOrderType(String kOrderType) { this.kOrderType = kOrderType;}
    public void setPrice(String kPrice) { this.kPrice = kPrice;}
    public void setPriceTotal(String kPriceTotal) { this.kPriceTotal = kPriceTotal;}
    public void setRealizationDate(String kRealizationDate) { this.kRealizationDate = kRealizationDate;}
    public void setRealizationTime(String kRealizationTime) { this.kRealizationTime = kRealizationTime;}
    /**
     * Setting a value such as "12.5" simply replaces the stored string; no check keeps volumes
     * integral or amounts numeric.
     */
    public void setRealizedVolume(String kRealizedVolume) { this.kRealizedVolume = kRealizedVolume;}
    public void setReceiveDate(String kReceiveDate) { this.kReceiveDate = kReceiveDate;}
    public void setReceiveTime(String kReceiveTime) { this.kReceiveTime = kReceiveTime;}
    public void setRegistryCommission(String kRegistryCommission) { this.kRegistryCommission = kRegistryCommission;}
    public void setRegistryCommissionPercentage(String kRegistryCommissionPercentage) { this.kRegistryCommissionPercentage = kRegistryCommissionPercentage;}
    public void setSocialIdentityNumber(String kSocialIdentityNumber) { this.kSocialIdentityNumber = kSocialIdentityNumber;}
    public void setStockExchangeCommission(String kStockExchangeCommission) { this.kStockExchangeCommission = kStockExchangeCommission;}
    public void setStockExchangeCommissionPercentage(String kStockExchangeCommissionPercentage) { this.kStockExchangeCommissionPercentage = kStockExchangeCommissionPercentage;}
    public void setTax(String kTax) { this.kTax = kTax;}
    public void setTotalCharges(String kTotalCharges) { this.kTotalCharges = kTotalCharges;}
    /**
     * Passing null clears the value, so the next getTransferTaxPercentage() call returns "0d"
     * again.
     */
    public void setTransferTaxPercentage(String kTransferTaxPercentage) { this.kTransferTaxPercentage = kTransferTaxPercentage;}

    /* Returns the model name of this grid */
    public static String getGridName() {return "RetailSecuritiesOrderConfirmationDetailFlat";}
}
