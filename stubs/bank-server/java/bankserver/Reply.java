/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. One HTTP answer of the
 * stand-in, built by a handler and turned into a MockResponse by the dispatcher.
 */
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer: status, content type, body bytes and extra headers.
 */
public final class Reply {

    /** Serialises answers; nulls are written so that absent values read as JSON null. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** A plain JSON answer, the way the WCF .svc services answer (no wrapper). */
    public static Reply json(JsonElement element) {
        String text = GSON.toJson(element == null ? JsonNull.INSTANCE : element);
        return new Reply(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON answer wrapped as {"d": ...}, the way the ASMX services answer. */
    public static Reply asmx(JsonElement element) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("d", element == null ? JsonNull.INSTANCE : element);
        return json(wrapper);
    }

    /** A JSON string literal, for operations whose answer is one string (tickets). */
    public static Reply jsonString(String value) {
        return json(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /** A JSON true/false literal. */
    public static Reply jsonBoolean(boolean value) {
        return json(new JsonPrimitive(value));
    }

    /** An empty JSON object, for writes whose answer the app does not read. */
    public static Reply ok() {
        return json(new JsonObject());
    }

    /** Raw bytes with the given content type (theme zip, images, PDF). */
    public static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, contentType, data);
    }

    /** Plain text. */
    public static Reply text(String text, String contentType) {
        return new Reply(200, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * An error in the service's own shape: {"Message", "ErrorCode", "ExceptionType", "StackTrace"}
     * with the given HTTP status, which the app's ApiErrorMapper reads.
     */
    public static Reply error(int status, String message, String errorCode) {
        JsonObject error = new JsonObject();
        error.addProperty("Message", message);
        error.addProperty("ErrorCode", errorCode);
        error.addProperty("ExceptionType", "System.ServiceModel.FaultException");
        error.addProperty("StackTrace", "");
        String text = GSON.toJson(error);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Adds a response header and returns this answer. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
