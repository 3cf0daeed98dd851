/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. One request as a
 * handler sees it: the operation, the JSON body and the caller's session.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A POST to {@code <base>Protected/Services/<service>/<op>} (or a theme GET), with helpers that
 * read body fields by name, ignoring case, since the app's request classes name them in both
 * camelCase and PascalCase.
 */
public final class Call {

    final RecordedRequest request;
    /** The path part before "Protected/Services/", e.g. "Retail" or "Corporate". */
    final String base;
    /** e.g. "DataService.svc". */
    final String service;
    /** e.g. "GetAllAccountBalance". */
    final String op;
    final JsonElement body;
    final Session session;
    final Bank bank;
    /** The user and data owner a call acts for when it names them itself (API payments by SIN). */
    private JsonObject actingUser;
    private JsonObject actingOwner;

    Call(RecordedRequest request, String base, String service, String op, JsonElement body, Session session, Bank bank) {
        this.request = request;
        this.base = base;
        this.service = service;
        this.op = op;
        this.body = body;
        this.session = session;
        this.bank = bank;
    }

    public Session session() {
        return session;
    }

    public Bank bank() {
        return bank;
    }

    public String op() {
        return op;
    }

    /** The logged-in user, or the user the call acts for. */
    public JsonObject user() {
        return actingUser != null ? actingUser : session.getUser();
    }

    /** Makes the call act for a user and data owner it identified itself (not a session login). */
    void actAs(JsonObject user, JsonObject owner) {
        this.actingUser = user;
        this.actingOwner = owner;
    }

    /** The request body as an object (an empty one when the body is absent or not an object). */
    public JsonObject body() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** True when the request came in under the corporate base path. */
    public boolean corporateBase() {
        return base != null && base.toLowerCase().contains("corporate");
    }

    /**
     * The data owner of the session: the retail client, or the corporate legal entity.
     */
    public JsonObject owner() {
        if (actingOwner != null) {
            return actingOwner;
        }
        if (session.isCorporate()) {
            return session.legalEntity;
        }
        return session.user;
    }

    /** A top-level body field, ignoring case; strings in JSON text are returned as they are. */
    public JsonElement get(String name) {
        return field(body(), name);
    }

    /** A body field as text (null when absent or JSON null); objects and arrays as JSON text. */
    public String str(String name) {
        return Json.text(get(name));
    }

    /** The first of the names that is present anywhere in the body (searched depth first). */
    public String find(String... names) {
        for (String name : names) {
            JsonElement element = deepField(body, name);
            String text = Json.text(element);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Like find, but refuses the request when none of the names is present or all are empty. */
    public String require(String... names) {
        String value = find(names);
        if (value == null || value.trim().isEmpty()) {
            throw BankException.missing(names[0]);
        }
        return value;
    }

    /** A body field as an object; a field that holds JSON text is parsed. */
    public JsonObject obj(String name) {
        JsonElement element = get(name);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        if (element.isJsonPrimitive()) {
            try {
                JsonElement parsed = JsonParser.parseString(element.getAsString());
                return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** A whole-number field found anywhere in the body, or the default. */
    public int intValue(String name, int defaultValue) {
        String text = find(name);
        if (text == null || text.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The named header of the request. */
    public String header(String name) {
        return request.getHeader(name);
    }

    static JsonElement field(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        if (object.has(name)) {
            return object.get(name);
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    static JsonElement deepField(JsonElement element, String name) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JsonElement direct = field(element.getAsJsonObject(), name);
            if (direct != null && !direct.isJsonNull()) {
                return direct;
            }
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement nested = deepField(entry.getValue(), name);
                if (nested != null) {
                    return nested;
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                JsonElement nested = deepField(item, name);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }
}
