package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.model;

/**
 * One row of the card details list, built by the gateway from the card info answer: a localized
 * label, the value as text, and an optional type ("Amount" rows are shown formatted as amounts;
 * rows without a type show the value as it is).
 */
public class CardBalanceItem {

    private String label;
    private String value;
    /**
     * Read against "Amount" to choose amount formatting; null means the value text is shown as it
     * is.
     */
    private String type;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * "Amount" for amount rows, null when the row has no type.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
