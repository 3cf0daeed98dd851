/*
 * Cronto signing that SignatureFactory uses for CRONTOSC and CRONTOSGN when isSign is true. It
 * extends SignatureBase but overrides both process and buildXml, so no signed fields are built.
 * process opens the confirmation dialog with the crontoHexData string from the callback JSON.
 * buildXml writes a signature carrying the legal entity's principal ID, inside an OrderEnvelope
 * headed by the reference.
 */
package app.auth.signing;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.vasco.VascoController;
import app.vasco.dialog.BaseVascoConfirmationDialog;
import app.vasco.dialog.VascoConfirmationDialogFactory;
import app.vasco.strings.VascoStrings;
import app.auth.vasco.CommissionAuthenticationUtil;
import app.auth.ext.FeeAuthMethod;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.UserSession;

public class CrontoSignature extends SignatureBase {

    public CrontoSignature(Builder<?> builder) {
        super(builder);
    }


    public static Builder<?> create() {
        return new Builder<CrontoSignature>() {
            @Override
            public CrontoSignature build() {
                return new CrontoSignature(this);
            }
        };

    }


    /**
     * Requires findAuthenticationType to return a type, since its codes are read unchecked.
     * orderId is unused. signValue, when present, is the dialog result stored by
     * SigningCallbackBase.onSignResult.
     */
    @Override
    public String buildXml(JSONObject paymentData, String orderId, String signId, String signatureActorId) {
        AuthenticationType authenticationType = CommissionAuthenticationUtil.findAuthenticationType(getContext(), getCommission());
        String type = CommissionAuthenticationUtil.mapToVascoIkType(authenticationType);
        String appType = authenticationType.getAuthenticationDetailTypeCode();
        String msg = "<Signature Id=\"" + signId + "\">";
        msg += "<User id=\"" + signatureActorId + "\"/>";
        msg += "<Type>" + type + "</Type>";
        // PrincipalID comes from UserSession.legalEntity and is left out when that is null;
        // CrontoSignExtra reads the login response instead.
        if(UserSession.legalEntity !=null) {
            msg += "<PrincipalID>" + UserSession.legalEntity.getPrincipalID() + "</PrincipalID>";
        }
        msg += "<ApplicationType>" + appType + "</ApplicationType>";
        msg += "<AuthenticationType>" + authenticationType.getAuthenticationTypeCode() + "</AuthenticationType>";
        if (paymentData.has("signValue")) {
            try {
                msg += "<SignatureValue>" + paymentData.getString("signValue") + "</SignatureValue>";
            } catch (JSONException e) {

            }

        }
        msg += "<TimeStamp>" + DateUtils2.getCurrentDateTimeString() + "</TimeStamp>";
        msg += "<SignatureChannel>11</SignatureChannel>";
        msg += "</Signature>";
        if(getJson()!=null) {
            if (getJson().has("orderEnvelopeVersion")) {
                try {
                    getJson().getString("orderEnvelopeVersion");
                } catch (JSONException e) {

                }

            }
        }


        // The envelope has no OrderVersion attribute, and getReference comes before the Signature
        // element.
        String orderInfo = "<OrderEnvelope>" + getReference();
        return orderInfo + msg + "</OrderEnvelope>";
    }


    /**
     * Shows nothing when no authentication type is found; otherwise nag becomes the Cronto secure
     * message given to the dialog.
     */
    private void launchSigning(String nag) {
        AuthenticationType authenticationType = CommissionAuthenticationUtil.findAuthenticationType(getContext(), getCommission());
        if (authenticationType != null) {
            BaseVascoConfirmationDialog.Builder builder = BaseVascoConfirmationDialog.Builder.create((FragmentActivity) getContext());
            builder.setAuthenticationType(authenticationType);
            builder.setPinVerifier(this);
            builder.setCrontoSecureMessage(nag);
            VascoConfirmationDialogFactory.create(builder).show();
        }
    }


    /**
     * JSON without crontoHexData is ignored. With it, a Vasco token must exist, or the
     * payment-failed dialog with the token-not-found text is shown. There is no
     * FlagHolder.defaultFlag bypass here, unlike in SignatureBase.
     */
    @Override
    public void process(JSONObject json) {
        if (json.has("crontoHexData")) {
            if (VascoController.getInstance().hasVascoToken(getContext())) {
                try {
                    launchSigning(json.getString("crontoHexData"));
                } catch (JSONException e) {

                }
            } else {
                DialogHelper.showPaymentFailed(getContext(), ResourceManager.getString(MessageKeys.PAYMENT_ORDER_V3, MessageKeys.PAYMENT_FAILED),ResourceManager.getString(VascoStrings.tokenKey, VascoStrings.tokenNotFoundKey));
            }
        }
    }

    public static abstract class Builder<T extends CrontoSignature> extends FeeAuthMethod.Builder<T> {

    }
}
