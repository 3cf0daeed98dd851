/*
 * Gson-mapped row of a code and its name. Both getters fill a null field with a default ("0" for
 * the code, "" for the name) and keep it, so a read also changes what is later serialized.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. Code
        2. Name
*/
public class ForeignOrderSpecialMarkCodebookFlat implements Serializable {
    @Expose
    @SerializedName("Code")
    private String kCode;
    @Expose
    @SerializedName("Name")
    private String kName;
    public String getCode() {
        if (this.kCode == null) {
            this.kCode = "0";
        }
        return this.kCode;
    }
    public String getName() {
        if (this.kName == null) {
            this.kName = "";
        }
        return this.kName;
    }
    public void setCode(String kCode) {
        this.kCode = kCode;
    }
    public void setName(String kName) {
        this.kName = kName;
    }
    /**
     * Returns a fixed string that does not change if the class is renamed.
     */
    public static String getGridName() {
        return "ForeignOrderSpecialMarkCodebookFlat";
    }
}
