/*
 * Holds one quantity as a boxed Long, written by Gson under quantity. Because it is boxed it can
 * stay null, and it is then left out under Gson's default settings.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreposessEntityIdentifiersList {
    @Expose
    @SerializedName("quantity")
    private Long kQuantity;

    public Long getQuantity() {
        return this.kQuantity;
    }

    public void setQuantity(Long aQuantity) {
        this.kQuantity = aQuantity;
    }
}
