/*
 * Turns device identifiers and a caller salt into a hex-encoded hash through the utilities SDK.
 * hash validates a BindingRequest and passes it to computeBindingHash, which joins the upper-cased
 * selected identifiers, the salt and the built-in 64-character suffix. legacyHash passes its
 * arguments to computeLegacyHash, which joins the Android ID, the getInstallId value and an
 * optional salt. Both create a fresh DeviceIdProvider per call and report failures as
 * BindingException codes, with SecurityException becoming -4402 and any other unexpected failure
 * -4400.
 */
package device.binding.fingerprint;

import android.content.Context;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;

import device.binding.identity.DeviceIdProvider;

import java.util.Locale;

/**
 * Computes a device-binding hash from device identifiers.
 */
public class DeviceFingerprint {

    /**
     * Builds the constant suffix appended to the salt before hashing.
     */
    static String buildConstantSuffix() {
        StringBuilder sb = new StringBuilder();
        int[] codes = new int[64]; // placeholder: the 64 secret suffix codes

        for (int i = 0; i < codes.length; i++) {
            // Each code is offset by 14 and masked to its low byte, so every char falls in 0–255;
            // for example, a code of 250 gives (264 & 0xff) = 8.
            sb.append((char) ((codes[i] + 14) & 0xff));
        }
        return sb.toString();
    }

    /**
     * Computes the device binding hash from the given request.
     *
     * @param cfg        binding configuration (salt, context, identifier flags)
     * @param deviceInfo source of the device identifiers
     */
    private static String computeBindingHash(BindingRequest cfg, DeviceIdProvider deviceInfo) throws BindingException {
        try {
            // The checks run in a fixed order, so a null request reports -4406 before any salt,
            // flag or context problem is seen.
            if (cfg == null) {
                throw new BindingException(-4406);
            }
            if (cfg.getSalt() == null) {
                throw new BindingException(-4403);
            }
            // A 63-character salt fails with -4404, while exactly 64 characters passes.
            if (cfg.getSalt().length() < 64) {
                throw new BindingException(-4404);
            }
            if (!cfg.isUseAndroidId() && !cfg.isUseHardwareId()) {
                throw new BindingException(-4405);
            }
            if (cfg.getContext() == null) {
                throw new BindingException(-4401);
            }

            StringBuilder sb = new StringBuilder();

            if (cfg.isUseAndroidId()) {
                String androidId = deviceInfo.getAndroidId(cfg.getContext());
                // A null identifier is skipped without error, so the hash can succeed even when
                // neither identifier contributed anything.
                if (androidId != null) {
                    // Locale.US makes upper-casing independent of the device's default locale.
                    sb.append(androidId.toUpperCase(Locale.US));
                }
            }
            if (cfg.isUseHardwareId()) {
                String deviceId = deviceInfo.getDeviceId(cfg.getContext());
                if (deviceId != null) {
                    sb.append(deviceId.toUpperCase(Locale.US));
                }
            }

            sb.append(cfg.getSalt());
            sb.append(buildConstantSuffix());

            // The joined string is hashed as UTF-8 bytes with algorithm selector 3; any nonzero
            // SDK return code becomes -4400.
            UtilitiesSDKCryptoResponse hashResp = UtilitiesSDK.hash((byte) 3, sb.toString().getBytes("UTF-8"));
            if (hashResp.getReturnCode() != 0) {
                throw new BindingException(-4400);
            }
            return UtilitiesSDK.bytesToHexa(hashResp.getOutputData());
        } catch (BindingException e) {
            throw e;
        } catch (SecurityException e) {
            throw new BindingException(-4402);
        } catch (Exception e) {
            throw new BindingException(-4400, e);
        }
    }

    private static String computeLegacyHash(String salt, Context context, DeviceIdProvider deviceInfo) throws BindingException {
        try {
            if (context == null) {
                throw new BindingException(-4401);
            }

            String androidId = deviceInfo.getAndroidId(context);
            String installId = deviceInfo.getInstallId(context);

            StringBuilder sb = new StringBuilder();
            // Unlike computeBindingHash, nothing is upper-cased here, and a null identifier is
            // appended as the literal text null.
            sb.append(androidId);
            sb.append(installId);
            if (salt != null) {
                sb.append(salt);
            }
            UtilitiesSDKCryptoResponse hashResp = UtilitiesSDK.hash((byte) 3, sb.toString().getBytes("UTF-8"));
            if (hashResp.getReturnCode() != 0) {
                throw new BindingException(-4400);
            }
            return UtilitiesSDK.bytesToHexa(hashResp.getOutputData());
        } catch (BindingException e) {
            throw e;
        } catch (SecurityException e) {
            throw new BindingException(-4402);
        } catch (Exception e) {
            throw new BindingException(-4400, e);
        }
    }

    @Deprecated
    public static String legacyHash(String salt, Context context) throws BindingException {
        return computeLegacyHash(salt, context, new DeviceIdProvider());
    }

    /**
     * Computes the device binding hash for the given request.
     */
    public static String hash(BindingRequest cfg) throws BindingException {
        // Uses a new DeviceIdProvider for each call, so no identifier state is cached between
        // calls.
        return computeBindingHash(cfg, new DeviceIdProvider());
    }
}
