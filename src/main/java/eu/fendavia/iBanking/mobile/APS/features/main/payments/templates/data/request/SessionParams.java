/*
 * Copies session and identity values from the login response held by UserSession into a Hashtable
 * that requests can send.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request;

import java.util.Dictionary;
import java.util.Hashtable;

import rs.seldedex.mBanking.util.UserSession;

public class SessionParams {

    public static Dictionary buildSessionParams() {
        // Hashtable rejects null values, so any null getter result here throws
        // NullPointerException. Email and HolosSubsystemSuffix go through String.valueOf instead,
        // which turns null into "null".
        Dictionary sessionParams = new Hashtable();
        sessionParams.put("HolosUserID", UserSession.getLoginResponse().getHolosUserID());
        sessionParams.put("HolosSubsystemSuffix", String.valueOf(UserSession.getLoginResponse().getHolosSubsystemSuffix()));
        sessionParams.put("HolosSessionID", UserSession.getLoginResponse().getHolosSessionID());
        sessionParams.put("FirstName", UserSession.getLoginResponse().getFirstName());
        sessionParams.put("LastName", UserSession.getLoginResponse().getLastName());
        sessionParams.put("SocialIdentityNumber", UserSession.getLoginResponse().getSocialIdentityNumber());
        sessionParams.put("Email", String.valueOf(UserSession.getLoginResponse().getEmail()));
        sessionParams.put("RequestToken", UserSession.getLoginResponse().getRequestToken());

        return sessionParams;
    }
}
