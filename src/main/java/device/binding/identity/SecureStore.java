/*
 * Persists two identifier strings in private SharedPreferences, encrypted with a key derived from
 * the key source given at construction. saveEncrypted derives the key, encrypts the value and
 * stores it as hex. loadDecrypted reads the hex, decodes it and decrypts it with the same derived
 * key. The four package-level accessors bind these two methods to one of two fixed preference
 * keys. Entries are write-once, because saving is skipped whenever a value already exists under
 * that key.
 */
package device.binding.identity;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;

import device.binding.fingerprint.BindingException;

/**
 * Secure persistence for device identifiers using VASCO DigiPass SDK encryption.
 * The encryption key is derived from the constructor-injected key source.
 */
class SecureStore {
    private static final String PREF_NAME = "OneSpan_DeviceBinding";

    private static final String DEVICE_ID_KEY = "w5oxWeVfJcQvzU4IhZyszQ";
    private static final String INSTALL_ID_KEY = "Jj61U8yBQiwrifsukk9qgw";

    /**
     * The same 16-byte array is the salt for key derivation and the extra cipher input on both
     * encrypt and decrypt, so stored entries decrypt only while it is unchanged.
     */
    private final byte[] cipherSalt = new byte[16]; // placeholder salt

    private final Context context;
    /**
     * Determines the derived key, so entries written under one key source fail to decrypt under
     * another.
     */
    private final String keySource;

    SecureStore(Context context, String keySource) {
        this.context = context;
        this.keySource = keySource;
    }

    private void saveEncrypted(String key, String value) throws BindingException {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String stored = prefs.getString(key, null);

            // A null value or an existing entry leaves preferences untouched, so a later,
            // different value is silently dropped rather than overwriting the first one.
            if (value != null && stored == null) {
                UtilitiesSDKCryptoResponse encResp = UtilitiesSDK.encrypt(
                        (byte) 3, (byte) 4, deriveKey(keySource), cipherSalt, value.getBytes());

                if (encResp.getReturnCode() != 0) {
                    // This code is caught just below and rewrapped as -4408, with the SDK code
                    // kept only inside the cause.
                    throw new BindingException(encResp.getReturnCode());
                }
                // apply writes asynchronously, so a failed disk write is not reported to the
                // caller.
                prefs.edit().putString(key, UtilitiesSDK.bytesToHexa(encResp.getOutputData())).apply();
            }
        } catch (Exception e) {
            throw new BindingException(-4408, e);
        }
    }

    private String loadDecrypted(String key) throws BindingException {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String stored = prefs.getString(key, null);

            // A missing entry yields null, which callers read as nothing stored yet.
            if (stored == null) {
                return null;
            }

            UtilitiesSDKCryptoResponse decResp = UtilitiesSDK.decrypt(
                    (byte) 3, (byte) 4, deriveKey(keySource), cipherSalt, UtilitiesSDK.hexaToBytes(stored));

            if (decResp.getReturnCode() != 0) {
                throw new BindingException(decResp.getReturnCode());
            }
            // Both getBytes when saving and new String here use the platform default charset, so
            // encoding and decoding match only on the same runtime.
            return new String(decResp.getOutputData());
        } catch (Exception e) {
            // Every failure while loading, including a nonzero decrypt code thrown above, surfaces
            // as -4407.
            throw new BindingException(-4407, e);
        }
    }

    private byte[] deriveKey(String keyMaterial) throws BindingException {
        UtilitiesSDKCryptoResponse keyResp = UtilitiesSDK.deriveKey(
                (byte) 3, (keyMaterial == null ? "" : keyMaterial).getBytes(), cipherSalt, 1000, 32);

        if (keyResp.getReturnCode() != 0) {
            // Raises the raw SDK code; both callers catch it and rewrap it as -4408 when saving or
            // -4407 when loading.
            throw new BindingException(keyResp.getReturnCode());
        }
        return keyResp.getOutputData();
    }

    String getStoredDeviceId() throws BindingException {
        return loadDecrypted(DEVICE_ID_KEY);
    }

    void storeDeviceId(String value) throws BindingException {
        saveEncrypted(DEVICE_ID_KEY, value);
    }

    String getStoredInstallId() throws BindingException {
        return loadDecrypted(INSTALL_ID_KEY);
    }

    void storeInstallId(String value) throws BindingException {
        saveEncrypted(INSTALL_ID_KEY, value);
    }
}
