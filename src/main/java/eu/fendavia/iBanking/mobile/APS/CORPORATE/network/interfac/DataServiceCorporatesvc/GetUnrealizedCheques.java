/*
 * Holds an account number and a grid name that Gson maps to the JSON keys accountNumber and
 * gridName. The setters store values without checks and the getters return them as set. A field
 * left null is omitted from the output under Gson's default settings.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUnrealizedCheques {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("gridName")
    private String kGridName;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public String getGridName() {
        return this.kGridName;
    }

    public void setAccountNumber(String aAccountNumber) {
        this.kAccountNumber = aAccountNumber;
    }

    public void setGridName(String aGridName) {
        this.kGridName = aGridName;
    }
}
