package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Same shape as the authorisation details request. It holds one raw Dictionary filter that stays
 * null until set.
 */
@SuppressWarnings("unused")
public class GetCardPaymentsPendingAuthorisation {

    @a_2
    @c_2("filterParams")
    private Dictionary kFilterParams;

    public GetCardPaymentsPendingAuthorisation() {
    }

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }

}
