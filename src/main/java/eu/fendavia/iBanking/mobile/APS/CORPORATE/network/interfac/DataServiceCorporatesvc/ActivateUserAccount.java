/*
 * Wraps one product id as a boxed Long under the JSON key "productID". While unset it stays null
 * and, under Gson's defaults, is left out of the JSON rather than sent as 0.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivateUserAccount {

    @Expose
    @SerializedName("productID")
    private Long kProductID;


    /**
     * 
     * @return
     *     The productID
     */
    public Long getProductID() {
        return kProductID;
    }

    /**
     * 
     * @param productID
     *     The productID
     */
    public void setProductID(Long productID) {
        this.kProductID = productID;
    }
}
