/*
 * Sends only an order type dictionary, under the JSON key orderType. A null field is left out of
 * the body by default Gson.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class PreposessIDByOrderType {
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public void setOrderType(Dictionary dictionary) {
        this.kOrderType = dictionary;
    }
}
