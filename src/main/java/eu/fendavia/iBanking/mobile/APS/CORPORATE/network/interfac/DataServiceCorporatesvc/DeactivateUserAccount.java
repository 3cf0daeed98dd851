package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Same shape as ActivateUserAccount: only a boxed productID, which may be null.
 */
public class DeactivateUserAccount {

    @a_2
    @c_2("productID")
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
