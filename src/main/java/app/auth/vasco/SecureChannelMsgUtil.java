package app.auth.vasco;

import android.content.Context;
import android.util.Log;

import app.vasco.VascoConfigHolder;
import c.e.b.a.d.h_2;
import c.e.b.a.d.i_2;

import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Checks;

public class SecureChannelMsgUtil {
    private static c.e.b.a.d.e_2 generateSignatureFromSCM(String scMessage, String pin, Context ctx, String mtkPinLenType, boolean isDemoVersion) {
        AppLog.info("SecureChannelMsgUtil", String.format("%s %s", "generateSignatureFromSCM", "begin"));
        c.e.b.a.d.e_2 result = null;
        try {
            byte[] staticVector = SecureStorageUtil.readStaticVector(ctx);
            byte[] dynamicVector = SecureStorageUtil.readDynamicVector(ctx);
            String deviceSalt = VascoConfigHolder.getConfig().getDeviceSalt();
            String hardwareId = DeviceBindingUtil.getFingerprintForDigipass(deviceSalt, ctx);
            i_2 parseResult = c.e.b.a.a_2.p(scMessage);
            AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "generateSignatureFromSCM", "DigipassSDK.parseSecureChannelMessage", parseResult.a()));
            // Default OTP length used when no length type is given or it is not a number.
            int otpLength = 5;
            try {
                if (Checks.isNotEmpty(mtkPinLenType)) {
                    // A non-numeric value is ignored rather than failing the signature.
                    otpLength = Integer.parseInt(mtkPinLenType);
                }
            } catch (NumberFormatException nfe) {
                // keep the default length
            }
            // Reads the time shift on each call; a missing or unreadable shift becomes 0.
            result = c.e.b.a.a_2.h(staticVector, dynamicVector, parseResult.b(), pin, SecureStorageUtil.readTimeShift(ctx), otpLength, hardwareId);
            AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "generateSignatureFromSCM", "DigipassSDK.generateSignatureFromSecureChannelMessage", result.a()));
            // The SDK returns an updated dynamic vector that must be persisted, otherwise the next
            // signature would start from stale state.
            SecureStorageUtil.writeDynamicVector(result.c(), ctx);
        } catch (Exception e) {
            AppLog.error("SecureChannelMsgUtil", String.format("%s %s", "generateSignatureFromSCM", Log.getStackTraceString(e)));
            result = null;
        }
        return result;
    }

    /**
     * The demo flag is passed through but not used by the shared implementation.
     */
    public static c.e.b.a.d.e_2 generateSignatureWithPin(String secureChannelMessage, String pin, Context context, String PinLengthType, boolean isDemoVersion) {
        return generateSignatureFromSCM(secureChannelMessage, pin, context, PinLengthType, isDemoVersion);
    }

    /**
     * Without a length type the default OTP length of 5 applies.
     */
    public static c.e.b.a.d.e_2 generateSignatureWithoutPin(String secureChannelMessage, String pin, Context context, boolean isDemoVersion) {
        return generateSignatureFromSCM(secureChannelMessage, pin, context, null, isDemoVersion);
    }

    public static c.e.c.c.b_2[] getMessage(String scMessage, Context ctx) {
        AppLog.info("SecureChannelMsgUtil", String.format("%s %s", "getMessage", "begin"));
        try {
            byte[] staticVector = SecureStorageUtil.readStaticVector(ctx);
            byte[] dynamicVector = SecureStorageUtil.readDynamicVector(ctx);
            String deviceSalt = VascoConfigHolder.getConfig().getDeviceSalt();
            String hardwareId = DeviceBindingUtil.getFingerprintForDigipass(deviceSalt, ctx);
            i_2 parseResult = c.e.b.a.a_2.p(scMessage);
            AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "getMessage", "DigipassSDK.parseSecureChannelMessage", parseResult.a()));
            // Zero is the success code for both the parse and the decrypt steps; any other value
            // returns null.
            if (parseResult.a() == 0) {
                h_2 decryptResult = c.e.b.a.a_2.d(staticVector, dynamicVector, parseResult.b(), hardwareId);
                AppLog.info("SecureChannelMsgUtil", String.format("%s %s %s", "getMessage", "DigipassSDK.decryptSecureChannelMessageBody", decryptResult.a()));
                if (decryptResult.a() == 0) {
                    try {
                        String bodyTransactionRequest = decryptResult.b();
                        // An empty decrypted body returns null instead of an empty array.
                        if (!bodyTransactionRequest.isEmpty()) {
                            return c.e.c.a.a_2.a(bodyTransactionRequest).c();
                        }
                    } catch (c.e.c.b.a_2 me) {
                        AppLog.error("SecureChannelMsgUtil", String.format("%s %s %s %s", "getMessage", "SecureMessagingSDKClient.parseBodyTransactionRequest", me.a(), Log.getStackTraceString(me)));
                    }
                }
            }
        } catch (Exception e) {
            AppLog.error("SecureChannelMsgUtil", String.format("%s %s", "getMessage", Log.getStackTraceString(e)));
        }
        return null;
    }
}
