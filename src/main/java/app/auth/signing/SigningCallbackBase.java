package app.auth.signing;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.ext.FeeAuthMethod;

/**
 * Turns the dialog's sign result into a callback JSON with a signValue key, which
 * buildXml later reads.
 */
public abstract class SigningCallbackBase extends FeeAuthMethod implements SignResultListener {


    public SigningCallbackBase(FeeAuthMethod.Builder<?> builder) {
        super(builder);
    }

    @Override
    public void onSignResult(String nag) {
        // With no callback registered, the result is dropped.
        if (getListener() != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("signValue", nag);
                getListener().handleJson(json);
            } catch (JSONException e) {

            }
        }
    }
}
