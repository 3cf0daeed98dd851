package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Holds one raw Dictionary filter, which is null until set.
 */
@SuppressWarnings("unused")
public class GetDisputeForm {

    @a_2
    @c_2("filterParams")
    private Dictionary kFilterParams;

    public GetDisputeForm() {
    }

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }

}
