/*
 * Holds one sweeping order id as a boxed Long under the JSON key "sweepingOrderID". While unset it
 * is null, and Gson's default settings omit it rather than write 0.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteSweepingOrder {

    @Expose
    @SerializedName("sweepingOrderID")
    private Long kSweepingOrderID;

    /**
     * 
     * @return
     *     The sweepingOrderID
     */
    public Long getSweepingOrderID() {
        return kSweepingOrderID;
    }

    /**
     * 
     * @param sweepingOrderID
     *     The sweepingOrderID
     */
    public void setSweepingOrderID(Long sweepingOrderID) {
        this.kSweepingOrderID = sweepingOrderID;
    }

}
