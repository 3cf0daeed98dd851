package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

/**
 * Request body with one raw Dictionary under the key filterParams, stored by reference through the
 * setter. Its JSON shape matches GetCardPaymentsAuthorisationDetails in this package.
 */
@SuppressWarnings("unused")
public class GetCardPaymentsPendingAuthorisation {

    @Expose
    @SerializedName("filterParams")
    private Dictionary kFilterParams;

    public GetCardPaymentsPendingAuthorisation() {
    }

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }

}
