package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one principalID; it stays null until setPrincipalID is called, and null can be set back.
 */
public class ActivateUserInCore {

    /**
     * The key in SerializedName is spelled principalID here, while some sibling classes use PrincipalID, so
     * keep each string exactly as it stands.
     */
    @Expose
    @SerializedName("principalID")
    private Long principalID;

    public Long getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(Long principalID) {
        this.principalID = principalID;
    }

}
