/*
 * Gson data holder for one boxed Long product ID. It stays null until setProductID runs, and
 * unboxing a null to long throws NullPointerException.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivateUserAccount {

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
