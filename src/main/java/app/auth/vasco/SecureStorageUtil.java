/*
 * Opens the encrypted vault that holds the token's static and dynamic vectors and time shift, and
 * reads and writes those entries. Both the vault name and its key follow the migration state: once
 * migrated, the vault is "mySecureStorage" plus VascoController.migratedMarker, opened with the
 * Android-ID-based fingerprint; before that it is plain "mySecureStorage". Every write puts its
 * values and then calls initialize with the same key and the configured vault index. Vault SDK
 * failures are logged and give null, or 0 for the time shift.
 */
package app.auth.vasco;

import android.content.Context;
import android.util.Log;

import app.vasco.VascoController;
import app.vasco.VascoConfigHolder;
import rs.seldedex.mBanking.util.AppLog;

public class SecureStorageUtil {
    /**
     * Returns false only when the vault SDK throws; the key is always the getFingerprint one,
     * while the vault name still follows the migration state.
     */
    public static boolean clearSecureStorage(Context ctx){
        boolean result = true;
        String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            app.vault.store.SecureVault store = getSecureStorage(ctx, key);
            store.clear();
            store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
        } catch (app.vault.store.SdkException ex){
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "clearSecureStorage", ex.getCode(), Log.getStackTraceString(ex)));
            result = false;
        }
        return result;
    }

    /**
     * The marker suffix keeps the migrated vault apart from the legacy "mySecureStorage", so
     * migration can read the old one while writing the new one.
     */
    public static String getStorageName(){
        return "mySecureStorage" + VascoController.migratedMarker;
    }

    /**
     * Null when opening fails, since both openers log and return null.
     */
    public static app.vault.store.SecureVault getSecureStorage(Context ctx, String key){
        app.vault.store.SecureVault result;
        if (VascoStorageMigration.isStorageMigrated()) {
            result = newMigratedSecureStorage(ctx, key);
        }
        else {
            result = newSecureStorageInstance(ctx, key, "mySecureStorage");
        }
        return result;
    }

    public static app.vault.store.SecureVault openNamedStorage(Context ctx, String key, String storageName){
        return newSecureStorageInstance(ctx, key, storageName);
    }

    /**
     * Sets up a fresh token: clears the current vault (its result is ignored), then writes both
     * vectors and the "storageMigrated" entry into the migrated vault, so a new token never uses
     * the legacy name. Clearing first drops entries left by an earlier token.
     */
    public static boolean initWrite(byte[] staticVector, byte[] dynamicVector, Context ctx){
        AppLog.info("SecureStorageUtil", String.format("%s %s", "initWrite", "begin"));
        boolean result;
        String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            clearSecureStorage(ctx);
            app.vault.store.SecureVault store = newMigratedSecureStorage(ctx, key);
            store.putBytes("staticVector", staticVector);
            store.putBytes("dynamicVector", dynamicVector);
            store.putString("storageMigrated", Boolean.toString(true));
            store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
            AppLog.info("SecureStorageUtil", String.format("%s %s", "initWrite", "success"));
            result = true;
        }
        catch (app.vault.store.SdkException ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "initWrite", ex.getCode(), Log.getStackTraceString(ex)));
            result = false;
        }
        return result;
    }

    /**
     * Returns null instead of throwing when the SDK cannot open the vault, so callers must check
     * for null.
     */
    public static app.vault.store.SecureVault newMigratedSecureStorage(Context ctx, String key){
        app.vault.store.SecureVault store = null;
        try {
            store = app.vault.store.SecureVault.open(getStorageName(), key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
            AppLog.info("SecureStorageUtil", String.format("%s %s %s", "newMigratedSecureStorage", "init", "success"));
        }
        catch (app.vault.store.SdkException ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "newMigratedSecureStorage", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return store;
    }

    /**
     * Opens any vault by name with the given key; migration uses it to reach legacy vaults with
     * the legacy hash key. Null on failure.
     */
    public static app.vault.store.SecureVault newSecureStorageInstance(Context ctx, String key, String baseName){
        app.vault.store.SecureVault store = null;
        try {
            store = app.vault.store.SecureVault.open(baseName, key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
            AppLog.info("SecureStorageUtil", String.format("%s %s %s", "newSecureStorageInstance", "init", "success"));
        }
        catch (app.vault.store.SdkException ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "newSecureStorageInstance", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return store;
    }

    public static byte[] readDynamicVector(Context ctx){
        byte[] result = null;
        // createFingerprint switches keys at the same moment getSecureStorage switches names, so
        // the vault is opened with the key it was written with.
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            app.vault.store.SecureVault store = getSecureStorage(ctx, key);
            result = store.getBytes("dynamicVector");
        }
        catch (app.vault.store.SdkException ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "readDynamicVector", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    public static byte[] readStaticVector(Context ctx){
        byte[] result = null;
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            app.vault.store.SecureVault store = getSecureStorage(ctx, key);
            result = store.getBytes("staticVector");
        }
        catch (app.vault.store.SdkException ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "readStaticVector", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    /**
     * Only SdkException is caught here, so stored text that is not a number reaches the caller as
     * NumberFormatException.
     */
    public static long readTimeShift(Context ctx) {
        long result = 0;
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            app.vault.store.SecureVault store = getSecureStorage(ctx, key);
            String shiftData =  store.getString("timeShift");
            // The shift is kept as decimal text (VascoController.saveTimeShift); a missing one
            // leaves 0.
            result = Long.parseLong(shiftData.trim());
        } catch (app.vault.store.SdkException ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "readTimeShift", ex.getCode(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    /**
     * Puts the new vector, then initializes with the same key; false only when the vault SDK
     * throws.
     */
    public static boolean writeDynamicVector(byte[] dynamicVector, Context ctx){
        boolean result = true;
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            app.vault.store.SecureVault store = getSecureStorage(ctx, key);
            store.putBytes("dynamicVector", dynamicVector);
            store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
        }
        catch (app.vault.store.SdkException ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "write", ex.getCode(), Log.getStackTraceString(ex)));
            result = false;
        }
        return result;
    }
}
