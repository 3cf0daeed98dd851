/*
 * Represents a table element whose rows are input fields created one at a time through addRow. The
 * constructor keeps the table description as tableJson, replaces the name with the container title
 * (an empty string when there is none), and forces the type to "table".
 */
package app.forms.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class TableFormField extends FormElement
{
    private ArrayList<FormElement> rows;
    private JSONObject tableJson;

    public TableFormField(String key, JSONObject formJson, JSONObject fieldJson, JSONObject containerJson, String scope)
    {
        super(key, formJson, containerJson, scope);
        rows = new ArrayList<>();
        this.tableJson = fieldJson;
        setName(getContainerTitle());
        setType("table");
    }

    public void addRow(String key, JSONObject fieldJson, JSONObject rowFormJson, JSONObject valueJson, JSONObject rowContainerJson, String scope)
    {
        InputFormField newRow = new InputFormField(key, fieldJson, rowFormJson, valueJson, rowContainerJson, scope);
        rows.add(newRow);
    }

    public JSONObject getTableJson() {
        return tableJson;
    }

    public ArrayList<FormElement> getRows() {
        return rows;
    }
}
