/*
 * Holds one occupation as an ID and a name that Gson reads from the keys OccupationID and
 * OccupationName; the getters write back "0" for a missing ID and an empty string for a missing
 * name, and getGridName returns the class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAllOccupationsFlat implements Serializable
{
    @Expose
    @SerializedName("OccupationID")
    private String kOccupationID;

    @SuppressWarnings("WeakerAccess")
    public String getOccupationID()
    {
        if (kOccupationID == null)
            kOccupationID = "0";
        return kOccupationID;
    }

    public void setOccupationID(String value)
    {
        this.kOccupationID = value;
    }

    @Expose
    @SerializedName("OccupationName")
    private String kOccupationName;

    @SuppressWarnings("WeakerAccess")
    public String getOccupationName()
    {
        if (kOccupationName == null)
            kOccupationName = "";
        return kOccupationName;
    }

    public void setOccupationName(String value)
    {
        this.kOccupationName = value;
    }

    public static String getGridName()
    {
        return "RetailAllOccupationsFlat";
    }
}
