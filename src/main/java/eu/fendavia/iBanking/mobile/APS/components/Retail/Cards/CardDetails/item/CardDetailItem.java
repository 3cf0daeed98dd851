/*
 * Plain pair of strings set once through the constructor and read back through two getters, with
 * no setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.item;

public class CardDetailItem {

    private String key;
    private String value;

    public CardDetailItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
