package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * The key given to c_2 starts with a capital P, unlike the Java field name; keep the two spelled
 * as they are.
 */
public class GenerateSessionIDAndSmsCodeByContentForPrincipalID {

    @a_2
    @c_2("PrincipalID")
    private Long principalID;

    public Long getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(Long principalID) {
        this.principalID = principalID;
    }

}
