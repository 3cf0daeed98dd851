package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds one principalID; it stays null until setPrincipalID is called, and null can be set back.
 */
public class ActivateUserInCore {

    /**
     * The key in c_2 is spelled principalID here, while some sibling classes use PrincipalID, so
     * keep each string exactly as it stands.
     */
    @a_2
    @c_2("principalID")
    private Long principalID;

    public Long getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(Long principalID) {
        this.principalID = principalID;
    }

}
