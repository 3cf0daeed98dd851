package rs.seldedex.mBanking.network.model.response.retail.layout;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.ArrayList;

/**
 * Its pages list starts empty rather than null. Its other fields start null.
 */
public class LayoutVersion {

    @a_2
    @c_2("Metadata")
    private Metadata metadata;
    /**
     * Starts as an empty list, so reading it on a new object never gives null. setPages can still
     * put null here.
     */
    @a_2
    @c_2("Pages")
    private ArrayList<Page> pages = new ArrayList<Page>();
    @a_2
    @c_2("__type")
    private String type;
    @a_2
    @c_2("VersionMajor")
    private Integer versionMajor;
    /**
     * Major and minor are separate boxed Integers, and either may be null. Compare them
     * null-safely, major first, before treating one version as newer.
     */
    @a_2
    @c_2("VersionMinor")
    private Integer versionMinor;
    /**
     * Declared as Object, so callers must check its runtime type before using it as a number or a
     * string.
     */
    @a_2
    @c_2("Width")
    private Object width;

    /**
     * @return The metadata
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * @return The pages
     */
    public ArrayList<Page> getPages() {
        return pages;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @return The versionMajor
     */
    public Integer getVersionMajor() {
        return versionMajor;
    }

    /**
     * @return The versionMinor
     */
    public Integer getVersionMinor() {
        return versionMinor;
    }

    /**
     * @return The width
     */
    public Object getWidth() {
        return width;
    }

    /**
     * @param metadata The Metadata
     */
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * @param pages The Pages
     */
    public void setPages(ArrayList<Page> pages) {
        this.pages = pages;
    }

    /**
     * @param type The __type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param versionMajor The VersionMajor
     */
    public void setVersionMajor(Integer versionMajor) {
        this.versionMajor = versionMajor;
    }

    /**
     * @param versionMinor The VersionMinor
     */
    public void setVersionMinor(Integer versionMinor) {
        this.versionMinor = versionMinor;
    }

    /**
     * @param width The Width
     */
    public void setWidth(Object width) {
        this.width = width;
    }

}
