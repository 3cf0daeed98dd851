/*
 * Holds one grid column's display settings, read from a JSON template object in the constructor
 * and exposed through getters and setters. Keys are read in a fixed order (Name, Width, Alignment,
 * Type, Format, DataType). Each key is copied only when JsonUtils.hasKey reports it present. An
 * absent key leaves its field null, or 0 for dataType.
 */
package rs.seldedex.mBanking.models.GridDefinitions;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.JsonUtils;

public class GridProperties {

    private String name;
    private String width;
    private String alignment;
    private String type;
    private String format;
    private int dataType;

    /**
     * A JSONException from any read is printed and ends the sequence, so the later keys are
     * skipped. For example, a bad Alignment value leaves Type, Format and DataType unset.
     */
    public GridProperties(JSONObject jsonTemplate) {
        super();

        try {
            if (JsonUtils.hasKey(jsonTemplate, "Name"))
                setName(jsonTemplate.getString("Name"));

            if (JsonUtils.hasKey(jsonTemplate, "Width"))
                setWidth(jsonTemplate.getString("Width"));

            if (JsonUtils.hasKey(jsonTemplate, "Alignment"))
                setAlignment(jsonTemplate.getString("Alignment"));

            if (JsonUtils.hasKey(jsonTemplate, "Type"))
                setType(jsonTemplate.getString("Type"));

            if (JsonUtils.hasKey(jsonTemplate, "Format"))
                setFormat(jsonTemplate.getString("Format"));

            if (JsonUtils.hasKey(jsonTemplate, "DataType"))
                setDataType(jsonTemplate.getInt("DataType"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getAlignment() {
        return alignment;
    }

    public int getDataType() {
        return dataType;
    }

    public String getFormat() {
        return format;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getWidth() {
        return width;
    }

    /**
     * Hidden when Type is "2" or "5". Type must be set first, because a null type makes the equals
     * call throw.
     */
    public Boolean isVisible() {
        return !(getType().equals("2") || getType().equals("5"));
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
