/*
 * Gson request body holding a center point and a language string, sent as centerLatitude,
 * centerLongitude and language.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClosestBranches {

    /**
     * A boxed Double, so an unset coordinate stays null and is left out of the JSON under Gson's
     * defaults; the setters accept any value and do no range check on degrees.
     */
    @SerializedName("centerLatitude")
    @Expose
    private Double kCenterLatitude;

    @SerializedName("centerLongitude")
    @Expose
    private Double kCenterLongitude;

    @SerializedName("language")
    @Expose
    private String kLanguage;

    public Double getCenterLatitude() {
        return kCenterLatitude;
    }

    public Double getCenterLongitude() {
        return kCenterLongitude;
    }

    public String getLanguage() {
        return kLanguage;
    }

    public void setCenterLatitude(Double centerLatitude) {
        this.kCenterLatitude = centerLatitude;
    }

    public void setCenterLongitude(Double centerLongitude) {
        this.kCenterLongitude = centerLongitude;
    }

    public void setLanguage(String language) {
        this.kLanguage = language;
    }
}
