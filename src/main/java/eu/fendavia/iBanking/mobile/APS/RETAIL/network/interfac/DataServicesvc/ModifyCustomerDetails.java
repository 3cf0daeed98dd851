/*
 * Request body of a raw filter dictionary and a grid name, which Gson writes under filterParam and
 * gridName. Both start as null and are filled through the setters before serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class ModifyCustomerDetails {
    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;
    @Expose
    @SerializedName("gridName")
    private String kGridName;

    public Dictionary getFilterParam() {
        return this.kFilterParam;
    }

    public String getGridName() {
        return this.kGridName;
    }

    public void setFilterParam(Dictionary dictionary) {
        this.kFilterParam = dictionary;
    }

    public void setGridName(String str) {
        this.kGridName = str;
    }
}
