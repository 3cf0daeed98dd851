package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/*
    #Columns:
        1. Code
        2. Name
*/
public class ForeignOrderSpecialMarkCodebookFlat implements Serializable {
    @a_2
    @c_2("Code")
    private String kCode;
    @a_2
    @c_2("Name")
    private String kName;
    /**
     * A null code is replaced by "0" and kept. A later setCode(null) brings the default back on
     * the next read.
     */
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
    public static String getGridName() {
        return "ForeignOrderSpecialMarkCodebookFlat";
    }
}
