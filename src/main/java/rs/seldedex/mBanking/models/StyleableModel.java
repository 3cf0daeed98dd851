/*
 * Mutable holder pairing a key string and a value string, each with its own style string; it can
 * be built empty and filled through setters, or built in one call.
 */
package rs.seldedex.mBanking.models;

import java.io.Serializable;

public class StyleableModel implements Serializable {

    private String key;
    private String value;
    private String keyStyle;
    private String valueStyle;

    public StyleableModel() {

    }

    public String getKey() {
        return key;
    }


    public String getKeyStyle() {
        return keyStyle;
    }


    public String getValue() {
        return value;
    }

    public String getValueStyle() {
        return valueStyle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyStyle(String keyStyle) {
        this.keyStyle = keyStyle;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueStyle(String valueStyle) {
        this.valueStyle = valueStyle;
    }

    /**
     * All four parameters are Strings, so swapping key, value or their styles compiles silently;
     * keep the order key, value, keyStyle, valueStyle.
     */
    public StyleableModel(String key, String value, String keyStyle, String valueStyle) {
        this.key = key;
        this.value = value;
        this.keyStyle = keyStyle;
        this.valueStyle = valueStyle;
    }
}
