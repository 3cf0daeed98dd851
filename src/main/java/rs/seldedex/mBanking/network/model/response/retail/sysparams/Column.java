/*
 * Gson-mapped description of one grid column, read from a JSON object whose keys match the
 * SerializedName values; plain getters and setters read and write each field without any
 * validation.
 */
package rs.seldedex.mBanking.network.model.response.retail.sysparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has the same fields and JSON keys as MasterColumn but is a separate type, so an edit to one
 * class does not reach the other.
 */
public class Column {

    @Expose
    @SerializedName("Alignment")
    private String alignment;
    @Expose
    @SerializedName("DataType")
    private String dataType;
    @Expose
    @SerializedName("Format")
    private String format;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * Integer wrapper rather than int, so the width stays null when the JSON omits it; check it
     * before unboxing.
     */
    @Expose
    @SerializedName("Width")
    private Integer width;

    public String getAlignment() {
        return alignment;
    }

    public String getDataType() {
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

    public Integer getWidth() {
        return width;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public void setDataType(String dataType) {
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

    public void setWidth(Integer width) {
        this.width = width;
    }
}
