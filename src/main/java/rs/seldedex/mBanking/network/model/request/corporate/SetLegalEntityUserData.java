package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * User data nested in the set-legal-entity requests; multipleUser is a primitive, so it defaults
 * to false, never null.
 */
public class SetLegalEntityUserData {

    /*******Attributes***********/
    @c_2("LastSuccessfulLogon")
    @a_2
    private String LastSuccessfulLogon;

    @c_2("multipleUser")
    @a_2
    private boolean multipleUser;

    /*******Getters***********/
    public String getLastSuccessfulLogon() {
        return LastSuccessfulLogon;
    }

    public boolean isMultipleUser() {
        return multipleUser;
    }

    /*******Setters***********/

    public void setLastSuccessfulLogon(String lastSuccessfulLogon) {
        // No "this." is needed because the parameter name starts with a lowercase letter and the
        // field with an uppercase one.
        LastSuccessfulLogon = lastSuccessfulLogon;
    }

    public void setMultipleUser(boolean multipleUser) {
        this.multipleUser = multipleUser;
    }
}
