/*
 * Builds a header table of user and session fields read from the static UserSession.legalEntity,
 * which must be set before the call; the bill company component passes it into the payment
 * payload.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

import java.util.Dictionary;
import java.util.Hashtable;

import rs.seldedex.mBanking.util.UserSession;

public class HolosHeaders {

    public static Dictionary buildHeaders(){

        // Hashtable rejects null values, so the fields put directly must be non-null; the
        // String.valueOf ones turn a null object into the text "null".
        Dictionary headers = new Hashtable();
        headers.put("HolosUserID", UserSession.legalEntity.getHolosUserID());
        headers.put("HolosSubsystemSuffix", String.valueOf(UserSession.legalEntity.getHolosSubsystemSuffix()));
        headers.put("HolosSessionID", UserSession.legalEntity.getHolosSessionID());
        headers.put("FirstName", String.valueOf(UserSession.legalEntity.getFirstName()));
        headers.put("LastName", String.valueOf(UserSession.legalEntity.getLastName()));
        headers.put("SocialIdentityNumber", UserSession.legalEntity.getSocialIdentityNumber());
        headers.put("Email", String.valueOf(UserSession.legalEntity.getEmail()));
        headers.put("RequestToken", UserSession.legalEntity.getRequestToken());

        return headers;
    }
}
