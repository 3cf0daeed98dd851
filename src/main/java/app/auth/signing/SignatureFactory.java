/*
 * Builds the signing method for a commission. AuthTypeResolver picks the authentication type, and
 * then its code together with the isSign flag chooses the class. Every branch fills its builder
 * with the same commission, reference, JSON, context and resolved type before calling build.
 * isSign decides the class for the QR, Cronto-sign and MTK-sign codes, but not for the read-only
 * pair.
 */
package app.auth.signing;

import android.content.Context;

import org.json.JSONObject;

import app.auth2.AuthMethod;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;

/**
 * Responsible for creating Signature
 */
public class SignatureFactory {
    /**
     * reference becomes getReference in the signing classes' XML. json becomes their getJson, the
     * source of field values and orderEnvelopeVersion.
     */
    public static AuthMethod createSignature(Context context, JSONObject json, String reference, CommissionData commissionData, boolean isSign) {
        AuthenticationType authenticationType = AuthTypeResolver.resolveAuthType(context, commissionData);
        return createForType(context, json, reference, commissionData, isSign, authenticationType);
    }

    /**
     * Takes the type already resolved; a null type skips the switch entirely.
     */
    private static AuthMethod createForType(Context context, JSONObject json, String reference, CommissionData commissionData, boolean isSign, AuthenticationType authenticationType) {
        if (authenticationType != null) {
            switch (authenticationType.getAuthenticationTypeCode()) {
                case "QRSR":
                    if (isSign) {
                        QrSignature.Builder<?> builder = QrSignature.create();
                        // These setters supply what the built method later reads through
                        // getCommission, getReference, getJson, getContext and getAuthType.
                        builder.setCommission(commissionData);
                        builder.setReference(reference);
                        builder.setJson(json);
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    }
                    // QRSR without isSign breaks out here and ends at return null.
                    break;

                case "CRONTOSC":
                case "CRONTOSGN":
                    if (isSign) {
                        CrontoSignature.Builder<?> builder = CrontoSignature.create();
                        builder.setCommission(commissionData);
                        builder.setReference(reference);
                        builder.setJson(json);
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    }else{
                        CrontoSignExtra.Builder<?> builder = CrontoSignExtra.create();
                        builder.setCommission(commissionData);
                        builder.setReference(reference);
                        builder.setJson(json);
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    }
                case "MTKRO":
                // These two codes ignore isSign and always yield CronoRoSignature.
                case "CRONTORO": {
                        CronoRoSignature.Builder<?> builder = CronoRoSignature.create();
                        builder.setCommission(commissionData);
                        builder.setReference(reference);
                        builder.setJson(json);
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    }

                case "MTKSGN":
                case "MTKFSGN":
                    if (isSign) {
                        MtkSignature.Builder<?> builder = MtkSignature.create();
                        builder.setCommission(commissionData);
                        builder.setReference(reference);
                        builder.setJson(json);
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    }else{
                        MtkSgnSignature.Builder<?> builder = MtkSgnSignature.create();
                        builder.setCommission(commissionData);
                        builder.setReference(reference);
                        builder.setJson(json);
                        builder.setContext(context);
                        builder.setAuthType(authenticationType);
                        return builder.build();
                    }
            }
        }
        // Reached for a null type, for QRSR without isSign, or for any code outside the switch.
        return null;
    }
}
