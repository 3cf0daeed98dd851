/*
 * Pairs a string value with an enabled flag, both set in the constructor and read through getters.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.entries;

public class SelectableEntry {
    String value;
    boolean enabled;

    public SelectableEntry(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public String getValue() {
        return value;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
