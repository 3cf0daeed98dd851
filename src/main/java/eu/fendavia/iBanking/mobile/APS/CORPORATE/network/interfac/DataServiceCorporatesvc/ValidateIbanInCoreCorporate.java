/*
 * Carries an IBAN and a creditor country code to be sent under the JSON keys iban and
 * creditorCountryCodeNumeric; no validation happens here, and both values pass through as given.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateIbanInCoreCorporate
{
	/**
	 * Kept as a String, so leading zeros in a numeric code survive, which an Integer field would
	 * drop.
	 */
	@SerializedName("creditorCountryCodeNumeric")
	@Expose
	private String kCreditorCountryCodeNumeric;

	@SerializedName("iban")
	@Expose
	private String kIban;

	public String getCreditorCountryCodeNumeric()
	{
		return kCreditorCountryCodeNumeric;
	}

	public void setCreditorCountryCodeNumeric(String kCreditorCountryCodeNumeric)
	{
		this.kCreditorCountryCodeNumeric = kCreditorCountryCodeNumeric;
	}

	public String getIban()
	{
		return kIban;
	}

	public void setIban(String kIban)
	{
		this.kIban = kIban;
	}
}
