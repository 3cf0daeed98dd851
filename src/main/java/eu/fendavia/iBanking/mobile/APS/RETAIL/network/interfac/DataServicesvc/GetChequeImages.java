package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Holds one raw Dictionary filter, which is null until set.
 */
@SuppressWarnings("unused")
public class GetChequeImages {

    @a_2
    @c_2("filterParam")
    private Dictionary kFilterParam;

    public GetChequeImages() {
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

}
