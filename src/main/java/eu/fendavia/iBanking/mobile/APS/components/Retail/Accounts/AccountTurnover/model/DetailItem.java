/*
 * Holds one label and value pair, set only through the constructor and read back through getters,
 * used as a row in payment detail dialogs.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model;

public class DetailItem {
    private String label;
    private String value;

    public DetailItem(String label, String value, String extra) {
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
