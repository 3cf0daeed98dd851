/*
 * Two strings, a card number and a custom name, are serialized under cardNumber and customName.
 * The setters keep the values unchanged and accept null or empty strings alike.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageRetailCardCustomName {
    @Expose
    @SerializedName("cardNumber")
    private String kCardNumber;
    @Expose
    @SerializedName("customName")
    private String kCustomName;

    public String getCardNumber() {
        return this.kCardNumber;
    }

    public String getCustomName() {
        return this.kCustomName;
    }

    public void setCardNumber(String str) {
        this.kCardNumber = str;
    }

    public void setCustomName(String str) {
        this.kCustomName = str;
    }
}
