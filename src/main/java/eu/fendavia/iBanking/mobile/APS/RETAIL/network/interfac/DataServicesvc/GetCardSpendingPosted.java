package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Same fields as the pending spending request: a raw Dictionary filter and a grid name, both null
 * by default.
 */
@SuppressWarnings("unused")
public class GetCardSpendingPosted {

    @a_2
    @c_2("filterParam")
    private Dictionary kFilterParam;

    @a_2
    @c_2("gridName")
    private String kGridName;

    public GetCardSpendingPosted() {
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    /**
     * Keeps the caller's Dictionary reference without copying it.
     */
    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

}
