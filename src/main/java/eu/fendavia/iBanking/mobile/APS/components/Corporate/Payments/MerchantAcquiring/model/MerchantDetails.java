/*
 * Holds a single text label for a merchant, read and written through a plain getter and setter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.model;

public class MerchantDetails {

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
