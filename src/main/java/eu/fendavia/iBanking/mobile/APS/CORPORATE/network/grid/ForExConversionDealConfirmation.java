/*
 * Holds one conversion deal confirmation, with bank and client currency codes, as strings that
 * Gson fills from the JSON keys in each @SerializedName. Each getter replaces a null field with a
 * default and stores it. Only AmountTotal and BankAmount default to "0d" and TradingType to "0".
 * The other seven fields, including ClientExchangeRate and BankCurrencyCodeNumeric, default to an
 * empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForExConversionDealConfirmation implements Serializable{
	
	/**
	 * This class has every key of ForExBuyDealConfirmation plus BankCurrencyCode and
	 * ClientCurrencyCode. The two are unrelated classes, so code cannot treat one as the other.
	 */
	@Expose
	@SerializedName("AmountTotal")
	private String kAmountTotal;
	
	@Expose
	@SerializedName("BankAmount")
	private String kBankAmount;
	
	@Expose
	@SerializedName("BankCurrencyCode")
	private String kBankCurrencyCode;
	
	@Expose
	@SerializedName("BankCurrencyCodeNumeric")
	private String kBankCurrencyCodeNumeric;
	
	@Expose
	@SerializedName("ClientCurrencyCode")
	private String kClientCurrencyCode;
	
	@Expose
	@SerializedName("ClientExchangeRate")
	private String kClientExchangeRate;
	
	@Expose
	@SerializedName("Reference")
	private String kReference;
	
	@Expose
	@SerializedName("RequestDate")
	private String kRequestDate;
	
	@Expose
	@SerializedName("Time")
	private String kTime;
	
	@Expose
	@SerializedName("TradingType")
	private String kTradingType;
	
	public ForExConversionDealConfirmation() {
	}

	public String getAmountTotal() {
		if(kAmountTotal == null){
			kAmountTotal = "0d";
		}
		return kAmountTotal;
	}

	public String getBankAmount() {
		if(kBankAmount == null){
			kBankAmount = "0d";
		}
		return kBankAmount;
	}

	public String getBankCurrencyCode() {
		if(kBankCurrencyCode == null){
			kBankCurrencyCode = "";
		}
		return kBankCurrencyCode;
	}

	/**
	 * With an empty default, Integer.parseInt on an absent value throws NumberFormatException,
	 * rather than returning 0 as it does with the buy confirmation.
	 */
	public String getBankCurrencyCodeNumeric() {
		if(kBankCurrencyCodeNumeric == null){
			kBankCurrencyCodeNumeric = "";
		}
		return kBankCurrencyCodeNumeric;
	}

	public String getClientCurrencyCode() {
		if(kClientCurrencyCode == null){
			kClientCurrencyCode = "";
		}
		return kClientCurrencyCode;
	}

	/**
	 * The default here is empty too, so Double.parseDouble("") throws, whereas an absent rate in
	 * the buy confirmation reads as "0d".
	 */
	public String getClientExchangeRate() {
		if(kClientExchangeRate == null){
			kClientExchangeRate = "";
		}
		return kClientExchangeRate;
	}

	public String getReference() {
		if(kReference == null){
			kReference = "";
		}
		return kReference;
	}

	public String getRequestDate() {
		if(kRequestDate == null){
			kRequestDate = "";
		}
		return kRequestDate;
	}

	public String getTime() {
		if(kTime == null){
			kTime = "";
		}
		return kTime;
	}

	/**
	 * TradingType is the only field in this class with a "0" default.
	 */
	public String getTradingType() {
		if(kTradingType == null){
			kTradingType = "0";
		}
		return kTradingType;
	}

	public void setAmountTotal(String kAmountTotal) {
		this.kAmountTotal = kAmountTotal;
	}

	public void setBankAmount(String kBankAmount) {
		this.kBankAmount = kBankAmount;
	}

	public void setBankCurrencyCode(String kBankCurrencyCode) {
		this.kBankCurrencyCode = kBankCurrencyCode;
	}

	public void setBankCurrencyCodeNumeric(String kBankCurrencyCodeNumeric) {
		this.kBankCurrencyCodeNumeric = kBankCurrencyCodeNumeric;
	}

	public void setClientCurrencyCode(String kClientCurrencyCode) {
		this.kClientCurrencyCode = kClientCurrencyCode;
	}

	/**
	 * Setting null returns the field to its unset state; the next getClientExchangeRate() call
	 * stores "" again.
	 */
	public void setClientExchangeRate(String kClientExchangeRate) {
		this.kClientExchangeRate = kClientExchangeRate;
	}

	public void setReference(String kReference) {
		this.kReference = kReference;
	}

	public void setRequestDate(String kRequestDate) {
		this.kRequestDate = kRequestDate;
	}

	public void setTime(String kTime) {
		this.kTime = kTime;
	}

	public void setTradingType(String kTradingType) {
		this.kTradingType = kTradingType;
	}

	/**
	 * This static name string equals the simple class name.
	 */
	public static String getGridName() {
		return "ForExConversionDealConfirmation";
	}

}
