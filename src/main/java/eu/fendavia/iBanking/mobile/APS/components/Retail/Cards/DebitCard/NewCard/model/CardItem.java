/*
 * An immutable pair of a display label and an underlying value, where the adapter shows only the
 * label.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.model;

public class CardItem {

    private String value;

    private String label;

    /**
     * The constructor takes the label first and the value second, the reverse of the field order
     * above.
     */
    public CardItem(String label, String value) {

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
