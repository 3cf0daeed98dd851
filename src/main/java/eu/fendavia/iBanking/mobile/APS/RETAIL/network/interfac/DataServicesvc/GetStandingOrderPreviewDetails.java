/*
 * Carries two strings, "gridName" and "paymentType", and a numeric "standingOrderID". Gson reads
 * and writes all three through plain getters and setters that neither check nor convert the
 * values.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStandingOrderPreviewDetails {
    @SerializedName("gridName")
    @Expose
    private String kGridName;
    @SerializedName("paymentType")
    @Expose
    private String kPaymentType;
    /**
     * This is a boxed Long rather than a long, so the ID stays null until it is set. Gson then
     * leaves it out by default instead of sending 0.
     */
    @SerializedName("standingOrderID")
    @Expose
    private Long kStandingOrderID;

    public String getGridName() {
        return kGridName;
    }

    public String getPaymentType() {
        return kPaymentType;
    }

    public Long getStandingOrderID() {
        return kStandingOrderID;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setPaymentType(String paymentType) {
        this.kPaymentType = paymentType;
    }

    public void setStandingOrderID(Long standingOrderID) {
        this.kStandingOrderID = standingOrderID;
    }
}
