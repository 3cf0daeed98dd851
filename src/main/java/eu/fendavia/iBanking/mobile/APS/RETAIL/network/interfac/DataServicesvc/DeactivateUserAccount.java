/*
 * Gson data holder for one boxed Long product ID under the key productID, the same key
 * ActivateUserAccount uses. It is null until set.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivateUserAccount {

    @SerializedName("productID")
    @Expose
    private Long kProductID;

    public Long getProductID() {
        return kProductID;
    }

    public void setProductID(Long kProductID) {
        this.kProductID = kProductID;
    }

}
