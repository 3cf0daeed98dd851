/*
 * Signing method for the CRONTORO and MTKRO codes, which SignatureFactory builds whatever isSign
 * is. It extends SigningCallbackBase directly, so it gathers no signed fields. process opens the
 * confirmation dialog with only the authentication type. Once the dialog's result arrives as
 * signValue, buildXml wraps it in a Signature element inside an OrderEnvelope that starts with the
 * reference.
 */
package app.auth.signing;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.vasco.dialog.BaseVascoConfirmationDialog;
import app.vasco.dialog.VascoConfirmationDialogFactory;
import app.auth.vasco.CommissionAuthenticationUtil;
import app.auth.ext.FeeAuthMethod;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.util.DateUtils2;

public class CronoRoSignature extends SigningCallbackBase {

    public CronoRoSignature(Builder<?> builder) {
        super(builder);
    }

    public static Builder<?> create() {
        return new Builder<CronoRoSignature>() {
            @Override
            public CronoRoSignature build() {
                return new CronoRoSignature(this);
            }
        };

    }


    /**
     * Looks the type up again through CommissionAuthenticationUtil instead of using the builder's
     * auth type. It makes no Vasco token check and shows nothing if no type is found.
     */
    @Override
    public void process(JSONObject json) {
        AuthenticationType authenticationType = CommissionAuthenticationUtil.findAuthenticationType(getContext(), getCommission());
        if (authenticationType != null) {
            BaseVascoConfirmationDialog.Builder builder = BaseVascoConfirmationDialog.Builder.create((FragmentActivity) getContext());
            builder.setAuthenticationType(authenticationType);
            builder.setPinVerifier(this);
            VascoConfirmationDialogFactory.create(builder).show();
        }
    }

    /**
     * Needs findAuthenticationType to return a type, since its codes are read without a null
     * check. SignatureValue is added only when paymentData holds signValue, the key
     * SigningCallbackBase.onSignResult writes. orderId is not used.
     */
    @Override
    public String buildXml(JSONObject paymentData, String orderId, String signId, String signatureActorId) {
        AuthenticationType authenticationType = CommissionAuthenticationUtil.findAuthenticationType(getContext(), getCommission());
        String type = CommissionAuthenticationUtil.mapToVascoIkType(authenticationType);
        String appType = authenticationType.getAuthenticationDetailTypeCode();
        String msg = "<Signature Id=\"" + signId + "\">";
        msg += "<User id=\"" + signatureActorId + "\"/>";
        msg += "<Type>" + type + "</Type>";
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
        // The reference comes before the Signature element, and the envelope carries no
        // OrderVersion attribute.
        String orderInfo = "<OrderEnvelope>" + getReference();
        return orderInfo + msg + "</OrderEnvelope>";
    }

    public static abstract class Builder<T extends CronoRoSignature> extends FeeAuthMethod.Builder<T> {
    }
}
