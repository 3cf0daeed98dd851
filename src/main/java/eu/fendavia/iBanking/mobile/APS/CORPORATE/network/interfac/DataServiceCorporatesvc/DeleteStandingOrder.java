/*
 * Pairs a payment type String with a standing order id Long under the JSON keys "paymentType" and
 * "standingOrderID". It has no ticket field.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteStandingOrder {

    @Expose
    @SerializedName("paymentType")
    private String kPaymentType;
    /**
     * Boxed Long, so an unset id stays null and, under Gson's defaults, is left out of the JSON
     * instead of being sent as 0.
     */
    @Expose
    @SerializedName("standingOrderID")
    private Long kStandingOrderID;

    /**
     * 
     * @return
     *     The paymentType
     */
    public String getPaymentType() {
        return kPaymentType;
    }

    /**
     * 
     * @param paymentType
     *     The paymentType
     */
    public void setPaymentType(String paymentType) {
        this.kPaymentType = paymentType;
    }

    /**
     * 
     * @return
     *     The standingOrderID
     */
    public Long getStandingOrderID() {
        return kStandingOrderID;
    }

    /**
     * 
     * @param standingOrderID
     *     The standingOrderID
     */
    public void setStandingOrderID(Long standingOrderID) {
        this.kStandingOrderID = standingOrderID;
    }

}
