/*
 * Gson data holder for a raw Dictionary under the key filterParam. Its shape matches
 * CreatePDFForOPOPayment, but the two are separate types.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class CreatePDFForIPOPayment {

    @SerializedName("filterParam")
    @Expose
    private Dictionary kFilterParam;

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(Dictionary kFilterParam) {
        this.kFilterParam = kFilterParam;
    }

}
