/*
 * Scans the authentication types of a non-null CommissionData in list order and returns the first
 * NOAUTH or SMSKOD entry, so list order decides when both appear; returns null when neither
 * appears.
 */
package app.auth;

import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;

public class AuthenticationTypeFinder {

    public static AuthenticationType findAuthenticationType(CommissionData commissionData) {
        for (AuthenticationType auth : commissionData.getAuthenticationTypes()) {
            switch (auth.getAuthenticationTypeCode()) {
                case "NOAUTH":
                case "SMSKOD":
                    return auth;
                default:
                    break;
            }
        }
        return null;
    }
}
