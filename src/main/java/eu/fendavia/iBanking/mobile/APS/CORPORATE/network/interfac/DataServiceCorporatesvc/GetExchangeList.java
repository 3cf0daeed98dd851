/*
 * Pairs an ExchangeListInfo object with a grid name. Gson writes the info as a nested object under
 * filterParam and the name under gridName.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.ExchangeListInfo;

public class GetExchangeList {

    public ExchangeListInfo getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    /**
     * Keeps the given reference, so the same ExchangeListInfo instance is serialized along with
     * this object.
     */
    public void setFilterParam(ExchangeListInfo filterParam) {
        kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        kGridName = gridName;
    }

    @Expose
    @SerializedName("filterParam")
    private ExchangeListInfo kFilterParam;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
}
