/*
 * Gson data holder for a single raw Dictionary of filter parameters under the key filterParams.
 * The setter stores the caller's reference, not a copy.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class AuthoriseOrCancelPayment {

    @SerializedName("filterParams")
    @Expose
    private Dictionary kFilterParams;

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary kFilterParams) {
        this.kFilterParams = kFilterParams;
    }

}
