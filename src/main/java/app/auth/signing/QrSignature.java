/*
 * QR signing for the QRSR code, which SignatureFactory creates only when isSign is true.
 * SignatureBase builds its fields from the authentication type details; this class instead reads
 * the values to sign from the callback JSON's SFields.SFld entries. It passes them to the
 * confirmation dialog and later builds XML without a SignedFields element.
 */
package app.auth.signing;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.json.JSONArray;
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
import rs.seldedex.mBanking.util.json.JsonObject;

public class QrSignature extends SignatureBase {


    /**
     * Holds the values from the last parseFields call, in SFld order; null until then.
     */
    public String[] fieldValueArray;

    public QrSignature(Builder<?> builder) {
        super(builder);
    }


    public static Builder<?> create() {
        return new Builder<QrSignature>() {
            @Override
            public QrSignature build() {
                return new QrSignature(this);
            }
        };

    }

    /**
     * Fills both fieldValueArray and the inherited fieldValues, so joinSignedFields sees the same
     * values. Example: {"SFields":{"SFld":{"SFldValue":"100"}}} gives ["100"], and an SFld array
     * of two entries gives two values. A JSONException stops parsing. If SFields is missing, the
     * previous array is returned (null on a first call); if an entry lacks SFldValue, the later
     * slots stay null.
     */
    private String[] parseFields(JSONObject json) {
        JSONArray jsonElements = new JSONArray();
        try {
            // a single signed field arrives as an object instead of an array
            if (json.getJSONObject("SFields").get("SFld") instanceof JSONObject) {
                jsonElements.put(json.getJSONObject("SFields").getJSONObject("SFld"));
            } else {
                jsonElements = json.getJSONObject("SFields").getJSONArray("SFld");
            }
            fieldValueArray = new String[jsonElements.length()];
            fieldValues = new ArrayList<>();
            for (int i = 0; i < jsonElements.length(); i++) {
                JSONObject jsonObject = jsonElements.getJSONObject(i);
                // toString accepts numbers as well as strings, so a numeric 100 becomes "100".
                fieldValueArray[i] = jsonObject.get("SFldValue").toString();
                fieldValues.add(jsonObject.get("SFldValue").toString());
            }
        } catch (JSONException e) {

        }
        return fieldValueArray;
    }

    /**
     * Uses the builder's type through getAuthType rather than the Cronto classes' lookup, and
     * shows nothing when that type is null.
     */
    private void startSigning(JSONObject json) {
        String[] fields = parseFields(json);
        AuthenticationType authenticationType = getAuthType();
        if (authenticationType != null) {
            BaseVascoConfirmationDialog.Builder builder = BaseVascoConfirmationDialog.Builder.create((FragmentActivity) getContext());
            builder.setAuthenticationType(authenticationType);
            builder.setPinVerifier(this);
            builder.setSignData(fields);
            VascoConfirmationDialogFactory.create(builder).show();
        }
    }

    /**
     * Requires a Vasco token outright; SignatureBase's FlagHolder.defaultFlag alternative does not
     * apply here.
     */
    @Override
    public void process(JSONObject json) {

        if (VascoController.getInstance().hasVascoToken(getContext())) {
            startSigning(json);
        } else {
            DialogHelper.showPaymentFailed(getContext(), ResourceManager.getString(MessageKeys.PAYMENT_ORDER_V3, MessageKeys.PAYMENT_FAILED),ResourceManager.getString(VascoStrings.tokenKey, VascoStrings.tokenNotFoundKey));
        }

    }

    /**
     * Needs getAuthType to be non-null. The signature has no SignedFields, and the envelope is
     * headed by getReference rather than orderId.
     */
    @Override
    public String buildXml(JSONObject paymentData, String orderId, String signId, String signatureActorId) {
        AuthenticationType authenticationType = getAuthType();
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
        String orderInfo = "<OrderEnvelope OrderVersion=\"" + "" + "\">" + getReference();
        return orderInfo + msg + "</OrderEnvelope>";
    }


    public static abstract class Builder<T extends QrSignature> extends FeeAuthMethod.Builder<T> {
    }
}
