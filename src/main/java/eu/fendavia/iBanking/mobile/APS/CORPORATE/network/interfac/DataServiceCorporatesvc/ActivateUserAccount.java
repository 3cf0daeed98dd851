package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that carries only a productID.
 */
public class ActivateUserAccount {

    /**
     * Boxed Long; null means not set and is distinct from 0.
     */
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
