/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The stand-in's grid
 * definitions: the column lists the server sends in the system parameters and uses to shape
 * grid answers as rows of strings.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Grid name -> ordered column names, from bankserver/grids.json. A grid answer is an array of
 * rows, each row an array of strings in column order; the app maps them back to named values
 * with the GridDefinitions of the system parameters, which this class also builds.
 */
public final class Grids {

    private final Map<String, List<String>> columns = new LinkedHashMap<>();

    Grids(JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            if (entry.getKey().startsWith("_") || !entry.getValue().isJsonArray()) {
                continue;
            }
            List<String> names = new ArrayList<>();
            for (JsonElement name : entry.getValue().getAsJsonArray()) {
                names.add(name.getAsString());
            }
            columns.put(entry.getKey(), names);
        }
    }

    /** True when the grid is defined. */
    public boolean has(String gridName) {
        return gridName != null && columns.containsKey(gridName);
    }

    /** The columns of a grid; refuses an unknown grid the way the service does. */
    public List<String> columns(String gridName) {
        List<String> names = gridName == null ? null : columns.get(gridName);
        if (names == null) {
            throw new BankException(400, "UnknownGrid", "Unknown grid: " + gridName);
        }
        return names;
    }

    /** One record as a row of the grid: each column's value as text, "" when the record lacks it. */
    public JsonArray row(String gridName, JsonObject record) {
        JsonArray row = new JsonArray();
        for (String column : columns(gridName)) {
            String value = Json.str(record, column);
            row.add(value == null ? "" : value);
        }
        return row;
    }

    /** Records as rows of the grid. */
    public JsonArray rows(String gridName, List<JsonObject> records) {
        JsonArray rows = new JsonArray();
        for (JsonObject record : records) {
            rows.add(row(gridName, record));
        }
        return rows;
    }

    /** The GridDefinitions map of the system parameters: name -> {Name, Columns[...], ...}. */
    JsonObject definitions() {
        JsonObject definitions = new JsonObject();
        int id = 1;
        for (Map.Entry<String, List<String>> entry : columns.entrySet()) {
            JsonArray cols = new JsonArray();
            for (String column : entry.getValue()) {
                cols.add(Json.obj("Name", column, "Type", "1"));
            }
            definitions.add(entry.getKey(), Json.obj(
                    "GridViewTypeID", String.valueOf(id++),
                    "Name", entry.getKey(),
                    "PagerPageSize", 20,
                    "Columns", cols));
        }
        return definitions;
    }
}
