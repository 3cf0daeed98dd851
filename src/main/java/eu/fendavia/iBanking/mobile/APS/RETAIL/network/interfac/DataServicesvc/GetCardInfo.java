/*
 * Request body with one string field, serialized under the JSON key cardID.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCardInfo {

    @Expose
    @SerializedName("cardID")
    private String  kCardID;

    public GetCardInfo() {}

    public String getCardID() {
        return kCardID;
    }

    public void setCardID(String cardID) {
        this.kCardID = cardID;
    }
}
