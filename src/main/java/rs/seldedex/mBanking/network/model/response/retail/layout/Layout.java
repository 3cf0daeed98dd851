package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a content hash, a latest flag, a version and a type string. Every field stays null until
 * something sets it.
 */
public class Layout {

    @Expose
    @SerializedName("ContentHash")
    private String contentHash;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing it in a condition
     * throws when it is null.
     */
    @Expose
    @SerializedName("IsLatest")
    private Boolean isLatest;
    @Expose
    @SerializedName("LayoutVersion")
    private LayoutVersion layoutVersion;
    /**
     * The name "__type" in the annotation differs from the field name, so renaming the field does
     * not change that name.
     */
    @Expose
    @SerializedName("__type")
    private String type;

    /**
     * @return The contentHash
     */
    public String getContentHash() {
        return contentHash;
    }

    /**
     * @return The isLatest
     */
    public Boolean getIsLatest() {
        return isLatest;
    }

    /**
     * @return The layoutVersion
     */
    public LayoutVersion getLayoutVersion() {
        return layoutVersion;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param contentHash The ContentHash
     */
    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    /**
     * @param isLatest The IsLatest
     */
    public void setIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }

    /**
     * @param layoutVersion The LayoutVersion
     */
    public void setLayoutVersion(LayoutVersion layoutVersion) {
        this.layoutVersion = layoutVersion;
    }

    /**
     * @param type The __type
     */
    public void setType(String type) {
        this.type = type;
    }

}
