/*
 * Pairs a display label with the value behind a spinner choice.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model;

public class SpinnerOption {

    private String value;
    private String label;

    /**
     * Takes the label first, then the value.
     */
    public SpinnerOption(String label, String value){
        this.label = label;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
