/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Small JSON helpers the
 * stand-in's handlers share.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reading, building and formatting JSON values.
 */
public final class Json {

    private Json() {
    }

    /** A value as text: strings as they are, numbers and booleans printed, objects as JSON. */
    public static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        return Reply.GSON.toJson(element);
    }

    /** A field of a record as text (null when absent). */
    public static String str(JsonObject object, String name) {
        return object == null ? null : text(Call.field(object, name));
    }

    /** A field of a record as text, or the fallback when absent. */
    public static String str(JsonObject object, String name, String fallback) {
        String value = str(object, name);
        return value == null ? fallback : value;
    }

    /** A field of a record as a decimal number (zero when absent or not a number). */
    public static BigDecimal num(JsonObject object, String name) {
        return parseAmount(str(object, name));
    }

    /** Parses an amount sent as text ("1,234.50" or "1234.5"); zero when it is not a number. */
    public static BigDecimal parseAmount(String text) {
        if (text == null) {
            return BigDecimal.ZERO;
        }
        String clean = text.trim().replace(",", "");
        if (clean.isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(clean);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** An amount the way the bank's grids print it: two decimals, a dot, no grouping. */
    public static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A field as a boolean: true, "true", "1", "Y". */
    public static boolean bool(JsonObject object, String name) {
        String value = str(object, name);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("y"));
    }

    /** An array field of a record, created empty when absent. */
    public static JsonArray array(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null || !element.isJsonArray()) {
            JsonArray array = new JsonArray();
            object.add(name, array);
            return array;
        }
        return element.getAsJsonArray();
    }

    /** The objects of an array field. */
    public static List<JsonObject> objects(JsonObject object, String name) {
        List<JsonObject> result = new ArrayList<>();
        if (object == null) {
            return result;
        }
        JsonElement element = object.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    result.add(item.getAsJsonObject());
                }
            }
        }
        return result;
    }

    /** The first record of the list whose field equals the value (ignoring case), or null. */
    public static JsonObject findBy(List<JsonObject> records, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject record : records) {
            String own = str(record, field);
            if (own != null && own.trim().equalsIgnoreCase(value.trim())) {
                return record;
            }
        }
        return null;
    }

    /** Builds an object from name/value pairs; values are strings, numbers, booleans or JSON. */
    public static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            object.add(String.valueOf(pairs[i]), value(pairs[i + 1]));
        }
        return object;
    }

    /** Builds an array of the given values. */
    public static JsonArray arr(Object... values) {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            array.add(value(value));
        }
        return array;
    }

    /** Wraps a Java value as a JSON value. */
    public static JsonElement value(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof BigDecimal) {
            return new JsonPrimitive(amount((BigDecimal) value));
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                array.add(value(item));
            }
            return array;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    /** A deep copy of a record. */
    public static JsonObject copy(JsonObject object) {
        return object.deepCopy();
    }

    /** Parses JSON text; null when the text is empty or not JSON. */
    public static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Reads a class-path resource of the stand-in as text; null when it is absent. */
    public static String resource(String path) {
        byte[] data = resourceBytes(path);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /** Reads a class-path resource of the stand-in as bytes; null when it is absent. */
    public static byte[] resourceBytes(String path) {
        ClassLoader loader = Json.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads a JSON resource of the stand-in; fails loudly when it is absent. */
    public static JsonElement resourceJson(String path) {
        String text = resource(path);
        if (text == null) {
            throw new IllegalStateException("bank-server resource missing: " + path);
        }
        return JsonParser.parseString(text);
    }

    /** Lower-case text for comparisons. */
    public static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }
}
