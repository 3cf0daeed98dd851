package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that carries only a boxed sweepingOrderID; unset means null.
 */
public class DeleteSweepingOrder {

    @a_2
    @c_2("sweepingOrderID")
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
