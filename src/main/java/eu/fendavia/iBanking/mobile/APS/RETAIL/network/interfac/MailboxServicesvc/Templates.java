/*
 * Carries one culture string that Gson writes under the key "culture".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Templates {
    @Expose
    @SerializedName("culture")
    private String kCulture;

    public String getCulture() {
        return kCulture;
    }

    public void setCulture(String culture) {
        kCulture = culture;
    }
}
