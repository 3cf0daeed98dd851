/*
 * Holds a grid name, a payment type and a standing order ID under the JSON keys gridName,
 * paymentType and standingOrderID.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStandingOrderPreviewDetails {
    @Expose
    @SerializedName("gridName")

    private String kGridName;
    @Expose
    @SerializedName("paymentType")
    private String kPaymentType;

    /**
     * The ID is a boxed Long, so it can be null; with Gson's default settings an unset ID is left
     * out rather than sent as 0.
     */
    @Expose
    @SerializedName("standingOrderID")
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

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    public void setPaymentType(String kPaymentType) {
        this.kPaymentType = kPaymentType;
    }

    public void setStandingOrderID(Long kStandingOrderID) {
        this.kStandingOrderID = kStandingOrderID;
    }

}
