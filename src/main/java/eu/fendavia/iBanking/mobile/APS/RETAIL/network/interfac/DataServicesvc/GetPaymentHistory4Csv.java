/*
 * Carries only a "filterParams" value, typed as the raw java.util.Dictionary. The object is held
 * by reference, so edits made after setFilterParams remain visible here.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetPaymentHistory4Csv {
    @SerializedName("filterParams")
    @Expose
    private Dictionary kFilterParams;

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }
}
