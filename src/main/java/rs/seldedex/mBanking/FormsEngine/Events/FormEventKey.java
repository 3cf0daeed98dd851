/*
 * Pairs a string key with an optional string value; the one-argument constructor leaves the value
 * null.
 */
package rs.seldedex.mBanking.FormsEngine.Events;

public class FormEventKey {

    public FormEventKey(String key) {
        this.key = key;
    }

    public FormEventKey(String key,String value) {
        this.key = key;
        this.value=value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    String value;
    public String key;
}
