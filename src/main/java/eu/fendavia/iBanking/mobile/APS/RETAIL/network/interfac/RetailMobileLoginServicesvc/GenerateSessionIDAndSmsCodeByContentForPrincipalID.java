package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The key given to SerializedName starts with a capital P, unlike the Java field name; keep the two spelled
 * as they are.
 */
public class GenerateSessionIDAndSmsCodeByContentForPrincipalID {

    @Expose
    @SerializedName("PrincipalID")
    private Long principalID;

    public Long getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(Long principalID) {
        this.principalID = principalID;
    }

}
