package rs.seldedex.mBanking.util.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A read-only view of a JSON object (a component's parameters, a promo state, or an XML document
 * converted by XmlParser). Object reads of a missing key throw {@link JsonException}.
 */
public class JsonObject {

    private final JSONObject json;

    /**
     * Parses the JSON text; a null or malformed text throws {@link JsonException}.
     */
    public JsonObject(String text) {
        if (text == null) {
            // Checked first so that a null text throws JsonException, the same as malformed text.
            throw new JsonException("No JSON text");
        }
        try {
            this.json = new JSONObject(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject(JSONObject json) {
        // A null object becomes an empty one. Reads then fail as missing keys instead of with a
        // NullPointerException.
        this.json = json != null ? json : new JSONObject();
    }

    /**
     * The wrapped object.
     */
    public JSONObject toJSONObject() {
        // Returns the same instance, not a copy, so changes made through it show in this view.
        return json;
    }

    /**
     * True even when the value is JSON null. Use hasKey to exclude that case.
     */
    public boolean has(String key) {
        return json.has(key);
    }

    /**
     * True when the key is there with a non-null value.
     */
    public boolean hasKey(String key) {
        return json.has(key) && !json.isNull(key);
    }

    /**
     * The raw value under the key (text, number, boolean, JSONObject or JSONArray); a missing key
     * throws {@link JsonException}.
     */
    public Object get(String key) {
        if (!json.has(key)) {
            throw new JsonException("No value for " + key);
        }
        // A JSON null comes back as JSONObject.NULL, not Java null.
        return json.opt(key);
    }

    /**
     * Same as get.
     */
    public Object getValue(String key) {
        return get(key);
    }

    /**
     * Same as get; for objects made from XML, the value of an attribute.
     */
    public Object getAttribute(String key) {
        return get(key);
    }

    /**
     * The value under the key as text; a missing key throws {@link JsonException}.
     */
    public String getString(String key) {
        // A JSON null gives the text "null", and a number gives its digits, for example 5 gives
        // "5".
        return get(key).toString();
    }

    /**
     * The value under the key as a number; a missing or non-numeric value throws
     * {@link JsonException}.
     */
    public int getInt(String key) {
        try {
            // Numeric text is converted and fractions are truncated: "42" gives 42, and 3.7 gives
            // 3.
            return json.getInt(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * The value under the key as a boolean ("true"/"false" text included); anything else throws
     * {@link JsonException}.
     */
    public boolean getBoolean(String key) {
        try {
            return json.getBoolean(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * The object under the key; a missing key or a value that is not an object throws
     * {@link JsonException}.
     */
    public JsonObject getObject(String key) {
        try {
            // A JSON null under the key also throws, because it is not an object.
            return new JsonObject(json.getJSONObject(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * Same as getObject.
     */
    public JsonObject getJsonObject(String key) {
        return getObject(key);
    }

    /**
     * Same as getObject; for objects made from XML, the child element.
     */
    public JsonObject getChild(String key) {
        return getObject(key);
    }

    /**
     * Same as getObject.
     */
    public JsonObject getElement(String key) {
        return getObject(key);
    }

    /**
     * Same as getObject.
     */
    public JsonObject getChildElement(String key) {
        return getObject(key);
    }

    /**
     * The JSON text of the object.
     */
    @Override
    public String toString() {
        return json.toString();
    }
}
