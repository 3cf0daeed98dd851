/*
 * Carries one securities order confirmation as 37 string fields that Gson maps to and from the
 * JSON keys in @SerializedName. The fields cover bank and client details, order and confirmation
 * numbers, receive and realization dates and times, price and volume, four commissions each paired
 * with a percentage, tax, total charges and net amount. Every value stays a string, none is typed
 * as a number or date, and no field is computed from another. Each getter turns a null field into
 * a default and stores it, so a read mutates the object: prices and amounts get "0d", the realized
 * volume "0", and text and percentage fields "". Setters store values unchecked, and the static
 * getGridName names the grid.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesOrderConfirmationDetailFlat implements Serializable
{
    @Expose
    @SerializedName(value = "BankAddress")
    private String                  kBankAddress;

    @Expose
    @SerializedName(value = "BankCharges")
    private String                  kBankCharges;

    @Expose
    @SerializedName(value = "BankVatNumber")
    private String                  kBankVatNumber;

    /**
     * The broker, central registry tax, registry and stock exchange commissions each come as an
     * amount plus a separate percentage field. The class neither derives one from the other nor
     * checks that they agree.
     */
    @Expose
    @SerializedName(value = "BrokerCommission")
    private String                  kBrokerCommission;

    @Expose
    @SerializedName(value = "BrokerCommissionPercentage")
    private String                  kBrokerCommissionPercentage;

    @Expose
    @SerializedName(value = "CFICode")
    private String                  kCFICode;

    @Expose
    @SerializedName(value = "CashAccountNumber")
    private String                  kCashAccountNumber;

    @Expose
    @SerializedName(value = "CentralRegistryAccountNumber")
    private String                  kCentralRegistryAccountNumber;

    @Expose
    @SerializedName(value = "CentralRegistryTaxCommission")
    private String                  kCentralRegistryTaxCommission;

    @Expose
    @SerializedName(value = "CentralRegistryTaxCommissionPercentage")
    private String                  kCentralRegistryTaxCommissionPercentage;

    /**
     * The client's name, address, city, zip code, VAT number and the social identity number are
     * plain strings. Like all text fields they read as "" when absent.
     */
    @Expose
    @SerializedName(value = "ClientAddress")
    private String                  kClientAddress;

    @Expose
    @SerializedName(value = "ClientCity")
    private String                  kClientCity;

    @Expose
    @SerializedName(value = "ClientName")
    private String                  kClientName;

    @Expose
    @SerializedName(value = "ClientVatNumber")
    private String                  kClientVatNumber;

    @Expose
    @SerializedName(value = "ClientZipCode")
    private String                  kClientZipCode;

    @Expose
    @SerializedName(value = "ISINNumber")
    private String                  kISINNumber;

    @Expose
    @SerializedName(value = "Issuer")
    private String                  kIssuer;

    /**
     * The net amount, price total, charges and tax are held exactly as received. The class does
     * not check that any of them sum to another.
     */
    @Expose
    @SerializedName(value = "NetAmount")
    private String                  kNetAmount;

    @Expose
    @SerializedName(value = "OrderConfirmationDate")
    private String                  kOrderConfirmationDate;

    @Expose
    @SerializedName(value = "OrderConfirmationNumber")
    private String                  kOrderConfirmationNumber;

    @Expose
    @SerializedName(value = "OrderNumber")
    private String                  kOrderNumber;

    @Expose
    @SerializedName(value = "OrderType")
    private String                  kOrderType;

    @Expose
    @SerializedName(value = "Price")
    private String                  kPrice;

    @Expose
    @SerializedName(value = "PriceTotal")
    private String                  kPriceTotal;

    /**
     * Dates and times of realization and receipt sit in separate string fields. Nothing here
     * combines or parses them, so their format is whatever the JSON carried.
     */
    @Expose
    @SerializedName(value = "RealizationDate")
    private String                  kRealizationDate;

    @Expose
    @SerializedName(value = "RealizationTime")
    private String                  kRealizationTime;

    /**
     * The realized volume is the one count field. Its getter uses an integer-style default, unlike
     * the money fields.
     */
    @Expose
    @SerializedName(value = "RealizedVolume")
    private String                  kRealizedVolume;

    @Expose
    @SerializedName(value = "ReceiveDate")
    private String                  kReceiveDate;

    @Expose
    @SerializedName(value = "ReceiveTime")
    private String                  kReceiveTime;

    @Expose
    @SerializedName(value = "RegistryCommission")
    private String                  kRegistryCommission;

    @Expose
    @SerializedName(value = "RegistryCommissionPercentage")
    private String                  kRegistryCommissionPercentage;

    @Expose
    @SerializedName(value = "SocialIdentityNumber")
    private String                  kSocialIdentityNumber;

    @Expose
    @SerializedName(value = "StockExchangeCommission")
    private String                  kStockExchangeCommission;

    @Expose
    @SerializedName(value = "StockExchangeCommissionPercentage")
    private String                  kStockExchangeCommissionPercentage;

    @Expose
    @SerializedName(value = "Tax")
    private String                  kTax;

    @Expose
    @SerializedName(value = "TotalCharges")
    private String                  kTotalCharges;

    @Expose
    @SerializedName(value = "TransferTaxPercentage")
    private String                  kTransferTaxPercentage;

    /**
     * The lazy default is written back into the field before the return. After the first call the
     * object holds "" rather than null, and Gson, which skips null fields by default, will then
     * emit the key with an empty value.
     */
    public String getBankAddress()
    {
        if(this.kBankAddress == null)
            this.kBankAddress = "";
        return kBankAddress;
    }

    /**
     * Money fields default to "0d". Double.parseDouble accepts the d suffix and yields 0.0, but
     * Integer.parseInt or a BigDecimal constructor on "0d" throws NumberFormatException.
     */
    public String getBankCharges()
    {
        if(this.kBankCharges == null)
            this.kBankCharges = "0d";
        return kBankCharges;
    }

    public String getBankVatNumber()
    {
        if(this.kBankVatNumber == null)
            this.kBankVatNumber = "";
        return kBankVatNumber;
    }

    public String getBrokerCommission()
    {
        if(this.kBrokerCommission == null)
            this.kBrokerCommission = "0d";
        return kBrokerCommission;
    }

    /**
     * Percentages default to "", not "0d", so a missing percentage cannot be told apart from an
     * empty one sent by the server. Double.parseDouble("") throws NumberFormatException, so a
     * caller must test isEmpty before parsing; this holds for each of the five percentage getters.
     */
    public String getBrokerCommissionPercentage()
    {
        if(this.kBrokerCommissionPercentage == null)
            this.kBrokerCommissionPercentage = "";
        return kBrokerCommissionPercentage;
    }

    public String getCFICode()
    {
        if(this.kCFICode == null)
            this.kCFICode = "";
        return kCFICode;
    }

    public String getCashAccountNumber()
    {
        if(this.kCashAccountNumber == null)
            this.kCashAccountNumber = "";
        return kCashAccountNumber;
    }

    public String getCentralRegistryAccountNumber()
    {
        if(this.kCentralRegistryAccountNumber == null)
            this.kCentralRegistryAccountNumber = "";
        return kCentralRegistryAccountNumber;
    }

    public String getCentralRegistryTaxCommission()
    {
        if(this.kCentralRegistryTaxCommission == null)
            this.kCentralRegistryTaxCommission = "0d";
        return kCentralRegistryTaxCommission;
    }

    public String getCentralRegistryTaxCommissionPercentage()
    {
        if(this.kCentralRegistryTaxCommissionPercentage == null)
            this.kCentralRegistryTaxCommissionPercentage = "";
        return kCentralRegistryTaxCommissionPercentage;
    }

    public String getClientAddress()
    {
        if(this.kClientAddress == null)
            this.kClientAddress = "";
        return kClientAddress;
    }

    public String getClientCity()
    {
        if(this.kClientCity == null)
            this.kClientCity = "";
        return kClientCity;
    }

    public String getClientName()
    {
        if(this.kClientName == null)
            this.kClientName = "";
        return kClientName;
    }

    public String getClientVatNumber()
    {
        if(this.kClientVatNumber == null)
            this.kClientVatNumber = "";
        return kClientVatNumber;
    }

    public String getClientZipCode()
    {
        if(this.kClientZipCode == null)
            this.kClientZipCode = "";
        return kClientZipCode;
    }

    public String getISINNumber()
    {
        if(this.kISINNumber == null)
            this.kISINNumber = "";
        return kISINNumber;
    }

    public String getIssuer()
    {
        if(this.kIssuer == null)
            this.kIssuer = "";
        return kIssuer;
    }

    /**
     * A null net amount becomes "0d", the same default as the other amounts. A confirmation with
     * no amounts therefore shows zeros rather than blanks.
     */
    public String getNetAmount()
    {
        if(this.kNetAmount == null)
            this.kNetAmount = "0d";
        return kNetAmount;
    }

    public String getOrderConfirmationDate()
    {
        if(this.kOrderConfirmationDate == null)
            this.kOrderConfirmationDate = "";
        return kOrderConfirmationDate;
    }

    public String getOrderConfirmationNumber()
    {
        if(this.kOrderConfirmationNumber == null)
            this.kOrderConfirmationNumber = "";
        return kOrderConfirmationNumber;
    }

    public String getOrderNumber()
    {
        if(this.kOrderNumber == null)
            this.kOrderNumber = "";
        return kOrderNumber;
    }

    public String getOrderType()
    {
        if(this.kOrderType == null)
            this.kOrderType = "";
        return kOrderType;
    }

    public String getPrice()
    {
        if(this.kPrice == null)
            this.kPrice = "0d";
        return kPrice;
    }

    public String getPriceTotal()
    {
        if(this.kPriceTotal == null)
            this.kPriceTotal = "0d";
        return kPriceTotal;
    }

    public String getRealizationDate()
    {
        if(this.kRealizationDate == null)
            this.kRealizationDate = "";
        return kRealizationDate;
    }

    public String getRealizationTime()
    {
        if(this.kRealizationTime == null)
            this.kRealizationTime = "";
        return kRealizationTime;
    }

    /**
     * The default "0" has no d suffix, so Integer.parseInt and Double.parseDouble both read it as
     * zero.
     */
    public String getRealizedVolume()
    {
        if(this.kRealizedVolume == null)
            this.kRealizedVolume = "0";
        return kRealizedVolume;
    }

    public String getReceiveDate()
    {
        if(this.kReceiveDate == null)
            this.kReceiveDate = "";
        return kReceiveDate;
    }

    public String getReceiveTime()
    {
        if(this.kReceiveTime == null)
            this.kReceiveTime = "";
        return kReceiveTime;
    }

    public String getRegistryCommission()
    {
        if(this.kRegistryCommission == null)
            this.kRegistryCommission = "0d";
        return kRegistryCommission;
    }

    public String getRegistryCommissionPercentage()
    {
        if(this.kRegistryCommissionPercentage == null)
            this.kRegistryCommissionPercentage = "";
        return kRegistryCommissionPercentage;
    }

    public String getSocialIdentityNumber()
    {
        if(this.kSocialIdentityNumber == null)
            this.kSocialIdentityNumber = "";
        return kSocialIdentityNumber;
    }

    public String getStockExchangeCommission()
    {
        if(this.kStockExchangeCommission == null)
            this.kStockExchangeCommission = "0d";
        return kStockExchangeCommission;
    }

    public String getStockExchangeCommissionPercentage()
    {
        if(this.kStockExchangeCommissionPercentage == null)
            this.kStockExchangeCommissionPercentage = "";
        return kStockExchangeCommissionPercentage;
    }

    /**
     * The tax amount defaults to "0d" like the other money fields, while the transfer tax
     * percentage below defaults to "".
     */
    public String getTax()
    {
        if(this.kTax == null)
            this.kTax = "0d";
        return kTax;
    }

    public String getTotalCharges()
    {
        if(this.kTotalCharges == null)
            this.kTotalCharges = "0d";
        return kTotalCharges;
    }

    /**
     * No field in this class holds a transfer tax amount to match this percentage. An absent value
     * comes back as "", not zero.
     */
    public String getTransferTaxPercentage()
    {
        if(this.kTransferTaxPercentage == null)
            this.kTransferTaxPercentage = "";
        return kTransferTaxPercentage;
    }

    /**
     * Every setter assigns its argument without trimming, parsing or null checks. A null stored
     * here is replaced by the field's default on the next getter call, so setters alone never
     * leave a getter returning null.
     */
    public void setBankAddress(String value)
    {
        this.kBankAddress = value;
    }

    public void setBankCharges(String value)
    {
        this.kBankCharges = value;
    }

    public void setBankVatNumber(String value)
    {
        this.kBankVatNumber = value;
    }

    public void setBrokerCommission(String value)
    {
        this.kBrokerCommission = value;
    }

    public void setBrokerCommissionPercentage(String value)
    {
        this.kBrokerCommissionPercentage = value;
    }

    public void setCFICode(String value)
    {
        this.kCFICode = value;
    }

    public void setCashAccountNumber(String value)
    {
        this.kCashAccountNumber = value;
    }

    public void setCentralRegistryAccountNumber(String value)
    {
        this.kCentralRegistryAccountNumber = value;
    }

    public void setCentralRegistryTaxCommission(String value)
    {
        this.kCentralRegistryTaxCommission = value;
    }

    public void setCentralRegistryTaxCommissionPercentage(String value)
    {
        this.kCentralRegistryTaxCommissionPercentage = value;
    }

    public void setClientAddress(String value)
    {
        this.kClientAddress = value;
    }

    public void setClientCity(String value)
    {
        this.kClientCity = value;
    }

    public void setClientName(String value)
    {
        this.kClientName = value;
    }

    public void setClientVatNumber(String value)
    {
        this.kClientVatNumber = value;
    }

    public void setClientZipCode(String value)
    {
        this.kClientZipCode = value;
    }

    public void setISINNumber(String value)
    {
        this.kISINNumber = value;
    }

    public void setIssuer(String value)
    {
        this.kIssuer = value;
    }

    public void setNetAmount(String value)
    {
        this.kNetAmount = value;
    }

    public void setOrderConfirmationDate(String value)
    {
        this.kOrderConfirmationDate = value;
    }

    public void setOrderConfirmationNumber(String value)
    {
        this.kOrderConfirmationNumber = value;
    }

    public void setOrderNumber(String value)
    {
        this.kOrderNumber = value;
    }

    public void setOrderType(String value)
    {
        this.kOrderType = value;
    }

    public void setPrice(String value)
    {
        this.kPrice = value;
    }

    public void setPriceTotal(String value)
    {
        this.kPriceTotal = value;
    }

    public void setRealizationDate(String value)
    {
        this.kRealizationDate = value;
    }

    public void setRealizationTime(String value)
    {
        this.kRealizationTime = value;
    }

    public void setRealizedVolume(String value)
    {
        this.kRealizedVolume = value;
    }

    public void setReceiveDate(String value)
    {
        this.kReceiveDate = value;
    }

    public void setReceiveTime(String value)
    {
        this.kReceiveTime = value;
    }

    public void setRegistryCommission(String value)
    {
        this.kRegistryCommission = value;
    }

    public void setRegistryCommissionPercentage(String value)
    {
        this.kRegistryCommissionPercentage = value;
    }

    public void setSocialIdentityNumber(String value)
    {
        this.kSocialIdentityNumber = value;
    }

    public void setStockExchangeCommission(String value)
    {
        this.kStockExchangeCommission = value;
    }

    public void setStockExchangeCommissionPercentage(String value)
    {
        this.kStockExchangeCommissionPercentage = value;
    }

    public void setTax(String value)
    {
        this.kTax = value;
    }

    public void setTotalCharges(String value)
    {
        this.kTotalCharges = value;
    }

    public void setTransferTaxPercentage(String value)
    {
        this.kTransferTaxPercentage = value;
    }

    /**
     * This static method returns the fixed grid identifier without needing an instance. Unlike the
     * SecuritiesNonPledgedLastChangesFlat classes, the name carries no -M or -S ending.
     */
    public static String getGridName()
    {
        return "SecuritiesOrderConfirmationDetailFlat";
    }
}
