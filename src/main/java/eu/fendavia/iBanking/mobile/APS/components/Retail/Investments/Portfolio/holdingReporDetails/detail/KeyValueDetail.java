/*
 * Holds one key and value text pair that CustomDetailView draws as a row; both stay null when the
 * empty constructor is used.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.detail;

public class KeyValueDetail {
    private String key;
    private String value;

    public KeyValueDetail() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public KeyValueDetail(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
