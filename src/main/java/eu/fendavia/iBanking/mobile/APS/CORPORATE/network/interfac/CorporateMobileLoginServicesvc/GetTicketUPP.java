package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body like GetTicketUP with two extra fields, historyPin and oldPassword. Any field left
 * unset stays null.
 */
public class GetTicketUPP {

    @a_2
    @c_2("historyPin")
    private String kHistoryPin;
    @a_2
    @c_2("oldPassword")
    private String kOldPassword;
    /**
     * password and oldPassword are separate fields; the setters never compare them or copy one
     * into the other.
     */
    @a_2
    @c_2("password")
    private String kPassword;
    @a_2
    @c_2("username")
    private String kUsername;

    /**
     * 
     * @return
     *     The historyPin
     */
    public String getHistoryPin() {
        return kHistoryPin;
    }

    /**
     * 
     * @param historyPin
     *     The historyPin
     */
    public void setHistoryPin(String historyPin) {
        // Stores the argument as given, with no length or format check.
        this.kHistoryPin = historyPin;
    }

    /**
     * 
     * @return
     *     The oldPassword
     */
    public String getOldPassword() {
        return kOldPassword;
    }

    /**
     * 
     * @param oldPassword
     *     The oldPassword
     */
    public void setOldPassword(String oldPassword) {
        this.kOldPassword = oldPassword;
    }

    /**
     * 
     * @return
     *     The password
     */
    public String getPassword() {
        return kPassword;
    }

    /**
     * 
     * @param password
     *     The password
     */
    public void setPassword(String password) {
        this.kPassword = password;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return kUsername;
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.kUsername = username;
    }

}
