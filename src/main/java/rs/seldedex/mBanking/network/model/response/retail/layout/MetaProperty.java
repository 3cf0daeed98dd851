package rs.seldedex.mBanking.network.model.response.retail.layout;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * A single id, name and value entry. All three fields start null.
 */
public class MetaProperty {

    @a_2
    @c_2("MetaPropertyID")
    private Integer metaPropertyID;
    @a_2
    @c_2("Name")
    private String name;
    /**
     * The value is kept as a String whatever it represents, so callers parse it themselves.
     */
    @a_2
    @c_2("Value")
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
