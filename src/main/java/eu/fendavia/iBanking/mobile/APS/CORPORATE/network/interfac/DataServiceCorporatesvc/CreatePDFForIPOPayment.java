package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Request body that carries one raw Dictionary of filter parameters.
 */
public class CreatePDFForIPOPayment {

    @a_2
    @c_2("filterParam")
    private Dictionary kFilterParam;

    /**
     * 
     * @return
     *     The filterParam
     */
    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    /**
     * 
     * @param filterParam
     *     The filterParam
     */
    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

}
