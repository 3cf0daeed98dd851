/*
 * Callback contract for code that receives a parsed org.json JSONObject.
 */
package app.auth;

import org.json.JSONObject;

public interface JsonHandler {
    public void handleJson(JSONObject jsonObject);
}
