/*
 * Request body giving a centre point as latitude and longitude plus a language string, under the
 * keys centerLatitude, centerLongitude and language. The setters store the values exactly as
 * given.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetClosestBranches {

    /**
     * Boxed Double rather than double, so an unset coordinate stays null and is omitted, instead
     * of defaulting to 0.0 and being sent as a real point.
     */
    @Expose
    @SerializedName("centerLatitude")
    private Double kCenterLatitude;

    @Expose
    @SerializedName("centerLongitude")
    private Double kCenterLongitude;

    @Expose
    @SerializedName("language")
    private String kLanguage;

    public GetClosestBranches(){}

    public Double getCenterLatitude ()
    {
        return kCenterLatitude;
    }

    public Double getCenterLongitude ()
    {
        return kCenterLongitude;
    }

    public String getLanguage ()
    {
        return kLanguage;
    }

    /**
     * No range check is made here; a value such as 123.0, outside the usual ±90 for latitude, is
     * stored and sent as is.
     */
    public void setCenterLatitude (Double centerLatitude)
    {
        this.kCenterLatitude = centerLatitude;
    }

    public void setCenterLongitude (Double centerLongitude)
    {
        this.kCenterLongitude = centerLongitude;
    }

    public void setLanguage (String language)
    {
        this.kLanguage = language;
    }

}
