/*
 * Gson data holder for one boxed Long under the key sweepingOrderID. Unboxing the getter's result
 * to long while it is still null throws NullPointerException.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteSweepingOrder {

    /**
     * Sweeping Order ID
     */
    @SerializedName("sweepingOrderID")
    @Expose
    private Long kSweepingOrderID;

    /**
     * Sweeping Order ID
     */
    public Long getSweepingOrderID() {
        return kSweepingOrderID;
    }

    /**
     * Sweeping Order ID
     */
    public void setSweepingOrderID(Long kSweepingOrderID) {
        this.kSweepingOrderID = kSweepingOrderID;
    }

}
