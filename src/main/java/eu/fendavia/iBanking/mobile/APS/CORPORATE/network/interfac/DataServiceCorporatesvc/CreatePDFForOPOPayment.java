/*
 * Has the same shape as CreatePDFForIPOPayment: one raw Dictionary under the JSON key
 * "filterParam". It is stored and returned by reference with no copy or check, and is null until
 * set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class CreatePDFForOPOPayment {

    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    /**
     * 
     * @return
     *     The filterParam
     */
    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    /**
     * 
     * @param filterParam
     *     The filterParam
     */
    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

}
