/*
 * Chooses which of a commission's authentication types this device can use and turns a type code
 * into a token key name. findAuthenticationType filters by getAuthenticationPrefix, which asks
 * VascoController whether a Cronto licence is active, so the same commission can yield a different
 * type on another device. mapToVascoIkType works only from the code string.
 */
package app.auth.vasco;

import android.content.Context;

import app.vasco.VascoController;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;

public class CommissionAuthenticationUtil {
    /**
     * Returns the first type whose code contains the prefix anywhere and is longer than it: with
     * prefix "MTK", "MTKSGN" matches but a bare "MTK" does not. Null for a null commission, an
     * empty type list or no match.
     */
    public static AuthenticationType findAuthenticationType(Context context, CommissionData commission) {
        AuthenticationType result = null;
        if (commission != null && commission.getAuthenticationTypes().size() > 0) {
            String authenticationPrefix = getAuthenticationPrefix(context);
            for (AuthenticationType authenticationType: commission.getAuthenticationTypes()) {
                if (authenticationType.getAuthenticationTypeCode().contains(authenticationPrefix) &&
                        authenticationType.getAuthenticationTypeCode().length() > authenticationPrefix.length()) {
                    result = authenticationType;
                    break;
                }
            }
        }
        return result;
    }

    public static String getAuthenticationPrefix(Context context){
        return VascoController.getInstance().isCrontoLicence(context) ? "CRONTO" : "MTK";
    }

    /**
     * Gives an empty string for a null type or any code not listed below.
     */
    public static String mapToVascoIkType(AuthenticationType authenticationType) {
        String result = "";
        if (authenticationType != null)
        {
            switch (authenticationType.getAuthenticationTypeCode()) {
                case "MTKRO":
                case "CRONTORO": {
                    result = "VASCOIK_RO";
                    break;
                }
                case "MTKSGN":
                case "MTKFSGN": {
                    result = "VASCOIK_SIGN";
                    break;
                }
                case "CRONTOSGN":
                case "CRONTOSC": {
                    result = "VASCOIK_CRONTOSIGN";
                    break;
                }
                case "QRSR": {
                    result = "VASCOIK_QRSIGN";
                    break;
                }
            }
        }
        return result;
    }
}
