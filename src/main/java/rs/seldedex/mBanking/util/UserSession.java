package rs.seldedex.mBanking.util;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;

/**
 * Process-wide mutable state with no synchronization; every field stays set until overwritten.
 */
public class UserSession {
    public static LoginResponse loginResponse;
    public static SetLegalEntityResponse legalEntity;
    public static GetLegalEntitiesResponse legalEntities;
    public static List<Principal> principals = new ArrayList<>();
    public static String requestToken;
    public static String legalEntityId;
    /**
     * The logged-in corporate user within the chosen legal entity (the last legal-entity response):
     * the corporate screens sign orders with its full name and user id.
     */
    public static SetLegalEntityResponse currentUser;
    /**
     * The session ticket of the last login or legal-entity response, which signed requests carry.
     */
    public static String ticket;
    private static final UserSession instance = new UserSession();

    public static String getUserFullName(){
        // Returns an empty string rather than null when there is no login response or no name.
        if(!Checks.isNotNull(loginResponse)) return "";
        if(!Checks.isNotEmpty(loginResponse.getFullName())) return "";

        return loginResponse.getFullName();
    }

    public static LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public static String getRequestToken() {
        return requestToken;
    }

    /**
     * Whichever of the login or legal-entity responses was set last supplies the request token.
     */
    public static void setLegalEntityResponse(SetLegalEntityResponse legalEntityResponse) {
        legalEntity = legalEntityResponse;
        // A null response throws here, after legalEntity has already been replaced.
        requestToken = legalEntityResponse.getRequestToken();
        ticket = legalEntityResponse.getTicket();
        currentUser = legalEntityResponse;
    }

    public static void setLoginResponse(LoginResponse response) {
        loginResponse = response;
        requestToken = response.getRequestToken();
        ticket = response.getTicket();
    }

    public static UserSession getInstance() {
        return instance;
    }

    /**
     * The current session ticket.
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * The client (principal) id of the logged-in user, "" before login.
     */
    public static String getClientId() {
        if (loginResponse == null || loginResponse.getPrincipalID() == null) return "";
        return loginResponse.getPrincipalID().toString();
    }
}
