package rs.seldedex.mBanking.network.model.response.retail.layout;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.ArrayList;

/**
 * Groups MetaProperty entries under one id. Page, WidgetZone and LayoutVersion all reference this
 * type.
 */
public class Metadata {

    /**
     * Starts empty rather than null, but setMetaProperties may store null.
     */
    @a_2
    @c_2("MetaProperties")
    private ArrayList<MetaProperty> metaProperties = new ArrayList<MetaProperty>();
    @a_2
    @c_2("MetadataID")
    private Integer metadataID;

    /**
     * @return The metaProperties
     */
    public ArrayList<MetaProperty> getMetaProperties() {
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
