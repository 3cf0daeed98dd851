/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Dates of the stand-in:
 * seed dates relative to the start, and the date formats requests use.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Seed values "@-3d" / "@+12d" mean three days before / twelve days after today; they are turned
 * into dates ("yyyy-MM-dd'T'00:00:00") when the bank is loaded, so the seeded transactions stay
 * recent. Request dates are read in the formats the app sends.
 */
public final class Dates {

    static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /** The form of the dates in the grids whose readers parse "dd.MM.yyyy" and cut the time off at the space. */
    static final String GRID = "dd.MM.yyyy HH:mm:ss";
    private static final Pattern RELATIVE = Pattern.compile("^@([+-]\\d+)d$");
    private static final String[] INPUT_FORMATS = {
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd.MM.yyyy HH:mm:ss",
        "dd.MM.yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "yyyyMMdd", "dd-MM-yyyy", "yyyy/MM/dd"
    };

    private Dates() {
    }

    /** Today plus the given days, at midnight, in the server's format. */
    public static String days(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return format(calendar.getTime());
    }

    public static String now() {
        return format(new Date());
    }

    public static String format(Date date) {
        return new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }

    /** A date of the bank in the given form (the one the answer's reader parses); other text stays as it is. */
    static String as(String pattern, String date) {
        Date value = parse(date);
        return value == null ? date : new SimpleDateFormat(pattern, Locale.US).format(value);
    }

    /** Copies of the records with the named date fields in the given form. */
    static List<JsonObject> as(String pattern, List<JsonObject> records, String... fields) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject record : records) {
            JsonObject copy = record.deepCopy();
            for (String field : fields) {
                if (Json.str(record, field) != null) {
                    copy.addProperty(field, as(pattern, Json.str(record, field)));
                }
            }
            shown.add(copy);
        }
        return shown;
    }

    /** Parses a date in any of the formats requests use ("/Date(ms)/" too); null when it is not one. */
    public static Date parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        Matcher ms = Pattern.compile("/Date\\((-?\\d+)[^)]*\\)/").matcher(value);
        if (ms.find()) {
            return new Date(Long.parseLong(ms.group(1)));
        }
        for (String pattern : INPUT_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(value.length() > 19 && pattern.contains("ss") ? value.substring(0, 19) : value);
            } catch (ParseException ignored) {
                // next format
            }
        }
        return null;
    }

    /** True when the date (seed or request format) lies within [from, to] (days, inclusive); open ends allowed. */
    public static boolean within(String date, Date from, Date to) {
        Date value = parse(date);
        if (value == null) {
            return true;
        }
        if (from != null && value.before(startOfDay(from))) {
            return false;
        }
        return to == null || !value.after(endOfDay(to));
    }

    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /** Replaces every relative seed date ("@-3d") in the tree by its date. */
    static void resolve(JsonElement element) {
        if (element == null) {
            return;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    String resolved = relative(value.getAsString());
                    if (resolved != null) {
                        entry.setValue(new JsonPrimitive(resolved));
                    }
                } else {
                    resolve(value);
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement value = array.get(i);
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    String resolved = relative(value.getAsString());
                    if (resolved != null) {
                        array.set(i, new JsonPrimitive(resolved));
                    }
                } else {
                    resolve(value);
                }
            }
        }
    }

    private static String relative(String text) {
        Matcher matcher = RELATIVE.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        return days(Integer.parseInt(matcher.group(1)));
    }
}
