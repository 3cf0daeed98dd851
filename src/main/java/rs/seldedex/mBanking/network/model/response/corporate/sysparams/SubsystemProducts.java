/*
 * Holds one subsystem product record that Gson fills from JSON. Each field is bound to its JSON
 * key through @SerializedName, and the class has plain getters and setters with no logic of its
 * own.
 */
package rs.seldedex.mBanking.network.model.response.corporate.sysparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubsystemProducts {

    @SerializedName("fwNamespace")
    @Expose
    private String fwNamespace;

    /**
     * Numeric fields are boxed Integer, so a key that is missing or set to JSON null leaves them
     * null, and callers must check before unboxing.
     */
    @SerializedName("fwStatus")
    @Expose
    private Integer fwStatus;

    @SerializedName("fwType")
    @Expose
    private String fwType;

    /**
     * The JSON key is upper-case ID. Two accessor pairs, getID/setID and getiD/setiD, read and
     * write this same field.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("ProductCodeCore")
    @Expose
    private String productCodeCore;

    @SerializedName("ProductTypeID")
    @Expose
    private Integer productTypeID;

    @SerializedName("SubsystemID")
    @Expose
    private Integer subsystemID;

    public String getFwNamespace() {
        return fwNamespace;
    }

    public Integer getFwStatus() {
        return fwStatus;
    }

    public String getFwType() {
        return fwType;
    }

    public Integer getID() {
        return iD;
    }

    public String getName() {
        return name;
    }

    public String getProductCodeCore() {
        return productCodeCore;
    }

    public Integer getProductTypeID() {
        return productTypeID;
    }

    public Integer getSubsystemID() {
        return subsystemID;
    }

    /**
     * Returns the same field as getID.
     */
    public Integer getiD() {
        return iD;
    }

    public void setFwNamespace(String fwNamespace) {
        this.fwNamespace = fwNamespace;
    }

    public void setFwStatus(Integer fwStatus) {
        this.fwStatus = fwStatus;
    }

    public void setFwType(String fwType) {
        this.fwType = fwType;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCodeCore(String productCodeCore) {
        this.productCodeCore = productCodeCore;
    }

    public void setProductTypeID(Integer productTypeID) {
        this.productTypeID = productTypeID;
    }

    public void setSubsystemID(Integer subsystemID) {
        this.subsystemID = subsystemID;
    }

    /**
     * Writes the same field as setID.
     */
    public void setiD(Integer iD) {
        this.iD = iD;
    }

}
