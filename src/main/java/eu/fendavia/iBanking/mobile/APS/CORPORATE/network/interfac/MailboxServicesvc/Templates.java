/*
 * Holds a single culture string under the JSON key culture, with a plain getter and setter and no
 * check on its format.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Templates
{
    @SerializedName("culture")
    @Expose
    private String kCulture;

    public String getCulture()
    {
        return kCulture;
    }

    public void setCulture(String kCulture)
    {
        this.kCulture = kCulture;
    }

}
