package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One entry of the payment-code codebook: a code and its description, both defaulting to "" when
 * absent.
 */
public class RetailDomesticPaymentCodeCodebookPreviewFlat implements Serializable {
 /**
  * Grid name equals the class name and needs updating together with it.
  */
 public static String getGridName() { return "RetailDomesticPaymentCodeCodebookPreviewFlat"; }

    @a_2
    @c_2("PaymentCode")
    private String kPaymentCode;

    @a_2
    @c_2("PaymentDescription")
    private String kPaymentDescription;

    public String getPaymentCode() {
        if (kPaymentCode == null) {
            kPaymentCode = "";
        }
        return kPaymentCode;
    }

    public String getPaymentDescription() {
        if (kPaymentDescription == null) {
            kPaymentDescription = "";
        }
        return kPaymentDescription;
    }

    // Setters

    public void setPaymentCode(String kPaymentCode) {
        this.kPaymentCode = kPaymentCode;
    }

    public void setPaymentDescription(String kPaymentDescription) {
        this.kPaymentDescription = kPaymentDescription;
    }
}
