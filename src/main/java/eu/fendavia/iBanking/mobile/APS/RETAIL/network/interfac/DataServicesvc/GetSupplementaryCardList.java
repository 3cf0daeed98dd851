/*
 * Holds three strings that Gson maps to "cardID", "gridName" and "productCodeCore". The card ID is
 * a String, not a number, so leading zeros or non-digit characters pass through unchanged. Each
 * setter overwrites its field, and each getter returns the stored value.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSupplementaryCardList {
    @SerializedName("cardID")
    @Expose
    private String kCardID;
    @SerializedName("gridName")
    @Expose
    private String kGridName;
    @SerializedName("productCodeCore")
    @Expose
    private String kProductCodeCore;

    public String getCardID() {
        return kCardID;
    }

    public String getGridName() {
        return kGridName;
    }

    public String getProductCodeCore() {
        return kProductCodeCore;
    }

    public void setCardID(String cardID) {
        this.kCardID = cardID;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setProductCodeCore(String productCodeCore) {
        this.kProductCodeCore = productCodeCore;
    }
}
