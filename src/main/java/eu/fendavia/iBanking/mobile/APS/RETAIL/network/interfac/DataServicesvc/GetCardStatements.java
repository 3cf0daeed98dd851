/*
 * Request body combining a card identifier (key cardID), a raw Dictionary of filters (key
 * filterParam) and a grid name (key gridName). Each setter only assigns its own field; no value is
 * checked or derived from another.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetCardStatements {

    @Expose
    @SerializedName("cardID")
    private String kCardID;

    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    @Expose
    @SerializedName("gridName")
    private String kGridName;

    /**
     * All three fields start null. A caller that sets only cardID yields JSON with that single key
     * under default Gson settings.
     */
    public GetCardStatements() {
    }

    public String getCardID() {
        return kCardID;
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setCardID(String cardID) {
        this.kCardID = cardID;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

}
