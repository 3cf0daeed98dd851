/*
 * Holds one form element read from JSON: its key as the name, a type, an optional container title,
 * a scope and the raw JSON it came from. The constructor fills these and the getters hand them
 * out, while getStringValue and getJsonArrayValue read further properties straight from the stored
 * JSON on demand, returning null rather than throwing. Subclasses call this constructor first and
 * may then overwrite the name and type.
 */
package app.forms.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;

public class FormElement {

    private String type;
    private String name;
    private String hint;
    private String footer;
    /**
     * Starts as an empty string, so it is not null when the container has no title.
     */
    private String containerTitle = "";
    private String scope;
    private JSONObject json;

    public FormElement(String key, JSONObject formJson, JSONObject containerJson, String scope) {
        this.scope = scope;
        this.json = formJson;

        setName(key);

        if (containerJson != null) {
            try {
                if (containerJson.has("containerTitle")) {
                    setContainerTitle(containerJson.getString("containerTitle"));
                }

            } catch (JSONException ignored) {

            }
        }

        // The type falls back to "label" whenever reading it fails, including a missing "type" key
        // or a null formJson.
        try {
            String type = formJson.getString("type");
            setType(type);
        } catch (Exception e) {
            setType("label");
        }
    }

    public String getContainerTitle() {
        return containerTitle;
    }

    public String getScope() {
        return scope;
    }

    public String getFooter() {
        return footer;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Null when no JSON was stored, the key is absent, or getString throws for the value.
     */
    public String getStringValue(String key) {
        if (json != null && json.has(key)) {
            try {
                return json.getString(key);
            } catch (JSONException e) {
                return null;
            }
        }

        return null;
    }

    public JSONArray getJsonArrayValue(String key) {
        if (json != null && json.has(key)) {
            try {
                return json.getJSONArray(key);
            } catch (JSONException e) {
                return null;
            }
        }

        return null;
    }

    public String getType() {
        return type;
    }

    public void setContainerTitle(String containerTitle) {
        this.containerTitle = containerTitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void attachView(FormFieldBaseView fieldBaseView) {

    }

    public void setOrder(Integer order) {

    }
}
