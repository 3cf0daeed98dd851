/*
 * An immutable pair: the interval code, which selectItemByCode compares, and the label the spinner
 * shows.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder;

public class PaymentIntervalItem {
    private String code;
    private String label;

    public PaymentIntervalItem(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
