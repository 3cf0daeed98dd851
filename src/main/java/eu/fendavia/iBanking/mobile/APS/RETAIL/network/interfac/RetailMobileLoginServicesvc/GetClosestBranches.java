/*
 * Packs a language string with latitude and longitude, both boxed Double values, which Gson maps
 * to JSON under the same three key names.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClosestBranches {

    @Expose
    @SerializedName("language")
    private String language;
    /**
     * By default Gson refuses NaN or infinite doubles with an IllegalArgumentException, so
     * coordinates must be finite; a null is allowed and is simply left out.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;

    public String getLanguage() {
        return language;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

}
