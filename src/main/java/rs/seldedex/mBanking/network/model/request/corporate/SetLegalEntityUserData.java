/*
 * Nested object sent inside the set-legal-entity requests, holding a last-logon string under the
 * capitalized key "LastSuccessfulLogon" and a primitive multipleUser flag.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetLegalEntityUserData {

    /*******Attributes***********/
    @SerializedName("LastSuccessfulLogon")
    @Expose
    private String LastSuccessfulLogon;

    /**
     * A primitive boolean defaults to false and is never null, so Gson writes this key even when
     * setMultipleUser was not called.
     */
    @SerializedName("multipleUser")
    @Expose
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
        // No this. prefix is needed here, because the parameter name starts in lower case and does
        // not shadow the capitalized field.
        LastSuccessfulLogon = lastSuccessfulLogon;
    }

    public void setMultipleUser(boolean multipleUser) {
        this.multipleUser = multipleUser;
    }
}
