/*
 * Base for field-based signing. Before the confirmation dialog opens, it builds the values to
 * sign: it reads each authentication type detail's field from the builder JSON, cleans it, and
 * cuts it to the detail's maximum length. The same values are kept in fieldValues. When the
 * dialog's result comes back as signValue through SigningCallbackBase, buildXml embeds those
 * values, joined by pipes, in a SignedFields CDATA block beside the signature value. process must
 * therefore run before buildXml.
 */
package app.auth.signing;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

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
import rs.seldedex.mBanking.models.AuthenticationTypeDetail;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.FlagHolder;

public class SignatureBase extends SigningCallbackBase {


    /**
     * fieldArray goes to the dialog and is padded for SIGN_4. fieldValues holds only the detail
     * values and feeds joinSignedFields.
     */
    public String[] fieldArray;
    public ArrayList<String> fieldValues;

    public SignatureBase(FeeAuthMethod.Builder<?> builder) {
        super(builder);
    }


    /**
     * Resets both collections on every call. Example: three details under a SIGN_4 code give
     * fieldArray [v1, v2, v3, "", "", "", "", ""] but fieldValues [v1, v2, v3]. Without SIGN_4 the
     * array has exactly three slots, and a null auth type leaves an empty array.
     */
    private String[] buildFieldArray() {
        fieldArray = new String[0];
        fieldValues = new ArrayList<>();
        AuthenticationType authenticationType = getAuthType();
        if (authenticationType != null) {
            int signFieldLength = authenticationType.getAuthenticationTypeDetails().size();
            // SIGN_4 detail types use a fixed array of 8 fields, padded with empty strings
            if (authenticationType.getAuthenticationDetailTypeCode() != null && authenticationType.getAuthenticationDetailTypeCode().contains("SIGN_4")) {
                signFieldLength = 8;
            }
            fieldArray = new String[signFieldLength];
            for (int i = 0; i < authenticationType.getAuthenticationTypeDetails().size(); i++) {
                String fieldValue = formatField(authenticationType.getAuthenticationTypeDetails().get(i));
                fieldArray[i] = fieldValue;
                fieldValues.add(fieldValue);
            }

            if (authenticationType.getAuthenticationDetailTypeCode() != null && authenticationType.getAuthenticationDetailTypeCode().contains("SIGN_4")) {
                if (authenticationType.getAuthenticationTypeDetails().size() < signFieldLength) {
                    for (int i = authenticationType.getAuthenticationTypeDetails().size(); i < signFieldLength; i++) {
                        fieldArray[i] = "";
                    }
                }
            }
        }
        return fieldArray;
    }

    /**
     * Returns "" when the JSON lacks the field or any step throws. Spaces are removed first, then
     * characters outside letters, digits and the listed punctuation, then double quotes. Example:
     * "Acme Ltd #12" becomes "AcmeLtd12". With a maximum of 5, direction L keeps the first five
     * ("AcmeL") and D keeps the last five ("Ltd12"). Any other direction leaves the value uncut.
     */
    private String formatField(AuthenticationTypeDetail authenticationTypeDetail) {
        String result = "";
        try {
            String fieldValue = getJson().getString(authenticationTypeDetail.getFieldName());
            if (fieldValue.length() > 0) {
                String formatedValue = fieldValue.replace(" ", "").replaceAll("[^A-Za-z0-9%&'()*+,-./:;<=>?_" + "+" + "\", \"\"]", "").replace("\"", "");
                result = (formatedValue.equals("")) ? "" : formatedValue;
                if (formatedValue.length() > authenticationTypeDetail.getFieldCharMax()) {
                    if (authenticationTypeDetail.getFieldDirection().equals("L")) {
                        result = formatedValue.substring(0, authenticationTypeDetail.getFieldCharMax());
                    } else if (authenticationTypeDetail.getFieldDirection().equals("D")) {
                        result = formatedValue.substring(formatedValue.length() - authenticationTypeDetail.getFieldCharMax(), formatedValue.length());
                    }
                }
                result = result.trim();
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * The array handed to the dialog is the padded fieldArray, not fieldValues.
     */
    private void startSigning() {

        String[] fields = buildFieldArray();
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
     * Signing goes ahead when a Vasco token exists or FlagHolder.defaultFlag is set; otherwise the
     * payment-failed dialog with the token-not-found text is shown. The json argument is not read,
     * because the fields come from getJson().
     */
    @Override
    public void process(JSONObject json) {
        if (VascoController.getInstance().hasVascoToken(getContext()) || FlagHolder.defaultFlag) {
            startSigning();
        } else {
            DialogHelper.showPaymentFailed(getContext(), ResourceManager.getString(MessageKeys.PAYMENT_ORDER_V3, MessageKeys.PAYMENT_FAILED),ResourceManager.getString(VascoStrings.tokenKey, VascoStrings.tokenNotFoundKey));
        }
    }

    /**
     * Needs getAuthType to be non-null and fieldValues already set by startSigning. Here the
     * envelope is headed by an Order element carrying orderId, not by the reference as in the
     * subclasses that override this method.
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
        msg += "<SignedFields><![CDATA[" + joinSignedFields() + "]]></SignedFields>";
        if (paymentData.has("signValue")) {
            try {
                msg += "<SignatureValue>" + paymentData.getString("signValue") + "</SignatureValue>";
            } catch (JSONException e) {

            }

        }
        msg += "<TimeStamp>" + DateUtils2.getCurrentDateTimeString() + "</TimeStamp>";
        msg += "<SignatureChannel>11</SignatureChannel>";
        msg += "</Signature>";
        String orderInfo = "<OrderEnvelope><Order Id=\"" + orderId + "\"/>";
        return orderInfo + msg + "</OrderEnvelope>";
    }

    /**
     * Skips empty values and drops a trailing pipe. Example: [A, "", B, ""] builds "A|", then
     * "A|B|", which is trimmed to "A|B". All-empty values give "".
     */
    public String joinSignedFields() {
        String result = "";
        for (int i = 0; i < fieldValues.size(); i++) {
            if (!fieldValues.get(i).isEmpty()) {
                if (i == fieldValues.size() - 1) {
                    result += fieldValues.get(i);
                } else {
                    result += fieldValues.get(i) + "|";
                }
            }

        }
        if (!result.isEmpty()) {
            if (result.substring(result.length() - 1).equals("|")) {
                result = result.substring(0, result.length() - 1);
            }
        }
        return result;
    }
}
