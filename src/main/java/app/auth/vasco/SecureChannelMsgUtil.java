/*
 * Reads and answers secure channel messages for the soft token. getMessage parses and decrypts a
 * message into signature elements, while generateSignatureFromSCM parses it and has TokenEngine
 * produce a signature; both load the static and dynamic vectors from SecureStorageUtil and the
 * hardware id from DeviceBindingUtil.getFingerprintForDigipass. Signing writes the returned
 * dynamic vector back, so every successful signature changes stored token state. Failures are
 * logged and surface as null.
 */
package app.auth.vasco;

import android.content.Context;
import android.util.Log;

import app.vasco.VascoConfigHolder;
import tokensdk.output.SecureChannelDecryptionOutput;
import tokensdk.output.SecureChannelParseOutput;

import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Checks;

public class SecureChannelMsgUtil {
    /**
     * Order matters: the dynamic vector read here is the one the engine updates, and the updated
     * copy is written back only after signing.
     */
    private static tokensdk.output.GenerationOutput generateSignatureFromSCM(String scMessage, String pin, Context ctx, String mtkPinLenType, boolean isDemoVersion) {
        AppLog.info("SecureChannelMsgUtil", String.format("%s %s", "generateSignatureFromSCM", "begin"));
        tokensdk.output.GenerationOutput result = null;
        try {
            byte[] staticVector = SecureStorageUtil.readStaticVector(ctx);
            byte[] dynamicVector = SecureStorageUtil.readDynamicVector(ctx);
            String deviceSalt = VascoConfigHolder.getConfig().getDeviceSalt();
            String hardwareId = DeviceBindingUtil.getFingerprintForDigipass(deviceSalt, ctx);
            SecureChannelParseOutput parseResult = tokensdk.TokenEngine.parseSecureChannelMessage(scMessage);
            AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "generateSignatureFromSCM", "DigipassSDK.parseSecureChannelMessage", parseResult.getReturnCode()));
            // The default length 5 stays when the length type is null, empty or not a number: "6"
            // gives 6, "six" keeps 5.
            int otpLength = 5;
            try {
                if (Checks.isNotEmpty(mtkPinLenType)) {
                    otpLength = Integer.parseInt(mtkPinLenType);
                }
            } catch (NumberFormatException nfe) {
                // keep the default length
            }
            // Each SecureStorageUtil read opens the vault again; readTimeShift supplies 0 when the
            // vault SDK fails.
            result = tokensdk.TokenEngine.generateSignatureFromSecureChannelMessage(staticVector, dynamicVector, parseResult.getMessage(), pin, SecureStorageUtil.readTimeShift(ctx), otpLength, hardwareId);
            AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "generateSignatureFromSCM", "DigipassSDK.generateSignatureFromSecureChannelMessage", result.getReturnCode()));
            // Storing the returned dynamic vector keeps storage in step with the engine; without
            // it the next signature would again be handed the old vector.
            SecureStorageUtil.writeDynamicVector(result.getDynamicVector(), ctx);
        } catch (Exception e) {
            AppLog.error("SecureChannelMsgUtil", String.format("%s %s", "generateSignatureFromSCM", Log.getStackTraceString(e)));
            // Callers see only null, whatever step failed; the details are in the log.
            result = null;
        }
        return result;
    }

    public static tokensdk.output.GenerationOutput generateSignatureWithPin(String secureChannelMessage, String pin, Context context, String PinLengthType, boolean isDemoVersion) {
        return generateSignatureFromSCM(secureChannelMessage, pin, context, PinLengthType, isDemoVersion);
    }

    /**
     * Passes no length type, so the default length 5 applies; the pin is still forwarded
     * unchanged.
     */
    public static tokensdk.output.GenerationOutput generateSignatureWithoutPin(String secureChannelMessage, String pin, Context context, boolean isDemoVersion) {
        return generateSignatureFromSCM(secureChannelMessage, pin, context, null, isDemoVersion);
    }

    /**
     * Returns the decrypted transaction's elements only when parsing and decryption both return 0
     * and the body is not empty; every other outcome, exceptions included, returns null. Unlike
     * signing, this writes nothing back to storage.
     */
    public static security.token.channel.message.SignatureElement[] getMessage(String scMessage, Context ctx) {
        AppLog.info("SecureChannelMsgUtil", String.format("%s %s", "getMessage", "begin"));
        try {
            byte[] staticVector = SecureStorageUtil.readStaticVector(ctx);
            byte[] dynamicVector = SecureStorageUtil.readDynamicVector(ctx);
            String deviceSalt = VascoConfigHolder.getConfig().getDeviceSalt();
            String hardwareId = DeviceBindingUtil.getFingerprintForDigipass(deviceSalt, ctx);
            SecureChannelParseOutput parseResult = tokensdk.TokenEngine.parseSecureChannelMessage(scMessage);
            AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "getMessage", "DigipassSDK.parseSecureChannelMessage", parseResult.getReturnCode()));
            if (parseResult.getReturnCode() == 0) {
                SecureChannelDecryptionOutput decryptResult = tokensdk.TokenEngine.decryptSecureChannelMessageBody(staticVector, dynamicVector, parseResult.getMessage(), hardwareId);
                AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "getMessage", "DigipassSDK.decryptSecureChannelMessageBody", decryptResult.getReturnCode()));
                if (decryptResult.getReturnCode() == 0) {
                    try {
                        String bodyTransactionRequest = decryptResult.getMessageBody();
                        if (!bodyTransactionRequest.isEmpty()) {
                            return security.token.channel.client.SecureMessagingClient.parseBodyTransactionRequest(bodyTransactionRequest).getElements();
                        }
                    } catch (security.token.channel.exception.SecureMessagingException me) {
                        AppLog.error("SecureChannelMsgUtil", String.format("%s %s %s %s", "getMessage", "SecureMessagingSDKClient.parseBodyTransactionRequest", me.getErrorCode(), Log.getStackTraceString(me)));
                    }
                }
            }
        } catch (Exception e) {
            AppLog.error("SecureChannelMsgUtil", String.format("%s %s", "getMessage", Log.getStackTraceString(e)));
        }
        return null;
    }
}
