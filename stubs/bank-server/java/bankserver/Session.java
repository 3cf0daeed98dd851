/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. One client session of
 * the stand-in, found by its cookie or its request token.
 */
package bankserver;

import com.google.gson.JsonObject;

/**
 * Session state: anonymous, retail (a retail client) or corporate (a corporate user, then a legal
 * entity chosen with SetLegalEntity).
 */
public final class Session {

    /** Session kinds, named as the app names its layouts' states. */
    public static final String ANONYMOUS = "Anonymous";
    public static final String RETAIL = "Retail";
    public static final String CORPORATE = "Corporate";

    final String id;
    String requestToken;
    String state = ANONYMOUS;
    /** The retail client, or the corporate user, once logged in. */
    JsonObject user;
    /** The corporate legal entity chosen with SetLegalEntity. */
    JsonObject legalEntity;
    /** The last ticket handed out (GetTicketUP/SP, GetSecurityUUITicket). */
    String ticket;
    /** A corporate user who has a ticket but has not chosen a legal entity yet. */
    JsonObject pendingCorporateUser;
    String culture = "en-US";
    boolean expired;
    long lastSeen = System.currentTimeMillis();

    Session(String id, String requestToken) {
        this.id = id;
        this.requestToken = requestToken;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public boolean isRetail() {
        return RETAIL.equals(state) && user != null;
    }

    public boolean isCorporate() {
        return CORPORATE.equals(state) && user != null && legalEntity != null;
    }

    public JsonObject getUser() {
        return user;
    }

    public JsonObject getLegalEntity() {
        return legalEntity;
    }

    /** Ends the login and goes back to an anonymous session. */
    void logout() {
        state = ANONYMOUS;
        user = null;
        legalEntity = null;
        pendingCorporateUser = null;
        ticket = null;
    }
}
