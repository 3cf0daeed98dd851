/*
 * Gson data holder for a payment type string and a boxed Long standing order ID. Both start as
 * null, and by default Gson leaves null fields out of its JSON output.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteStandingOrder {

    /**
     * Payment Type
     */
    @SerializedName("paymentType")
    @Expose
    private String kPaymentType;
    /**
     * Standing Order ID
     */
    @SerializedName("standingOrderID")
    @Expose
    private Long kStandingOrderID;

    /**
     * Payment Type
     */
    public String getPaymentType() {
        return kPaymentType;
    }

    /**
     * Standing Order ID
     */
    public Long getStandingOrderID() {
        return kStandingOrderID;
    }

    /**
     * Payment Type
     */
    public void setPaymentType(String kPaymentType) {
        this.kPaymentType = kPaymentType;
    }

    /**
     * Standing Order ID
     */
    public void setStandingOrderID(Long kStandingOrderID) {
        // The ID is a boxed Long, so passing null is allowed and clears the stored value.
        this.kStandingOrderID = kStandingOrderID;
    }

}
