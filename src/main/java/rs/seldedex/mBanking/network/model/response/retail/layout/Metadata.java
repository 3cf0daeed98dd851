/*
 * Holds a metadata block parsed from JSON by Gson: an ID and a list of name/value MetaProperty
 * entries. Page, LayoutVersion and WidgetZone each refer to one of these.
 */
package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Metadata {

    /**
     * Starts as an empty list, so a response without MetaProperties still gives a non-null list.
     */
    @Expose
    @SerializedName("MetaProperties")
    private ArrayList<MetaProperty> metaProperties = new ArrayList<MetaProperty>();
    @Expose
    @SerializedName("MetadataID")
    private Integer metadataID;

    /**
     * @return The metaProperties
     */
    public ArrayList<MetaProperty> getMetaProperties() {
        // Page.getMetaProperties hands out this same list, so changes to it change this object.
        return metaProperties;
    }

    /**
     * @return The metadataID
     */
    public Integer getMetadataID() {
        return metadataID;
    }

    /**
     * @param metaProperties The MetaProperties
     */
    public void setMetaProperties(ArrayList<MetaProperty> metaProperties) {
        this.metaProperties = metaProperties;
    }

    /**
     * @param metadataID The MetadataID
     */
    public void setMetadataID(Integer metadataID) {
        this.metadataID = metadataID;
    }

}
