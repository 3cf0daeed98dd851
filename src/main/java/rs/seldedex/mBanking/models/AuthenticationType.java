/*
 * Gson-mapped description of one authentication type: its type and detail codes, an application
 * index, a list of per-field rules and SMS details. The index can arrive under two JSON keys, and
 * getAuthenticatioApplicationIndex merges them by preferring the AuthenticationApplicationIndex
 * key.
 */
package rs.seldedex.mBanking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class AuthenticationType {

    /**
     * Filled from the AuthenticatioApplicationIndex key and used only as the fallback source of
     * the index.
     */
    @Expose
    @SerializedName("AuthenticatioApplicationIndex")
    private String AuthenticatioApplicationIndex;

    @Expose
    @SerializedName("AuthenticationApplicationIndex")
    private String AuthenticationApplicationIndex;

    @Expose
    @SerializedName("AuthenticationDetailTypeCode")
    private String AuthenticationDetailTypeCode;

    @Expose
    @SerializedName("AuthenticationTypeCode")
    private String AuthenticationTypeCode;

    /**
     * Both collections start non-null, so a new instance reports an empty list and a blank SMS
     * detail until a setter replaces them.
     */
    @Expose
    @SerializedName("AuthenticationTypeDetails")
    private List<AuthenticationTypeDetail> AuthenticationTypeDetails = new ArrayList<>();

    @Expose
    @SerializedName("AuthenticationTypeDetailsSMS")
    private SmsAuthenticationTypeDetail AuthenticationTypeDetailsSms = new SmsAuthenticationTypeDetail();

    /**
     * Returns AuthenticationApplicationIndex unless Checks.isEmpty reports it empty, then falls
     * back to AuthenticatioApplicationIndex; for example, with the first empty and the fallback
     * "2" the result is "2", and when both are filled the first wins.
     */
    public String getAuthenticatioApplicationIndex() {
        if (Checks.isEmpty(getAuthenticationApplicationIndex())) {
            return AuthenticatioApplicationIndex;
        }
        return AuthenticationApplicationIndex;
    }

    public String getAuthenticationApplicationIndex() {
        return AuthenticationApplicationIndex;
    }

    public String getAuthenticationDetailTypeCode() {
        return AuthenticationDetailTypeCode;
    }

    public String getAuthenticationTypeCode() {
        return AuthenticationTypeCode;
    }

    public List<AuthenticationTypeDetail> getAuthenticationTypeDetails() {
        return AuthenticationTypeDetails;
    }

    public SmsAuthenticationTypeDetail getAuthenticationTypeDetailsSms() {
        return AuthenticationTypeDetailsSms;
    }

    /**
     * Setting this value changes nothing that getAuthenticatioApplicationIndex returns while
     * AuthenticationApplicationIndex is non-empty.
     */
    public void setAuthenticatioApplicationIndex(String authenticatioApplicationIndex) {
        this.AuthenticatioApplicationIndex = authenticatioApplicationIndex;
    }

    public void setAuthenticationApplicationIndex(String authenticationApplicationIndex) {
        this.AuthenticationApplicationIndex = authenticationApplicationIndex;
    }

    public void setAuthenticationDetailTypeCode(String authenticationDetailTypeCode) {
        this.AuthenticationDetailTypeCode = authenticationDetailTypeCode;
    }

    public void setAuthenticationTypeCode(String authenticationTypeCode) {
        this.AuthenticationTypeCode = authenticationTypeCode;
    }

    /**
     * Replaces the list reference, so passing null drops the initial empty list.
     */
    public void setAuthenticationTypeDetails(List<AuthenticationTypeDetail> authenticationTypeDetails) {
        this.AuthenticationTypeDetails = authenticationTypeDetails;
    }

    public void setAuthenticationTypeDetailsSms(SmsAuthenticationTypeDetail authenticationTypeDetailsSMS) {
        this.AuthenticationTypeDetailsSms = authenticationTypeDetailsSMS;
    }
}
