package eu.fendavia.iBanking.mobile.APS.vasco;

import android.content.Context;

import app.vasco.ClientConfig;

/**
 * The APS app's settings of the soft token, handed to VascoConfigHolder at start: the salts of
 * the device fingerprints (at least 64 characters, as the device binding requires) and the key
 * derivation cost of the token's secure vault. The vault is opened and written back with the same
 * fingerprint and cost, so the storage salt and key are one value, and so are the vault index and
 * the iteration count.
 */
public final class TokenSettings {

    /** Salt of the fingerprint that is the password of the token's secure vault. */
    static final String STORAGE_SALT = "eu.fendavia.iBanking.mobile.APS/token/storage/0123456789abcdefghij";
    /** Salt of the device fingerprint the token is bound to. */
    static final String DEVICE_SALT = "eu.fendavia.iBanking.mobile.APS/token/device/0123456789abcdefghijk";
    /** PBKDF2 iterations of the vault key. */
    static final int VAULT_COST = 1000;

    private TokenSettings() {
    }

    public static ClientConfig create(Context context) {
        // The salts and the cost must stay the same across builds. Other values give another
        // fingerprint or key, and a vault written before could no longer be opened.
        return new ClientConfig.ClientConfigBuilder()
                .withContext(context.getApplicationContext())
                .withName("APS")
                .withLabel("APS soft token")
                .withStorageSalt(STORAGE_SALT)
                .withStorageKey(STORAGE_SALT)
                .withDeviceSalt(DEVICE_SALT)
                .withVaultIndex(VAULT_COST)
                .withIterationCount(VAULT_COST)
                .build();
    }
}
