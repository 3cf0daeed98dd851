package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.ExchangeListInfo;

/**
 * The filterList flag is a boxed Boolean, so it has three states: true, false and null when unset.
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public class GetExchangeList {

    @a_2
    @c_2("filterList")
    private Boolean kFilterList;

    @a_2
    @c_2("filterParam")
    private ExchangeListInfo kFilterParam;

    @a_2
    @c_2("gridName")
    private String kGridName;

    public GetExchangeList() {
    }

    // May return null. Unboxing the result into a primitive boolean without a check throws
    // NullPointerException.
    public Boolean getFilterList() {
        return kFilterList;
    }

    public ExchangeListInfo getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setFilterList(Boolean filterList) {
        this.kFilterList = filterList;
    }

    // Stores the caller's ExchangeListInfo object, not a copy.
    public void setFilterParam(ExchangeListInfo filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

}
