/*
 * Converts grid rows that arrive as positional value lists into JSON objects keyed by column name.
 * The column order comes from a grid definition, looked up by table name in the system parameters.
 * Two managers supply those parameters: columnsByName for convertRows and the wrappers that call
 * it, and systemParams for toJsonArray, convertRowsFiltered and their wrappers; both are asked
 * with the negation of config.isAuthorized(). Value i of a row always pairs with column i of the
 * definition. A missing definition or a short row ends the conversion in a catch, and the rows
 * built so far are returned.
 */
package rs.seldedex.mBanking.util;

import androidx.collection.ArrayMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.GridDefinition;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

public class AppSession
{
    private SystemParamsManager columnsByName;
    private CorporateSystemParamsManager systemParams;
    private AppStateManager config;

    public AppSession(SystemParamsManager columnsByName, CorporateSystemParamsManager systemParams, AppStateManager config) {
        this.columnsByName = columnsByName;
        this.config = config;
        this.systemParams = systemParams;
    }

    /**
     * Used by toJsonArray. With columns named "Account" and "Amount", the row ["A1", "100"]
     * becomes {"Account": "A1", "Amount": "100"}.
     */
    private JSONArray buildJsonRows(String tableName, List<List<String>> rows, SystemParameters sysParams)
    {
        JSONArray items = new JSONArray();

        // A table with no definition gives null here. That null fails at getColumns inside the
        // try, so the result is an empty array.
        GridDefinition gd =  sysParams.getData().getGridDefinitions().get(tableName);

        try
        {
            List<Column> columns = gd.getColumns();

            for(int i = 0; i < rows.size(); i++)
            {
                JSONObject row = new JSONObject();

                // The loop runs over the columns, not the row values, so extra values at the end
                // of a row are ignored. A row with fewer values than columns throws, which ends
                // the whole conversion with only the earlier rows kept.
                for (int c = 0; c < columns.size(); c++)
                {
                    row.put(columns.get(c).getName(), rows.get(i).get(c));
                }

                items.put(row);
            }
        }
        catch(Exception ex)
        {

        }

        return items;
    }

    /**
     * Pairs each column of the given grid with the value at the same index of one row, keyed by
     * the Column object. The LinkedHashMap keeps the definition's column order. On failure the
     * stack trace is printed and the pairs made so far are returned.
     */
    public LinkedHashMap<Column, String> mapRowToColumns(String columnsGridId, ArrayMap<String, GridDefinition> gridDefs, JSONArray row)
    {
        LinkedHashMap<Column, String> nameValuePairs = new LinkedHashMap<>();
        try
        {
            List<Column> columns = gridDefs.get(columnsGridId).getColumns();
            for (int i = 0; i < columns.size(); i++)
            {
                nameValuePairs.put(columns.get(i), row.getString(i));
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        return nameValuePairs;
    }

    public JSONArray toJsonArray(String tableName, List<List<String>> rows)
    {
        // Uses systemParams, asked with the negated authorization flag from config.
        return buildJsonRows(tableName, rows,  systemParams.getSystemParams(!config.isAuthorized()));
    }

    public JSONArray convertRows(String tableName, JSONArray rows)
    {
        JSONArray items = new JSONArray();

        // This lookup reads the definition from columnsByName, and the chain of calls sits outside
        // the try, so a failure in it reaches the caller.
        GridDefinition gd =  columnsByName.getSystemParams(!config.isAuthorized()).getData().getGridDefinitions().get(tableName);

        try
        {
            List<Column> columns = gd.getColumns();

            for(int i = 0; i < rows.length(); i++)
            {
                JSONObject row = new JSONObject();

                for (int c = 0; c < columns.size(); c++)
                {
                    // getString(c) reads value c of row array i. An element that is not an array
                    // throws and stops the conversion, keeping only the earlier rows.
                    row.put(columns.get(c).getName(), rows.getJSONArray(i).getString(c));
                }

                items.put(row);
            }
        }
        catch(Exception ex)
        {

        }

        return items;
    }

    public JSONArray convertRowsAll(String tableName, JSONArray rows)
    {
        return convertRowsFiltered(tableName, rows, false);
    }

    /**
     * With onlyReceiver, columns of the skipped types are dropped, but c still indexes the source
     * row, so each remaining value stays with its own column. For example, columns A (type 1), B
     * (type 2) and C (type 3) with the row ["x", "y", "z"] give {"A": "x", "C": "z"}.
     */
    public JSONArray convertRowsFiltered(String tableName, JSONArray rows, boolean onlyReceiver)
    {
        JSONArray items = new JSONArray();

        // As in convertRows, the lookup chain sits outside the try, but here the parameters come
        // from systemParams.
        GridDefinition gd = systemParams.getSystemParams(!config.isAuthorized()).getData().getGridDefinitions().get(tableName);

        try
        {
            List<Column> columns = gd.getColumns();

            for(int i = 0; i < rows.length(); i++)
            {
                JSONObject row = new JSONObject();

                for (int c = 0; c < columns.size(); c++)
                {
                    if (onlyReceiver)
                    {
                        // columns of type 2 and 5 are left out
                        if(columns.get(c).getType().equals("2") || columns.get(c).getType().equals("5"))
                            continue;
                        else
                            row.put(columns.get(c).getName(), rows.getJSONArray(i).getString(c));
                    } else {
                        row.put(columns.get(c).getName(), rows.getJSONArray(i).getString(c));
                    }
                }

                items.put(row);
            }
        }
        catch(Exception ex)
        {

        }

        return items;
    }
    /**
     * Retail grid rows to JSON objects (convertRows).
     */
    public JSONArray convertGrid(String tableName, JSONArray rows)
    {
        return convertRows(tableName, rows);
    }

    /**
     * Corporate grid rows given as lists to JSON objects (toJsonArray).
     */
    public JSONArray convertGrid(String tableName, List<List<String>> rows)
    {
        return toJsonArray(tableName, rows);
    }

    /**
     * Same as toJsonArray.
     */
    public JSONArray mapGridData(String tableName, List<List<String>> rows)
    {
        return toJsonArray(tableName, rows);
    }

    /**
     * Corporate grid rows to JSON objects (convertRowsAll).
     */
    public JSONArray convertGridRows(String tableName, JSONArray rows)
    {
        return convertRowsAll(tableName, rows);
    }

    /**
     * Same as convertRowsAll (corporate grids).
     */
    public JSONArray updateGridData(String tableName, JSONArray rows)
    {
        return convertRowsAll(tableName, rows);
    }

    /**
     * Same as convertRowsAll (corporate grids).
     */
    public JSONArray mapClientOrderGrid(String tableName, JSONArray rows)
    {
        return convertRowsAll(tableName, rows);
    }

    /**
     * Same as convertRows (retail grids).
     */
    public JSONArray mapPersistOrderGrid(String tableName, JSONArray rows)
    {
        return convertRows(tableName, rows);
    }

    /**
     * Same as convertRows (retail grids).
     */
    public JSONArray parseGrid(String tableName, JSONArray rows)
    {
        return convertRows(tableName, rows);
    }

    /**
     * Same as convertRows (retail grids).
     */
    public JSONArray parseGridData(String tableName, JSONArray rows)
    {
        return convertRows(tableName, rows);
    }

    /**
     * Same as mapRowToColumns.
     */
    public Map<Column, String> mapRowValues(String columnsGridId, ArrayMap<String, GridDefinition> gridDefs, JSONArray row)
    {
        return mapRowToColumns(columnsGridId, gridDefs, row);
    }

    /**
     * Same as mapRowToColumns.
     */
    public Map<Column, String> convertRowToColumns(String columnsGridId, ArrayMap<String, GridDefinition> gridDefs, JSONArray row)
    {
        return mapRowToColumns(columnsGridId, gridDefs, row);
    }
}
