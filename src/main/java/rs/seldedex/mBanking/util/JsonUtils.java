package rs.seldedex.mBanking.util;

import java.util.HashMap;

import org.json.JSONObject;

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
}
