/*
 * Holds the confirmation of an exchange office deal: amount, debit currency, core order number,
 * request date and trading type, all Strings bound to JSON keys by Gson. Each getter replaces a
 * null with a default and stores it in the field. The amount defaults to "0d" and the other fields
 * to an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeOfficeDealConfirmation implements Serializable {
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("DebitCurrencyCode")
	private String kDebitCurrencyCode;
	@Expose
	@SerializedName("OrderNumberCore")
	private String kOrderNumberCore;
	@Expose
	@SerializedName("RequestDate")
	private String kRequestDate;
	@Expose
	@SerializedName("TradingType")
	private String kTradingType;

	public ExchangeOfficeDealConfirmation() {
	}

	/**
	 * "0d" is a String, not a double literal. Double.parseDouble accepts the trailing d, so
	 * Double.parseDouble(getAmount()) returns 0.0 when the amount is missing.
	 */
	public String getAmount() {
		if (kAmount == null) {
			kAmount = "0d";
		}

		return kAmount;
	}

	public String getDebitCurrencyCode() {
		if (kDebitCurrencyCode == null) {
			kDebitCurrencyCode = "";
		}

		return kDebitCurrencyCode;
	}

	public String getOrderNumberCore() {
		if (kOrderNumberCore == null) {
			kOrderNumberCore = "";
		}

		return kOrderNumberCore;
	}

	public String getRequestDate() {
		if (kRequestDate == null) {
			kRequestDate = "";
		}

		return kRequestDate;
	}

	public String getTradingType() {
		if (kTradingType == null) {
			kTradingType = "";
		}

		return kTradingType;
	}

	public void setAmount(String amount) {
		kAmount = amount;
	}

	public void setDebitCurrencyCode(String debitCurrencyCode) {
		kDebitCurrencyCode = debitCurrencyCode;
	}

	public void setOrderNumberCore(String orderNumberCore) {
		kOrderNumberCore = orderNumberCore;
	}

	public void setRequestDate(String requestDate) {
		kRequestDate = requestDate;
	}

	public void setTradingType(String tradingType) {
		kTradingType = tradingType;
	}

	/**
	 * Returns a fixed name equal to the simple class name.
	 */
	public static String getGridName() {
		return "ExchangeOfficeDealConfirmation";
	}
}
