package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * filterParam is a raw Dictionary, so filter entries are not type checked.
 */
public class GetExchangeList {

    @c_2("filterParam")
    @a_2
    private Dictionary kFilterParam;

    @c_2("gridName")
    @a_2
    private String kGridName;

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }
}
