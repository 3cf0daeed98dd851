/*
 * Confirms an order with an SMS code. process shows a dialog built from the state JSON, with this
 * object as the dialog's callback, on the activity given as the context. buildXml later turns the
 * code and session id held in the state into a signed order envelope string. The context set on
 * the builder must be an AppCompatActivity, because process casts it to one.
 */
package app.auth2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.auth.ext.ContextAuthMethod;
import app.callback.SerializableCallback;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DialogHelper;

public class OtpAuthMethod extends ContextAuthMethod implements SerializableCallback {

    /**
     * Holds the dialog shown by the latest process call. It is transient, so serializing this
     * callback leaves the dialog out.
     */
    private transient DialogFragment dialog;

    public static Builder<?> builder() {
        return new Builder<OtpAuthMethod>() {
            @Override
            public OtpAuthMethod build() {
                return new OtpAuthMethod(this);
            }
        };
    }

    protected OtpAuthMethod(Builder<?> builder) {
        super(builder);
    }

    @Override
    public void process(JSONObject stateJson) {
        dialog = DialogHelper.createSmsPaymentDialog(stateJson, this);
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), OtpAuthMethod.class.getSimpleName());
    }

    @Override
    public String buildXml(JSONObject stateObj, String orderId, String signId, String userId) {
        // Both smsCode and smsSessionID must be present in the state; otherwise the result is the
        // empty string.
        String signature = "";
        if (stateObj.has("smsCode") &&
                stateObj.has("smsSessionID")) {
            try {
                signature += "<OrderEnvelope>";
                signature += "<Order Id=\"" + orderId + "\"/>";
                signature += "<Signature Id=\"" + signId + "\">";
                signature += "<User id=\"" + userId + "\"/>";
                // The same authentication type code fills the Type, ApplicationType and
                // AuthenticationType elements.
                signature += "<Type>" + getAuthType().getAuthenticationTypeCode() + "</Type>";
                signature += "<ApplicationType>" + getAuthType().getAuthenticationTypeCode() + "</ApplicationType>";

                signature += "<AuthenticationType>" + getAuthType().getAuthenticationTypeCode() + "</AuthenticationType>";

                signature += "<SignatureValue>" + stateObj.getString("smsCode") + "</SignatureValue>";
                signature += "<SessionId>" + stateObj.getString("smsSessionID") + "</SessionId>";
                signature += "<TimeStamp>" + DateUtils2.getCurrentDateTimeString() + "</TimeStamp>";
                signature += "</Signature>";
                signature += "</OrderEnvelope>";

            } catch (JSONException ex) {
            }
        }
        return signature;
    }

    public static abstract class Builder<T extends OtpAuthMethod> extends ContextAuthMethod.Builder<T> {}
}
