/*
 * Holds one buy deal confirmation as string fields that Gson fills from the JSON keys in each
 * @SerializedName, and each getter replaces null with a default and writes it back. AmountTotal,
 * BankAmount and ClientExchangeRate default to "0d", BankCurrencyCodeNumeric and TradingType to
 * "0", and Reference, RequestDate and Time to an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForExBuyDealConfirmation implements Serializable{
	@Expose
	@SerializedName("AmountTotal")
	private String kAmountTotal;
	
	@Expose
	@SerializedName("BankAmount")
	private String kBankAmount;
	
	@Expose
	@SerializedName("BankCurrencyCodeNumeric")
	private String kBankCurrencyCodeNumeric;
	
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
	
	public ForExBuyDealConfirmation() {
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

	/**
	 * The default here is "0", while ForExConversionDealConfirmation defaults the same key to "".
	 * Code that handles both classes therefore sees different values for an absent key.
	 */
	public String getBankCurrencyCodeNumeric() {
		if(kBankCurrencyCodeNumeric == null){
			kBankCurrencyCodeNumeric = "0";
		}
		return kBankCurrencyCodeNumeric;
	}

	/**
	 * This defaults to "0d", which Double.parseDouble reads as 0.0; the conversion class uses ""
	 * for this key instead.
	 */
	public String getClientExchangeRate() {
		if(kClientExchangeRate == null){
			kClientExchangeRate = "0d";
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
	 * The "0" default parses as the integer 0, the same as in the conversion confirmation.
	 */
	public String getTradingType() {
		if(kTradingType == null){
			kTradingType = "0";
		}
		return kTradingType;
	}

	/**
	 * Setters keep whatever string Gson or a caller passes, with no format check.
	 */
	public void setAmountTotal(String kAmountTotal) {
		this.kAmountTotal = kAmountTotal;
	}

	public void setBankAmount(String kBankAmount) {
		this.kBankAmount = kBankAmount;
	}

	public void setBankCurrencyCodeNumeric(String kBankCurrencyCodeNumeric) {
		this.kBankCurrencyCodeNumeric = kBankCurrencyCodeNumeric;
	}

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
	 * This static name equals the simple class name.
	 */
	public static String getGridName() {
		return "ForExBuyDealConfirmation";
	}

}
