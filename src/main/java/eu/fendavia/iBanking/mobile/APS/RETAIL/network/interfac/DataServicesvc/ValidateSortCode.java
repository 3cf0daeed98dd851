/*
 * Wraps a single sort code string that Gson writes under the key "sortCode".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateSortCode {
    @Expose
    @SerializedName("sortCode")
    private String kSortCode;

    public String getSortCode() {
        return kSortCode;
    }

    public void setSortCode(String sortCode) {
        kSortCode = sortCode;
    }
}
