/*
 * Mirrors the -M class field for field: same JSON keys, same String fields and same lazy defaults,
 * differing only in the name getGridName returns. Gson fills the fields through their
 * @SerializedName keys, and each getter turns a null field into "0d", "0" or "" by storing that
 * default, so reading changes the object. Setters write straight through and accept null, which
 * the next read replaces again. No field depends on another, so calls can come in any order.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so any defaults already written by getters
 * travel with the serialized object.
 */
public class RetailSecuritiesOrderConfirmationPreviewFlatS implements Serializable {

    @Expose
    @SerializedName("BankCharges")
    private String kBankCharges;

    @Expose
    @SerializedName("BrokerCommission")
    private String kBrokerCommission;

    @Expose
    @SerializedName("BrokerCommissionPercentage")
    private String kBrokerCommissionPercentage;

    @Expose
    @SerializedName("NetAmount")
    private String kNetAmount;

    @Expose
    @SerializedName("OrderConfirmationNumber")
    private String kOrderConfirmationNumber;

    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;

    @Expose
    @SerializedName("OrderPrice")
    private String kOrderPrice;

    @Expose
    @SerializedName("Price")
    private String kPrice;

    @Expose
    @SerializedName("RealizationDate")
    private String kRealizationDate;

    @Expose
    @SerializedName("RealizedVolume")
    private String kRealizedVolume;

    @Expose
    @SerializedName("RegistryCommission")
    private String kRegistryCommission;

    @Expose
    @SerializedName("RequestedVolume")
    private String kRequestedVolume;

    @Expose
    @SerializedName("SecuritiesType")
    private String kSecuritiesType;

    @Expose
    @SerializedName("StockExchangeCommission")
    private String kStockExchangeCommission;

    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;
    
    @Expose
    @SerializedName("Tax")
    private String kTax;
    
    @Expose
    @SerializedName("TotalCharges")
    private String kTotalCharges;

    /**
     * On first read with no value, "0d" is stored and returned, and later calls return that same
     * stored string.
     */
    public String getBankCharges() {
        if(kBankCharges == null)
        	kBankCharges = "0d";
		return kBankCharges;
	}

	public String getBrokerCommission() {
		if(kBrokerCommission == null)
        	kBrokerCommission = "0d";
		return kBrokerCommission;
	}

	/**
	 * The percentage defaults to "", unlike the other commission fields that default to "0d", so
	 * numeric parsing of it must handle blank input.
	 */
	public String getBrokerCommissionPercentage() {
		if(kBrokerCommissionPercentage == null)
			kBrokerCommissionPercentage = "";
		return kBrokerCommissionPercentage;
	}

	public String getNetAmount() {
		if(kNetAmount == null)
        	kNetAmount = "0d";
		return kNetAmount;
	}

	public String getOrderConfirmationNumber() {
		if(kOrderConfirmationNumber == null)
			kOrderConfirmationNumber = "";
		return kOrderConfirmationNumber;
	}

	public String getOrderNumber() {
		if(kOrderNumber == null)
			kOrderNumber = "";
		return kOrderNumber;
	}

	public String getOrderPrice() {
		if(kOrderPrice == null)
        	kOrderPrice = "0d";
		return kOrderPrice;
	}

	public String getPrice() {
		if(kPrice == null)
        	kPrice = "0d";
		return kPrice;
	}

	/**
	 * The realization date is kept as raw text with an empty default; no date parsing happens
	 * here.
	 */
	public String getRealizationDate() {
		if(kRealizationDate == null)
			kRealizationDate = "";
		return kRealizationDate;
	}

	/**
	 * Both volume getters use "0", giving an integer-style default where the amount getters give
	 * "0d".
	 */
	public String getRealizedVolume() {
		if(kRealizedVolume == null)
			kRealizedVolume = "0";
		return kRealizedVolume;
	}

	public String getRegistryCommission() {
		if(kRegistryCommission == null)
        	kRegistryCommission = "0d";
		return kRegistryCommission;
	}

	public String getRequestedVolume() {
		if(kRequestedVolume == null)
			kRequestedVolume = "0";
		return kRequestedVolume;
	}

	public String getSecuritiesType() {
		if(kSecuritiesType == null)
			kSecuritiesType = "";
		return kSecuritiesType;
	}

	public String getStockExchangeCommission() {
		if(kStockExchangeCommission == null)
        	kStockExchangeCommission = "0d";
		return kStockExchangeCommission;
	}

	public String getStockExchangeSymbol() {
		if(kStockExchangeSymbol == null)
			kStockExchangeSymbol = "";
		return kStockExchangeSymbol;
	}
	
	public String getTax() {
		if(kTax == null)
        	kTax = "0d";
		return kTax;
	}

	public String getTotalCharges() {
		if(kTotalCharges == null)
        	kTotalCharges = "0d";
		return kTotalCharges;
	}

	/**
	 * Setters do no checks or conversion, so a malformed amount string is kept as is and returned
	 * unchanged by its getter.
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

	/**
	 * Returns the grid name with an -S suffix; callers pick between this class and the -M one by
	 * that name.
	 */
	public static String getGridName() {
        return "RetailSecuritiesOrderConfirmationPreviewFlat-S";
    }
}
