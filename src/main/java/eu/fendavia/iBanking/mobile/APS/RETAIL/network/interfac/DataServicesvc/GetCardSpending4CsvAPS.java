package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * The filter is a raw Dictionary, stored and returned by reference.
 */
@SuppressWarnings("unused")
public class GetCardSpending4CsvAPS {

    @a_2
    @c_2("filterParam")
    private Dictionary kFilterParam;

    public GetCardSpending4CsvAPS() {
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

}
