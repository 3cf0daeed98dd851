/*
 * Wraps a single sort code string under the JSON key sortCode; the class stores it as given and
 * performs no format check.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateSortCodeCorporate
{
	@SerializedName("sortCode")
	@Expose
	private String kSortCode;

	public String getSortCode()
	{
		return kSortCode;
	}

	public void setSortCode(String kSortCode)
	{
		this.kSortCode = kSortCode;
	}
}
