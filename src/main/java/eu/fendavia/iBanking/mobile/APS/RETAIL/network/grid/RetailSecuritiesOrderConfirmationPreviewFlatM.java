/*
 * Holds one order-confirmation preview record as Gson reads it from JSON, keeping every value,
 * amounts and volumes included, as a String. Each getter checks its field for null and, if so,
 * writes a default into the field before returning it, so a read changes the object's state and
 * later reads, Java serialization or Gson output see the default rather than null. Setters store
 * whatever they are given, null included. The static getGridName gives the name that tells this -M
 * variant apart from the otherwise identical -S class.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, so the whole object can go through Java serialization without extra
 * handling.
 */
public class RetailSecuritiesOrderConfirmationPreviewFlatM implements Serializable {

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
     * Money fields fall back to "0d"; Double.parseDouble accepts that suffix and yields 0.0,
     * whereas Integer.parseInt would throw on it.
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
	 * Text-like fields fall back to the empty string rather than "0d", so a missing percentage
	 * shows as blank, not as a number.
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

	/**
	 * Identifiers such as confirmation and order numbers default to "", so callers can test
	 * isEmpty() instead of null.
	 */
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

	public String getRealizationDate() {
		if(kRealizationDate == null)
			kRealizationDate = "";
		return kRealizationDate;
	}

	/**
	 * Volumes default to "0" without the d suffix, which both Integer.parseInt and
	 * Double.parseDouble accept.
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
	 * Passing null here clears the field; the next getter call puts the default back, e.g.
	 * setTax(null) then getTax() returns "0d".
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
	 * Static, so it can be read without an instance; the -M suffix is the only thing that tells it
	 * apart from the -S class's value.
	 */
	public static String getGridName() {
        return "RetailSecuritiesOrderConfirmationPreviewFlat-M";
    }
}
