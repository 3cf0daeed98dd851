/*
 * Holds one row of the grid named by GRID_NAME: nine string fields, each tied to a JSON key by
 * @SerializedName. Getters replace a null field with a default and keep it, "0" for
 * BrokerReservedVolume and Volume and "" for every other field, including ReservedVolume and
 * ReservedVolumeWithBroker. Because of that write-back, reading a row before serializing it with
 * Gson adds keys that were absent from the source JSON. Setters assign without checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SecuritiesAccountBalanceFlat-L
 */
public class SecuritiesAccountBalanceFlatL implements Serializable {

	/**
	 * Returned by getGridName; being static, it goes with the class rather than with any row.
	 */
	private static final String GRID_NAME = "SecuritiesAccountBalanceFlat-L";

	public static String getGridName() {
        return GRID_NAME;
    }

	public SecuritiesAccountBalanceFlatL() {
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

	@Expose
	@SerializedName("ReservedVolume")
	private String kReservedVolume;

	/**
	 * SecuritiesAccountBalanceFlatM, SecuritiesAccountBalanceFlatS and the two pledge classes have
	 * no field for this key, so JSON carrying it is read only into this class.
	 */
	@Expose
	@SerializedName("ReservedVolumeWithBroker")
	private String kReservedVolumeWithBroker;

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
		// Example: for a row with Volume but no BrokerReservedVolume, the first call returns "0",
		// and the field holds "0" from then on.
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
		// Falls back to "" rather than "0". Code that treats this class like the M or S classes
		// sees a different value for the same absent ReservedVolume.
		if (kReservedVolume == null) {
			kReservedVolume = "";
		}
		return kReservedVolume;
	}

	/**
	 * Data element ReservedVolumeWithBroker
	 *
	 */
	public String getReservedVolumeWithBroker() {
		// Also falls back to ""; as in every getter here, only null is replaced, never an empty or
		// blank string.
		if (kReservedVolumeWithBroker == null) {
			kReservedVolumeWithBroker = "";
		}
		return kReservedVolumeWithBroker;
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
		// Null becomes "0", but an empty string from the JSON is returned as "".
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
	 * Data element ReservedVolumeWithBroker
	 *
	 */
	public void setReservedVolumeWithBroker(String value) {
		kReservedVolumeWithBroker = value;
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
		// A null argument is kept, and the next getVolume call turns it into "0".
		kVolume = value;
	}
}
