package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Holds a raw Dictionary of filter parameters; the getter hands back the stored object itself.
 */
public class GetCurrencyCalculatedAmountAndRateAPS {

    @a_2
    @c_2("filterParam")
    private Dictionary filterParam;

    public Dictionary getFilterParam() {
        return filterParam;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.filterParam = filterParam;
    }

}
