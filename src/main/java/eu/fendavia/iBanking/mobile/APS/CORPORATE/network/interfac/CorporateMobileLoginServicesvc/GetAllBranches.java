/*
 * Gson request body with one language string sent under the key language; if it is left unset,
 * Gson's defaults send an empty object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllBranches {

    @SerializedName("language")
    @Expose
    private String kLanguage;

    public String getLanguage() {
        return kLanguage;
    }

    public void setLanguage(String language) {
        this.kLanguage = language;
    }
}
