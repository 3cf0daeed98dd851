package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A single id, name and value entry. All three fields start null.
 */
public class MetaProperty {

    @Expose
    @SerializedName("MetaPropertyID")
    private Integer metaPropertyID;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * The value is kept as a String whatever it represents, so callers parse it themselves.
     */
    @Expose
    @SerializedName("Value")
    private String value;

    /**
     * @return The metaPropertyID
     */
    public Integer getMetaPropertyID() {
        return metaPropertyID;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param metaPropertyID The MetaPropertyID
     */
    public void setMetaPropertyID(Integer metaPropertyID) {
        this.metaPropertyID = metaPropertyID;
    }

    /**
     * @param name The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param value The Value
     */
    public void setValue(String value) {
        this.value = value;
    }

}
