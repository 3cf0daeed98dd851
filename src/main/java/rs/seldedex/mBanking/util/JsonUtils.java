package rs.seldedex.mBanking.util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.response.retail.layout.MetaProperty;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

public class JsonUtils
{
    /**
     * False when the key is missing, empty, or the text "null". Any exception also gives false.
     */
    public static Boolean hasNonNullValue(JSONObject args, String arg)
    {
        try {
            return args.has(arg) && !args.getString(arg).equals("") && !args.getString(arg).equals("null");
        } catch(Exception ex) {
            return false;
        }
    }

    /**
     * A null value throws inside the try and gives false.
     */
    public static Boolean hasMapValue(HashMap<String, String> map, String key)
    {
        try {
            return map.containsKey(key) && !map.get(key).equals("");
        } catch(Exception ex) {
            return false;
        }
    }

    /**
     * Unlike hasNonNullValue, the text "null" counts as a value.
     */
    public static Boolean hasNonEmptyValue(JSONObject args, String arg)
    {
        try {
            return args.has(arg) && !args.getString(arg).equals("");
        } catch(Exception ex) {
            return false;
        }
    }
    /**
     * Same test as hasNonNullValue: the key is there and its text is neither empty nor "null".
     */
    public static boolean hasValue(JSONObject args, String arg)
    {
        return args != null && hasNonNullValue(args, arg);
    }

    /**
     * True when the key is there with a non-null value; its content is not looked at.
     */
    public static boolean hasKey(JSONObject args, String arg)
    {
        return args != null && args.has(arg) && !args.isNull(arg);
    }

    /**
     * True when the key holds a boolean, or text that getBoolean reads as one ("true"/"false").
     */
    public static boolean hasBooleanKey(JSONObject args, String arg)
    {
        if (!hasKey(args, arg)) {
            return false;
        }
        Object value = args.opt(arg);
        return value instanceof Boolean
                || "true".equalsIgnoreCase(value.toString()) || "false".equalsIgnoreCase(value.toString());
    }

    /**
     * The text under the key, or null when the key is missing or null.
     */
    public static String getString(JSONObject args, String arg)
    {
        return hasKey(args, arg) ? args.optString(arg) : null;
    }

    /**
     * getString on a JSON text; null when the text does not parse.
     */
    public static String getString(String json, String arg)
    {
        return getString(parse(json), arg);
    }

    /**
     * The number under the key, 0 when it is missing or not a number.
     */
    public static int getInt(JSONObject args, String arg)
    {
        return getIntOrDefault(args, arg, 0);
    }

    public static int getInt(String json, String arg)
    {
        return getInt(parse(json), arg);
    }

    /**
     * The number under the key, or defaultValue when it is missing or not a number.
     */
    public static int getIntOrDefault(JSONObject args, String arg, int defaultValue)
    {
        return hasValue(args, arg) ? args.optInt(arg, defaultValue) : defaultValue;
    }

    public static int getIntOrDefault(String json, String arg, int defaultValue)
    {
        return getIntOrDefault(parse(json), arg, defaultValue);
    }

    /**
     * The boolean under the key ("true"/"false" text included), false when it is missing.
     */
    public static boolean getBoolean(JSONObject args, String arg)
    {
        return hasKey(args, arg) && args.optBoolean(arg, false);
    }

    public static boolean getBoolean(String json, String arg)
    {
        return getBoolean(parse(json), arg);
    }

    /**
     * The value of the page's meta property with that name, or null when the page has none.
     */
    public static String getMetaPropertyValue(Page page, String name)
    {
        if (page == null || page.getMetaProperties() == null) {
            return null;
        }
        for (MetaProperty property : page.getMetaProperties()) {
            if (property != null && name.equals(property.getName())) {
                return property.getValue();
            }
        }
        return null;
    }

    /**
     * True when one of the page's meta properties with that name has exactly that value (a page
     * may carry a name more than once, e.g. pageType bottom-navigation-page and bottom-popup-menu).
     */
    public static boolean hasMetaPropertyValue(Page page, String name, String value)
    {
        if (page == null || page.getMetaProperties() == null) {
            return false;
        }
        for (MetaProperty property : page.getMetaProperties()) {
            if (property != null && name.equals(property.getName()) && value.equals(property.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The JSON object of a text, null for null, empty or unparsable text.
     */
    private static JSONObject parse(String json)
    {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException ex) {
            return null;
        }
    }
}
