/*
 * Cronto signing that SignatureFactory uses for CRONTOSC and CRONTOSGN when isSign is false.
 * process reacts only to callback JSON carrying crontoHexData or extraAuthDataKey. If a Vasco
 * token exists, it opens the confirmation dialog with the Cronto message and, for
 * extraAuthDataKey, the parsed ExtraAuthData as well. buildXml later writes the signature with the
 * login response's principal ID, inside an OrderEnvelope whose OrderVersion comes from the builder
 * JSON.
 */
package app.auth.signing;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.vasco.VascoController;
import app.vasco.dialog.BaseVascoConfirmationDialog;
import app.vasco.dialog.VascoConfirmationDialogFactory;
import app.auth.model.ExtraAuthData;
import app.vasco.strings.VascoStrings;
import app.auth.vasco.CommissionAuthenticationUtil;
import app.auth.ext.FeeAuthMethod;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.UserSession;

public class CrontoSignExtra extends SignatureBase{
    public CrontoSignExtra(Builder<?> builder) {
        super(builder);
    }

    public static Builder<?> create() {
        return new Builder<CrontoSignExtra>() {
            @Override
            public CrontoSignExtra build() {
                return new CrontoSignExtra(this);
            }
        };

    }

    /**
     * Takes either the raw hex string (nag) or the whole JSON. When json is given it wins, and its
     * crontoHexData field replaces nag as the message. Example: launchSigning(null, json) shows
     * json's crontoHexData; launchSigning("AB12", null) shows AB12 and passes null auth data.
     */
    private void launchSigning(String nag, JSONObject json) {

        ExtraAuthData data = null;
        if (json != null) {
            data = new Gson().fromJson(json.toString(), ExtraAuthData.class);
        }

        AuthenticationType authenticationType = CommissionAuthenticationUtil.findAuthenticationType(getContext(), getCommission());
        if (authenticationType != null) {
            BaseVascoConfirmationDialog.Builder builder = BaseVascoConfirmationDialog.Builder.create((FragmentActivity) getContext());
            builder.setAuthenticationType(authenticationType);
            builder.setPinVerifier(this);
            builder.setCrontoSecureMessage(data != null ? data.getCrontoHexData() : nag);
            builder.setCrontoAuthData(data);
            VascoConfirmationDialogFactory.create(builder).show();
        }
    }


    /**
     * extraAuthDataKey takes precedence, so if both keys are present the full-JSON path is used.
     * JSON with neither key does nothing, and a missing token shows the payment-failed dialog
     * instead.
     */
    @Override
    public void process(JSONObject json) {
        if (json.has("crontoHexData") || json.has("extraAuthDataKey")) {
            if (VascoController.getInstance().hasVascoToken(getContext())) {
                try {
                    if(json.has("extraAuthDataKey"))
                    launchSigning(null, json);
                    else if(json.has("crontoHexData")){
                        launchSigning(json.getString("crontoHexData"), null);
                    }
                } catch (JSONException e) {

                }
            } else {
                DialogHelper.showPaymentFailed(getContext(), ResourceManager.getString(MessageKeys.PAYMENT_ORDER_V3, MessageKeys.PAYMENT_FAILED),ResourceManager.getString(VascoStrings.tokenKey, VascoStrings.tokenNotFoundKey));
            }
        }
    }

    /**
     * Same signature layout as CronoRoSignature plus PrincipalID. It needs a found authentication
     * type and heads the envelope with getReference; orderId is ignored.
     */
    @Override
    public String buildXml(JSONObject paymentData, String orderId, String signId,  String signatureActorId) {
        AuthenticationType authenticationType = CommissionAuthenticationUtil.findAuthenticationType(getContext(), getCommission());
        String type = CommissionAuthenticationUtil.mapToVascoIkType(authenticationType);
        String appType = authenticationType.getAuthenticationDetailTypeCode();
        String msg = "<Signature Id=\"" + signId + "\">";
        msg += "<User id=\"" + signatureActorId + "\"/>";
        msg += "<Type>" + type + "</Type>";

        // PrincipalID is written only when UserSession holds a login response.
        if(UserSession.getLoginResponse() !=null) {
            msg += "<PrincipalID>" + UserSession.getLoginResponse().getPrincipalID() + "</PrincipalID>";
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

        // Defaults to 1 and falls back to 1 if reading fails. Example: builder JSON
        // {"orderEnvelopeVersion":"2"} yields <OrderEnvelope OrderVersion="2"> followed by the
        // reference.
        String orderEnvelopeVersion = "1";

        if(getJson()!=null) {
            if (getJson().has("orderEnvelopeVersion")) {
                try {
                    orderEnvelopeVersion = getJson().getString("orderEnvelopeVersion");
                } catch (JSONException e) {
                    orderEnvelopeVersion = "1";
                }

            }
        }


        String orderInfo = "<OrderEnvelope OrderVersion=\"" + orderEnvelopeVersion + "\">" + getReference();

        return orderInfo + msg + "</OrderEnvelope>";
    }

    public static abstract class Builder<T extends CrontoSignExtra> extends FeeAuthMethod.Builder<T> {
    }
}
