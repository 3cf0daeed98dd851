/*
 * Request body combining a Boolean flag (key filterList), an ExchangeListInfo object written as a
 * nested JSON object (key filterParam) and a grid name string (key gridName). Each setter assigns
 * only its own field.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.ExchangeListInfo;

@SuppressWarnings({"unused", "CanBeFinal"})
public class GetExchangeList {

    // Boxed Boolean, so it has three states: null omits the key by default, while false is sent
    // explicitly as false.
    @Expose
    @SerializedName("filterList")
    private Boolean kFilterList;

    @Expose
    @SerializedName("filterParam")
    private ExchangeListInfo kFilterParam;

    @Expose
    @SerializedName("gridName")
    private String kGridName;

    // Every field starts null, so a fresh instance serializes to {} under default Gson settings.
    public GetExchangeList() {
    }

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

    public void setFilterParam(ExchangeListInfo filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

}
