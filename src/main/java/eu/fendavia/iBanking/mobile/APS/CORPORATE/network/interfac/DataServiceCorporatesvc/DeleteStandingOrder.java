package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that holds a paymentType string and a boxed standingOrderID, which may be null.
 */
public class DeleteStandingOrder {

    @a_2
    @c_2("paymentType")
    private String kPaymentType;
    @a_2
    @c_2("standingOrderID")
    private Long kStandingOrderID;

    /**
     * 
     * @return
     *     The paymentType
     */
    public String getPaymentType() {
        return kPaymentType;
    }

    /**
     * 
     * @param paymentType
     *     The paymentType
     */
    public void setPaymentType(String paymentType) {
        this.kPaymentType = paymentType;
    }

    /**
     * 
     * @return
     *     The standingOrderID
     */
    public Long getStandingOrderID() {
        return kStandingOrderID;
    }

    /**
     * 
     * @param standingOrderID
     *     The standingOrderID
     */
    public void setStandingOrderID(Long standingOrderID) {
        this.kStandingOrderID = standingOrderID;
    }

}
