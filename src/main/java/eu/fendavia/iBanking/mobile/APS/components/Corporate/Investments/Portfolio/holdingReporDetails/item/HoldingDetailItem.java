/*
 * Holds one label and value string pair that the adapter turns into a detail view of an expanded
 * row; the no-argument constructor leaves both fields null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.item;

public class HoldingDetailItem {
    private String label, value;

    public HoldingDetailItem() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public HoldingDetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
