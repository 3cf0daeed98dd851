/*
 * Holds one filter dictionary, but under the singular key filterParam rather than the filterParams
 * used by the investment request types. Renaming the field would not change the key.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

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

    public void setFilterParam(Dictionary dictionary) {
        this.kFilterParam = dictionary;
    }
}
