package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body keyed by an account number and a guid. Both are plain strings; no format is
 * enforced here.
 */
public class GetUserDataUnauthorized {

    @a_2
    @c_2("accountNumber")
    private String kAccountNumber;
    @a_2
    @c_2("guid")
    private String kGuid;

    /**
     * 
     * @return
     *     The accountNumber
     */
    public String getAccountNumber() {
        return kAccountNumber;
    }

    /**
     * 
     * @param accountNumber
     *     The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    /**
     * 
     * @return
     *     The guid
     */
    public String getGuid() {
        return kGuid;
    }

    /**
     * 
     * @param guid
     *     The guid
     */
    public void setGuid(String guid) {
        // Stores the guid as given; a null argument clears the field.
        this.kGuid = guid;
    }

}
