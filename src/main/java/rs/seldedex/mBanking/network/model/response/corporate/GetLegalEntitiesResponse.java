/*
 * Holds a decoded JSON reply made of three Boolean flags, a logon time string, a message, a ticket
 * string and a table of string rows, each bound by @SerializedName to its exact JSON key. When a
 * Gson instance excludes fields without @Expose, it reads and writes only the annotated fields,
 * and legalEntities stays outside the JSON. In that case the list is filled only through its
 * setter. The getters and setters do no checks and no copying.
 */
package rs.seldedex.mBanking.network.model.response.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLegalEntitiesResponse {

    /**
     * The Boolean fields here are wrappers, not primitives, so a key missing from the JSON leaves
     * null, and unboxing that null into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("ForceSecondLoginForMultipleUser")
    private Boolean forceSecondLoginForMultipleUser;
    @Expose
    @SerializedName("LastSuccessfulLogon")
    private String lastSuccessfulLogin;
    @Expose
    @SerializedName("PinMustBeChanged")
    private Boolean pinMustBeChanged;
    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("Ticket")
    private String ticket;
    /**
     * Each inner list is one row of strings. When the key is absent, Gson leaves the explicit null
     * in place rather than an empty list, so callers must null-check before iterating.
     */
    @Expose
    @SerializedName("PrincipalData")
    private List<List<String>> principalData = null;
    private List<Principal> legalEntities;

    public Boolean getForceSecondLoginForMultipleUser() {
        return forceSecondLoginForMultipleUser;
    }

    public void setForceSecondLoginForMultipleUser(Boolean forceSecondLoginForMultipleUser) {
        this.forceSecondLoginForMultipleUser = forceSecondLoginForMultipleUser;
    }

    public String getLastSuccessfulLogin() {
        return lastSuccessfulLogin;
    }

    public void setLastSuccessfulLogin(String lastSuccessfulLogin) {
        this.lastSuccessfulLogin = lastSuccessfulLogin;
    }

    public Boolean getPinMustBeChanged() {
        return pinMustBeChanged;
    }

    public void setPinMustBeChanged(Boolean pinMustBeChanged) {
        this.pinMustBeChanged = pinMustBeChanged;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public List<List<String>> getPrincipalData() {
        return principalData;
    }

    public void setPrincipalData(List<List<String>> principalData) {
        this.principalData = principalData;
    }

    public List<Principal> getLegalEntities() {
        return legalEntities;
    }

    public void setLegalEntities(List<Principal> legalEntities) {
        this.legalEntities = legalEntities;
    }

}
