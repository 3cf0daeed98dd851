package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Its pages list starts empty rather than null. Its other fields start null.
 */
public class LayoutVersion {

    @Expose
    @SerializedName("Metadata")
    private Metadata metadata;
    /**
     * Starts as an empty list, so reading it on a new object never gives null. setPages can still
     * put null here.
     */
    @Expose
    @SerializedName("Pages")
    private ArrayList<Page> pages = new ArrayList<Page>();
    @Expose
    @SerializedName("__type")
    private String type;
    @Expose
    @SerializedName("VersionMajor")
    private Integer versionMajor;
    /**
     * Major and minor are separate boxed Integers, and either may be null. Compare them
     * null-safely, major first, before treating one version as newer.
     */
    @Expose
    @SerializedName("VersionMinor")
    private Integer versionMinor;
    /**
     * Declared as Object, so callers must check its runtime type before using it as a number or a
     * string.
     */
    @Expose
    @SerializedName("Width")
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
