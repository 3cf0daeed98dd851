/*
 * Maps one principal, with first, last and full names plus an ID, from JSON through Gson. FullName
 * is its own key and is not built from the other two, so the three names can disagree. Getters
 * replace null with "" or, for the ID, "0", and keep that default in the field.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CorporatePrincipalsFlat implements Serializable {

    public static String getGridName() { return "CorporatePrincipalsFlat"; }

    @Expose
    @SerializedName("FirstName")
    private String kFirstName;

    @Expose
    @SerializedName("FullName")
    private String kFullName;

    @Expose
    @SerializedName("LastName")
    private String kLastName;

    @Expose
    @SerializedName("PrincipalID")
    private String kPrincipalID;

    public String getFirstName() {
        if (this.kFirstName == null) { this.kFirstName = ""; }
        return this.kFirstName;
    }

    public String getFullName() {
        if (this.kFullName == null) { this.kFullName = ""; }
        return this.kFullName;
    }

    public String getLastName() {
        if (this.kLastName == null) { this.kLastName = ""; }
        return this.kLastName;
    }

    /**
     * An absent ID reads as "0", identical to an explicit zero.
     */
    public String getPrincipalID() {
        if (this.kPrincipalID == null) { this.kPrincipalID = "0"; }
        return this.kPrincipalID;
    }

    public void setFirstName(String value) { this.kFirstName = value; }

    public void setFullName(String value) { this.kFullName = value; }

    public void setLastName(String value) { this.kLastName = value; }

    public void setPrincipalID(String value) { this.kPrincipalID = value; }

}
