package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Confirmation of an exchange office deal, carried as raw strings with no parsing in this class.
 */
public class ExchangeOfficeDealConfirmation implements Serializable {
	@a_2
	@c_2("Amount")
	private String kAmount;
	@a_2
	@c_2("DebitCurrencyCode")
	private String kDebitCurrencyCode;
	@a_2
	@c_2("OrderNumberCore")
	private String kOrderNumberCore;
	@a_2
	@c_2("RequestDate")
	private String kRequestDate;
	@a_2
	@c_2("TradingType")
	private String kTradingType;

	public ExchangeOfficeDealConfirmation() {
	}

	/**
	 * Missing amount reads as "0d", a Java double literal that Double.parseDouble accepts as 0.0;
	 * a caller using BigDecimal or Integer parsing would fail on the trailing "d".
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
	 * Grid name; it matches the class name.
	 */
	public static String getGridName() {
		return "ExchangeOfficeDealConfirmation";
	}
}
