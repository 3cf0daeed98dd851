/*
 * Gson data holder for one raw Dictionary under the key filterParam. The getter returns whatever
 * reference the setter last stored, including null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class CreatePDFForOPOPayment {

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
