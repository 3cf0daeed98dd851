/*
 * Turns the authentication type chosen for a CommissionData into a ready AuthMethod.
 * AuthenticationTypeFinder picks the first NOAUTH or SMSKOD entry, and the code then selects the
 * matching builder. SMSKOD yields an OtpAuthMethod built with the Android Context, while NOAUTH
 * yields a SimpleAuthMethod that needs no Context. Both entry points return null when
 * commissionData is null, when no supported type is found, or when the code matches neither case.
 * createWithInput differs from create only in handing authData to the SimpleAuthMethod builder.
 */
package app.auth;

import android.content.Context;

import app.auth2.AuthMethod;
import app.auth2.OtpAuthMethod;
import app.auth2.SimpleAuthMethod;

import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;

public class AuthenticationFactory {

    public static AuthMethod create(Context context, CommissionData commissionData) {
        if (commissionData != null) {
            AuthenticationType authenticationType = AuthenticationTypeFinder.findAuthenticationType(commissionData);
            if (authenticationType != null) {
                // The finder returns only NOAUTH or SMSKOD entries, so with the current finder the
                // default branch is not reached.
                switch(authenticationType.getAuthenticationTypeCode())
                {
                    case "SMSKOD":
                        OtpAuthMethod.Builder<?> builder = OtpAuthMethod.builder();
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    case "NOAUTH":
                        AuthMethod.Builder auth = SimpleAuthMethod.builder();
                        auth.setAuthType(authenticationType);
                        return auth.build();
                    default:
                        return null;
                }
            }
        }

        return null;
    }

    public static AuthMethod createWithInput(Context context, CommissionData commissionData, String authData) {
        if (commissionData != null) {
            AuthenticationType authenticationType = AuthenticationTypeFinder.findAuthenticationType(commissionData);
            if (authenticationType != null) {
                switch(authenticationType.getAuthenticationTypeCode())
                {
                    case "SMSKOD":
                        OtpAuthMethod.Builder<?> builder = OtpAuthMethod.builder();
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    case "NOAUTH":
                        AuthMethod.Builder auth = SimpleAuthMethod.builder();
                        // authData is set on this path only; the SMSKOD branch builds the same
                        // OtpAuthMethod as create does.
                        auth.setData(authData);
                        auth.setAuthType(authenticationType);
                        return auth.build();
                    default:
                        return null;
                }
            }
        }

        return null;
    }


}
