/*
 * Picks which of a commission's authentication types to use. It scans them in list order and
 * returns the first one that is QRSR, or that is one of six listed codes and contains the prefix
 * from CommissionAuthenticationUtil.getAuthenticationPrefix. It returns null when none qualifies.
 */
package app.auth.signing;

import android.content.Context;

import app.auth.vasco.CommissionAuthenticationUtil;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;

/**
 * Responsible for resolving authentication type
 */
public class AuthTypeResolver {

    public static AuthenticationType resolveAuthType(Context context, CommissionData commissionData) {


        String authenticationPrefix = CommissionAuthenticationUtil.getAuthenticationPrefix(context);
        for (AuthenticationType authenticationType : commissionData.getAuthenticationTypes()) {
            switch (authenticationType.getAuthenticationTypeCode()) {
                case "QRSR":
                    return authenticationType;

                case "CRONTOSGN":
                case "CRONTORO":
                case "CRONTOSC":
                case "MTKSGN":
                case "MTKFSGN":
                case "MTKRO":
                    // Example: with prefix MTK and types [CRONTOSGN, MTKSGN], CRONTOSGN fails this
                    // test and MTKSGN is returned. QRSR skips the test, so it wins whenever it
                    // comes first.
                    if (authenticationType.getAuthenticationTypeCode().contains(authenticationPrefix)) {
                        return authenticationType;
                    }

            }

        }
        return null;
    }
}
