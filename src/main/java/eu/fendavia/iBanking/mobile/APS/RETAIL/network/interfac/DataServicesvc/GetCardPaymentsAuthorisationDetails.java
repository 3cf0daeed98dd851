/*
 * Request body wrapping one raw java.util.Dictionary of filter values under the key filterParams.
 * The setter stores the caller's object itself, so changes made to it before serialization show up
 * in the JSON.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetCardPaymentsAuthorisationDetails {

    @Expose
    @SerializedName("filterParams")
    private Dictionary kFilterParams;

    public GetCardPaymentsAuthorisationDetails() {
    }

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }

}
