/*
 * Holds a single raw Dictionary under the JSON key "filterParam". Its entries are untyped, and the
 * getter returns the stored instance itself, so caller edits made after setting are visible here.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class CreatePDFForIPOPayment {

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
