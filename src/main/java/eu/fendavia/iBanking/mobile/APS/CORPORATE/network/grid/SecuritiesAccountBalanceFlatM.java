/*
 * Holds one row of the grid named by GRID_NAME in eight string fields, each mapped to its JSON key
 * by @SerializedName. Reads go through getters that replace a null field with a default and store
 * it: "0" for BrokerReservedVolume, ReservedVolume and Volume, and "" for the other five. Setters
 * store their argument, null included, so the fallback applies again on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SecuritiesAccountBalanceFlat-M
 */
public class SecuritiesAccountBalanceFlatM implements Serializable {

	/**
	 * Static, so Gson and Java serialization leave it out of each row; getGridName returns it.
	 */
	private static final String GRID_NAME = "SecuritiesAccountBalanceFlat-M";

	public static String getGridName() {
        return GRID_NAME;
    }

	/**
	 * Leaves all fields null; the defaults appear only when the getters run.
	 */
	public SecuritiesAccountBalanceFlatM() {
		// empty
	}

	@Expose
	@SerializedName("BrokerReservedVolume")
	private String kBrokerReservedVolume;

	@Expose
	@SerializedName("CFICode")
	private String kCFICode;

	@Expose
	@SerializedName("ISINNumber")
	private String kISINNumber;

	@Expose
	@SerializedName("Issuer")
	private String kIssuer;

	/**
	 * In SecuritiesAccountBalanceFlatL this key falls back to "", but here an absent
	 * ReservedVolume reads as "0".
	 */
	@Expose
	@SerializedName("ReservedVolume")
	private String kReservedVolume;

	@Expose
	@SerializedName("StockExchangeSymbol")
	private String kStockExchangeSymbol;

	@Expose
	@SerializedName("Ticker")
	private String kTicker;

	@Expose
	@SerializedName("Volume")
	private String kVolume;

	/**
	 * Data element BrokerReservedVolume
	 *
	 */
	public String getBrokerReservedVolume() {
		// Example: after new SecuritiesAccountBalanceFlatM(), this returns "0" and the field is no
		// longer null, so a Gson write afterwards includes "BrokerReservedVolume":"0".
		if (kBrokerReservedVolume == null) {
			kBrokerReservedVolume = "0";
		}
		return kBrokerReservedVolume;
	}

	/**
	 * Data element CFICode
	 *
	 */
	public String getCFICode() {
		if (kCFICode == null) {
			kCFICode = "";
		}
		return kCFICode;
	}

	/**
	 * Data element ISINNumber
	 *
	 */
	public String getISINNumber() {
		if (kISINNumber == null) {
			kISINNumber = "";
		}
		return kISINNumber;
	}

	/**
	 * Data element Issuer
	 *
	 */
	public String getIssuer() {
		if (kIssuer == null) {
			kIssuer = "";
		}
		return kIssuer;
	}

	/**
	 * Data element ReservedVolume
	 *
	 */
	public String getReservedVolume() {
		// Only null gets the "0"; a value that arrived as "" is returned unchanged.
		if (kReservedVolume == null) {
			kReservedVolume = "0";
		}
		return kReservedVolume;
	}

	/**
	 * Data element StockExchangeSymbol
	 *
	 */
	public String getStockExchangeSymbol() {
		if (kStockExchangeSymbol == null) {
			kStockExchangeSymbol = "";
		}
		return kStockExchangeSymbol;
	}

	/**
	 * Data element Ticker
	 *
	 */
	public String getTicker() {
		if (kTicker == null) {
			kTicker = "";
		}
		return kTicker;
	}

	/**
	 * Data element Volume
	 *
	 */
	public String getVolume() {
		// As with the other numeric-looking fields here, the volume is kept as text, and callers
		// parse it themselves.
		if (kVolume == null) {
			kVolume = "0";
		}
		return kVolume;
	}

	/**
	 * Data element BrokerReservedVolume
	 *
	 */
	public void setBrokerReservedVolume(String value) {
		kBrokerReservedVolume = value;
	}

	/**
	 * Data element CFICode
	 *
	 */
	public void setCFICode(String value) {
		kCFICode = value;
	}

	/**
	 * Data element ISINNumber
	 *
	 */
	public void setISINNumber(String value) {
		kISINNumber = value;
	}

	/**
	 * Data element Issuer
	 *
	 */
	public void setIssuer(String value) {
		kIssuer = value;
	}

	/**
	 * Data element ReservedVolume
	 *
	 */
	public void setReservedVolume(String value) {
		kReservedVolume = value;
	}

	/**
	 * Data element StockExchangeSymbol
	 *
	 */
	public void setStockExchangeSymbol(String value) {
		kStockExchangeSymbol = value;
	}

	/**
	 * Data element Ticker
	 *
	 */
	public void setTicker(String value) {
		kTicker = value;
	}

	/**
	 * Data element Volume
	 *
	 */
	public void setVolume(String value) {
		// No check is made; null is stored and then turned into "0" by the next getVolume call.
		kVolume = value;
	}
}
