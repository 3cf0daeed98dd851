/*
 * Holds one country entry read from or written to JSON by Gson, pairing a country name with its
 * numeric code and two long identifiers. Each field is bound to its JSON key by @SerializedName,
 * and the getters and setters only store and return values, with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class aoRetailCountryCodebook implements Serializable {
	/**
	 * Kept as a String so that leading zeros in a numeric code are not lost, as they would be in
	 * an int.
	 */
	@SerializedName("CountryCodeNumeric")
	@Expose
	private String kCountryCodeNumeric;
	@SerializedName("CountryName")
	@Expose
	private String kCountryName;
	/**
	 * Primitive long: a missing key leaves 0, and it is filled independently of
	 * kaoRetailCountryCodebookID.
	 */
	@SerializedName("ID")
	@Expose
	private long kID;
	@SerializedName("aoRetailCountryCodebookID")
	@Expose
	private long kaoRetailCountryCodebookID;

	/**
	 *
	 * @return
	 * The kCountryCodeNumeric
	 */
	public String getCountryCodeNumeric() {
		return kCountryCodeNumeric;
	}

	/**
	 *
	 * @param kCountryCodeNumeric
	 * The CountryCodeNumeric
	 */
	public void setCountryCodeNumeric(String kCountryCodeNumeric) {
		this.kCountryCodeNumeric = kCountryCodeNumeric;
	}

	/**
	 *
	 * @return
	 * The kCountryName
	 */
	public String getCountryName() {
		return kCountryName;
	}

	/**
	 *
	 * @param kCountryName
	 * The CountryName
	 */
	public void setCountryName(String kCountryName) {
		this.kCountryName = kCountryName;
	}

	/**
	 *
	 * @return
	 * The kID
	 */
	public long getID() {
		return kID;
	}

	/**
	 *
	 * @param kID
	 * The ID
	 */
	public void setID(long kID) {
		this.kID = kID;
	}

	/**
	 *
	 * @return
	 * The kaoRetailCountryCodebookID
	 */
	public long getaoRetailCountryCodebookID() {
		return kaoRetailCountryCodebookID;
	}

	/**
	 *
	 * @param kaoRetailCountryCodebookID
	 * The aoRetailCountryCodebookID
	 */
	public void setaoRetailCountryCodebookID(long kaoRetailCountryCodebookID) {
		this.kaoRetailCountryCodebookID = kaoRetailCountryCodebookID;
	}

}
