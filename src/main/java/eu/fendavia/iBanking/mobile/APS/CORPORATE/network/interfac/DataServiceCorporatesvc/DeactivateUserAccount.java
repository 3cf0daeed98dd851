/*
 * Has the same shape as ActivateUserAccount: one boxed Long under "productID". It is null until
 * set and, under Gson's defaults, left out of the JSON rather than written as 0.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivateUserAccount {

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
