/*
 * Computes the device-binding fingerprint strings used as vault keys and as the token hardware id,
 * from a salt and the Android context. There are two hashes: legacyHash, and hash over a
 * BindingRequest with the Android ID enabled. The public methods choose between them by flags read
 * through VascoStorageMigration. Every method logs a BindingException and returns null instead of
 * throwing.
 */
package app.auth.vasco;

import android.content.Context;
import android.util.Log;

import rs.seldedex.mBanking.util.AppLog;

public class DeviceBindingUtil {

    /**
     * Picks the hash that matches the vault in use: getFingerprint once migration is recorded,
     * legacyHash before it, so SecureStorageUtil readers open the vault with the key it was
     * written with.
     */
    public static String createFingerprint(String deviceSalt, Context ctx){
        String result = null;
        try {
            if (VascoStorageMigration.isStorageMigrated()) {
                AppLog.info("DeviceBindingUtil", String.format("%s %s", "createFingerprint", "Use getFingerprint"));
                result = getFingerprint(deviceSalt, ctx);
            } else {
                result = device.binding.fingerprint.DeviceFingerprint.legacyHash(deviceSalt, ctx);
                AppLog.info("DeviceBindingUtil", String.format("%s %s", "createFingerprint", "Use getDeviceFingerprint"));
            }
        }
        catch (device.binding.fingerprint.BindingException ex){
            AppLog.error("DeviceBindingUtil", String.format("%s %s %s", "createFingerprint", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    public static String getDeviceFingerprint(String deviceSalt, Context ctx){
        String result = null;
        try{
            result = device.binding.fingerprint.DeviceFingerprint.legacyHash(deviceSalt, ctx);
        }
        catch (device.binding.fingerprint.BindingException ex){
            AppLog.error("DeviceBindingUtil", String.format("%s %s %s", "getDeviceFingerprint", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    public static String getFingerprint(String deviceSalt, Context context){
        String result = null;
        device.binding.fingerprint.BindingRequest request = new device.binding.fingerprint.BindingRequest(deviceSalt, context);
        request.setUseAndroidId(true);
        try {
            result = device.binding.fingerprint.DeviceFingerprint.hash(request);
        }
        catch (device.binding.fingerprint.BindingException ex){
            AppLog.error("DeviceBindingUtil", String.format("%s %s %s", "getFingerprint", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    /**
     * The flag is written by VascoStorageMigration.migrate after a migration, so tokens that
     * existed before migration keep the legacy hash as hardware id, while the rest use the
     * Android-ID-based hash.
     */
    public static String getFingerprintForDigipass(String deviceSalt, Context ctx) {
        String result;
        if (VascoStorageMigration.isUsingDeviceFingerprintForApps()) {
            result = getDeviceFingerprint(deviceSalt, ctx);
            AppLog.info("DeviceBindingUtil", String.format("%s %s", "getFingerprintForDigipass", "Use getDeviceFingerprint"));
        }
        else {
            result = getFingerprint(deviceSalt, ctx);
            AppLog.info("DeviceBindingUtil", String.format("%s %s", "getFingerprintForDigipass", "Use getFingerprint"));
        }
        return result;
    }
}
