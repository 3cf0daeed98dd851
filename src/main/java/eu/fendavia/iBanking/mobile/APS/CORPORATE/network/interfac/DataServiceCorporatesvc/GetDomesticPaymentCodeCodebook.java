/*
 * Holds a grid name and a nullable residency flag under the JSON keys gridName and isResident.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDomesticPaymentCodeCodebook {

    public String getGridName() {
        return kGridName;
    }

    public Boolean getIsResident() {
        return kIsResident;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    public void setIsResident(Boolean kIsResident) {
        this.kIsResident = kIsResident;
    }

    @Expose
    @SerializedName("gridName")
    private String kGridName;
    /**
     * The flag is a boxed Boolean, so it can be true, false, or null when never set; Gson's
     * default settings omit a null key.
     */
    @Expose
    @SerializedName("isResident")
    private Boolean kIsResident;
}
