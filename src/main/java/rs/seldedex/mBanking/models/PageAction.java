/*
 * Holds the string constant naming the logout page action.
 */
package rs.seldedex.mBanking.models;

public final class PageAction {

    public static final String LOGOUT = "logout";
}
