/*
 * Wraps one untyped Dictionary that Gson writes under the singular key filterParam. The setter
 * keeps the caller's object by reference, so later edits to it are included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class IsCreditorTemplateForPrincipalExist {
    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    public Dictionary getFilterParam() {
        return this.kFilterParam;
    }

    public void setFilterParam(Dictionary aFilterParam) {
        this.kFilterParam = aFilterParam;
    }
}
