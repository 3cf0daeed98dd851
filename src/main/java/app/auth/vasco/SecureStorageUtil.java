package app.auth.vasco;

import android.content.Context;
import android.util.Log;

import app.vasco.VascoController;
import app.vasco.VascoConfigHolder;
import rs.seldedex.mBanking.util.AppLog;

public class SecureStorageUtil {
    public static boolean clearSecureStorage(Context ctx){
        boolean result = true;
        // The key always uses the migrated fingerprint, even when the vault has not been migrated
        // yet.
        String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            c.e.b.a.e.c.a_2 store = getSecureStorage(ctx, key);
            // Wipes the contents and then writes the empty vault back so the clearing persists.
            store.E();
            store.T(key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
        } catch (c.e.b.a.e.c.b_2 ex){
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "clearSecureStorage", ex.a(), Log.getStackTraceString(ex)));
            result = false;
        }
        return result;
    }

    public static String getStorageName(){
        // The migrated vault name is the base name plus the controller's marker, keeping it apart
        // from the old one.
        return "mySecureStorage" + VascoController.migratedMarker;
    }

    public static c.e.b.a.e.c.a_2 getSecureStorage(Context ctx, String key){
        c.e.b.a.e.c.a_2 result;
        if (VascoStorageMigration.isStorageMigrated()) {
            result = newMigratedSecureStorage(ctx, key);
        }
        else {
            // Before migration the plain base name is opened.
            result = newSecureStorageInstance(ctx, key, "mySecureStorage");
        }
        return result;
    }

    public static c.e.b.a.e.c.a_2 openNamedStorage(Context ctx, String key, String storageName){
        return newSecureStorageInstance(ctx, key, storageName);
    }

    public static boolean initWrite(byte[] staticVector, byte[] dynamicVector, Context ctx){
        AppLog.info("SecureStorageUtil", String.format("%s %s", "initWrite", "begin"));
        boolean result;
        String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            // Clears first so no stale entries survive; its own result is ignored.
            clearSecureStorage(ctx);
            c.e.b.a.e.c.a_2 store = newMigratedSecureStorage(ctx, key);
            store.Q("staticVector", staticVector);
            store.Q("dynamicVector", dynamicVector);
            // Marks the new vault as migrated so a fresh provisioning never goes through
            // migration.
            store.R("storageMigrated", Boolean.toString(true));
            store.T(key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
            AppLog.info("SecureStorageUtil", String.format("%s %s", "initWrite", "success"));
            result = true;
        }
        catch (c.e.b.a.e.c.b_2 ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "initWrite", ex.a(), Log.getStackTraceString(ex)));
            result = false;
        }
        return result;
    }

    public static c.e.b.a.e.c.a_2 newMigratedSecureStorage(Context ctx, String key){
        c.e.b.a.e.c.a_2 store = null;
        try {
            // Returns null if the SDK cannot open the vault; callers then fail with a
            // NullPointerException caught as a general exception or not at all.
            store = c.e.b.a.e.c.a_2.O(getStorageName(), key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
            AppLog.info("SecureStorageUtil", String.format("%s %s %s", "newMigratedSecureStorage", "init", "success"));
        }
        catch (c.e.b.a.e.c.b_2 ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "newMigratedSecureStorage", ex.a(), Log.getStackTraceString(ex)));
        }
        return store;
    }

    public static c.e.b.a.e.c.a_2 newSecureStorageInstance(Context ctx, String key, String baseName){
        c.e.b.a.e.c.a_2 store = null;
        try {
            store = c.e.b.a.e.c.a_2.O(baseName, key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
            AppLog.info("SecureStorageUtil", String.format("%s %s %s", "newSecureStorageInstance", "init", "success"));
        }
        catch (c.e.b.a.e.c.b_2 ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "newSecureStorageInstance", ex.a(), Log.getStackTraceString(ex)));
        }
        return store;
    }

    public static byte[] readDynamicVector(Context ctx){
        byte[] result = null;
        // The key follows the current migration state, matching the vault that getSecureStorage
        // opens.
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            c.e.b.a.e.c.a_2 store = getSecureStorage(ctx, key);
            result = store.M("dynamicVector");
        }
        catch (c.e.b.a.e.c.b_2 ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "readDynamicVector", ex.a(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    public static byte[] readStaticVector(Context ctx){
        byte[] result = null;
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            c.e.b.a.e.c.a_2 store = getSecureStorage(ctx, key);
            result = store.M("staticVector");
        }
        catch (c.e.b.a.e.c.b_2 ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "readStaticVector", ex.a(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    public static long readTimeShift(Context ctx) {
        long result = 0;
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            c.e.b.a.e.c.a_2 store = getSecureStorage(ctx, key);
            byte[] shiftData =  store.M("timeShift");
            // Decodes the stored bytes as a big-endian long; if the key is missing, the converter
            // yields 0.
            result = LongByteConverter.bytesToLong(shiftData);
        } catch (c.e.b.a.e.c.b_2 ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "readTimeShift", ex.a(), Log.getStackTraceString(ex)));
        }
        return result;
    }

    public static boolean writeDynamicVector(byte[] dynamicVector, Context ctx){
        boolean result = true;
        String key = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageKey(), ctx);
        try {
            c.e.b.a.e.c.a_2 store = getSecureStorage(ctx, key);
            store.Q("dynamicVector", dynamicVector);
            // Changes only persist once the vault is written back with the same key.
            store.T(key, VascoConfigHolder.getConfig().getVaultIndex(), ctx);
        }
        catch (c.e.b.a.e.c.b_2 ex) {
            AppLog.error("SecureStorageUtil", String.format("%s %s %s", "write", ex.a(), Log.getStackTraceString(ex)));
            result = false;
        }
        return result;
    }
}
