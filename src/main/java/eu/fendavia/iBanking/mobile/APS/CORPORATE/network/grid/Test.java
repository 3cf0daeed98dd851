/*
 * Wraps a single Gson-mapped String field whose getter turns null into "" and stores it, along
 * with a static getGridName that returns "Test".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Test implements Serializable
{

    @Expose
    @SerializedName("socialIdentityNumber")
    private String ksocialIdentityNumber;

    /**
     * The first call on a null field writes "" into it, so later serialization emits an empty
     * string instead of omitting the key.
     */
    public String getsocialIdentityNumber()
    {
        if ( this.ksocialIdentityNumber == null ) {
            this.ksocialIdentityNumber = "";
        }
        return this.ksocialIdentityNumber;
    }

    public void setsocialIdentityNumber( String argsocialIdentityNumber )
    {
        this.ksocialIdentityNumber = argsocialIdentityNumber;
    }

    public static String getGridName()
    {
        return "Test";
    }
}
