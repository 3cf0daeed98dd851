/*
 * Holds one user contact entry as two JSON-bound text fields. The getters turn null into a stored
 * "", and getGridName supplies the grid name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailUserContactData implements Serializable
{
    @Expose
    @SerializedName("ContactData")
    private String kContactData;
    @Expose
    @SerializedName("ContactType")
    private String kContactType;
    public static String getGridName(){return "RetailUserContactData";}

    public String getContactData() {
        if(this.kContactData == null){
            this.kContactData = "";
        }
        return kContactData;
    }

    public String getContactType() {
        if(this.kContactType == null){
            this.kContactType = "";
        }
        return kContactType;
    }

    /**
     * Null is kept until the next getContactData call stores "".
     */
    public void setContactData(String contactData) {
        this.kContactData = contactData;
    }

    public void setContactType(String contactType) {
        this.kContactType = contactType;
    }
}
