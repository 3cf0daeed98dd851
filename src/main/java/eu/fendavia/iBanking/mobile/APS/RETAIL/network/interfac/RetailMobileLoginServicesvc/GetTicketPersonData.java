package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds six personal-data strings. Every field starts null and stays null until its setter runs,
 * because no constructor or default value fills any of them.
 */
public class GetTicketPersonData {

    /**
     * Each quoted name matches the accessor name, not the k-prefixed field name. Renaming a field
     * leaves its quoted name unchanged.
     */
    @a_2
    @c_2("account")
    private String kAccount;
    @a_2
    @c_2("email")
    private String kEmail;
    @a_2
    @c_2("firstName")
    private String kFirstName;
    @a_2
    @c_2("lastName")
    private String kLastName;
    @a_2
    @c_2("mobile")
    private String kMobile;
    @a_2
    @c_2("passport")
    private String kPassport;

    public String getAccount() {
        return kAccount;
    }

    public void setAccount(String kAccount) {
        this.kAccount = kAccount;
    }

    public String getEmail() {
        return kEmail;
    }

    public void setEmail(String kEmail) {
        this.kEmail = kEmail;
    }

    public String getFirstName() {
        return kFirstName;
    }

    public void setFirstName(String kFirstName) {
        this.kFirstName = kFirstName;
    }

    public String getLastName() {
        return kLastName;
    }

    public void setLastName(String kLastName) {
        this.kLastName = kLastName;
    }

    public String getMobile() {
        return kMobile;
    }

    public void setMobile(String kMobile) {
        this.kMobile = kMobile;
    }

    public String getPassport() {
        return kPassport;
    }

    public void setPassport(String kPassport) {
        this.kPassport = kPassport;
    }

}
