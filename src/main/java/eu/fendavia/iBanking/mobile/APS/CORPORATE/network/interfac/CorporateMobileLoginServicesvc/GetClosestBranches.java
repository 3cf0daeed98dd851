package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Boxed Double fields may be null, so callers should set both coordinates before sending.
 */
public class GetClosestBranches {

    @c_2("centerLatitude")
    @a_2
    private Double kCenterLatitude;

    @c_2("centerLongitude")
    @a_2
    private Double kCenterLongitude;

    @c_2("language")
    @a_2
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
