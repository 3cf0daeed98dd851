package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Latitude and longitude are boxed Doubles, so either one may be null, and no range is enforced on
 * either.
 */
public class GetClosestBranches {

    @a_2
    @c_2("language")
    private String language;
    /**
     * The setter accepts any Double, including NaN and values outside plus or minus 90.
     */
    @a_2
    @c_2("latitude")
    private Double latitude;
    @a_2
    @c_2("longitude")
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
