package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that carries only a boxed template id; unset means null.
 */
public class DeleteUserOrderTemplateWithSingleDetail {

    @a_2
    @c_2("userOrderTemplateID")
    private Long kUserOrderTemplateID;

    /**
     * 
     * @return
     *     The userOrderTemplateID
     */
    public Long getUserOrderTemplateID() {
        return kUserOrderTemplateID;
    }

    /**
     * 
     * @param userOrderTemplateID
     *     The userOrderTemplateID
     */
    public void setUserOrderTemplateID(Long userOrderTemplateID) {
        this.kUserOrderTemplateID = userOrderTemplateID;
    }

}
