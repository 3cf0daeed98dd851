/*
 * Moves the token's data out of the legacy vaults, each opened by its own name with the legacyHash
 * key, into the one migrated vault keyed by the Android-ID-based fingerprint, then records that
 * migration finished. migrate runs only when a token exists and the "storageMigrated" entry is
 * empty; once that entry is set, DeviceBindingUtil and SecureStorageUtil switch to the new key and
 * vault name. Each copy step opens the migrated vault itself, puts what it found, calls
 * initialize, and logs an SdkException instead of throwing, so one failed step stops neither later
 * steps nor the completion flag.
 */
package app.auth.vasco;

import android.util.Log;

import app.vasco.VascoController;
import app.vasco.VascoConfigHolder;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Checks;

public class VascoStorageMigration {

    /**
     * Any non-empty value counts as migrated, not only "true".
     */
    public static boolean isStorageMigrated() {
        return Checks.isNotEmpty(VascoController.getInstance().getFromSecureStorage(VascoConfigHolder.getConfig().getContext(), "storageMigrated"));
    }

    public static void migrate() {
        // The guard makes migrate do nothing once the flag is set, so repeated calls never copy
        // again; with no token nothing is copied and the flag stays unset.
        if (VascoController.getInstance().hasVascoToken(VascoConfigHolder.getConfig().getContext()) && !isStorageMigrated()) {
            AppLog.info("VascoStorageMigration", String.format("%s %s", "migrate", "begin"));
            migrateAll();
            // The flag is set after migrateAll even when a step failed, since the steps only log
            // their errors; from then on readers use the migrated vault.
            setMigrationFinished();
            // Set only along with this migration, so getFingerprintForDigipass keeps the legacy
            // hash as hardware id for tokens that existed before it, while tokens stored by
            // initWrite on other paths get the Android-ID-based hash.
            VascoController.getInstance().saveToSecureStorage(VascoConfigHolder.getConfig().getContext(), "useDeviceFingerprintForApps", Boolean.toString(true));
        }
    }

    private static void migrateActiveLicenceStorage() {
        // A null old vault means its open threw and was logged; the step is then skipped.
        app.vault.store.SecureVault old = SecureStorageUtil.newSecureStorageInstance(VascoConfigHolder.getConfig().getContext(), DeviceBindingUtil.getDeviceFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext()), VascoController.activeLicenceStorageName);
        if (Checks.isNotNull(old)) {
            try {
                String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext());
                app.vault.store.SecureVault store = SecureStorageUtil.newMigratedSecureStorage(VascoConfigHolder.getConfig().getContext(), key);
                // Nothing is written or initialized when the legacy vault lacks the entry.
                if (old.containsKey("licenceType")) {
                    store.putString("licenceType", old.getString("licenceType"));
                    store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), VascoConfigHolder.getConfig().getContext());
                    AppLog.info("VascoStorageMigration", String.format("%s %s", "migrateActiveLicenceStorage", "success"));
                }
            } catch (app.vault.store.SdkException ex) {
                AppLog.error("VascoStorageMigration", String.format("%s %s %s", "migrateActiveLicenceStorage", ex.getCode(), Log.getStackTraceString(ex)));
            }
        }
    }

    /**
     * Copies only vectors that exist and are non-empty; initialize runs even when neither was
     * copied.
     */
    private static void migrateMainStorage() {
        app.vault.store.SecureVault old = SecureStorageUtil.newSecureStorageInstance(VascoConfigHolder.getConfig().getContext(), DeviceBindingUtil.getDeviceFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext()), "mySecureStorage");
        if (Checks.isNotNull(old)) {
            try {
                // Every step makes this same getFingerprint call, so all steps write one vault
                // with one key.
                String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext());
                app.vault.store.SecureVault store = SecureStorageUtil.newMigratedSecureStorage(VascoConfigHolder.getConfig().getContext(), key);
                byte[] staticVectorData;
                if (old.containsKey("staticVector")) {
                    staticVectorData = old.getBytes("staticVector");
                    if (Checks.isNotNull(staticVectorData) && staticVectorData.length > 0) {
                        store.putBytes("staticVector", staticVectorData);
                    }
                }
                byte[] dynamicVectorData;
                if (old.containsKey("dynamicVector")) {
                    dynamicVectorData = old.getBytes("dynamicVector");
                    if (Checks.isNotNull(dynamicVectorData) && dynamicVectorData.length > 0) {
                        store.putBytes("dynamicVector", dynamicVectorData);
                    }
                }
                store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), VascoConfigHolder.getConfig().getContext());
                AppLog.info("VascoStorageMigration", String.format("%s %s", "migrateMainStorage", "success"));
            } catch (app.vault.store.SdkException ex) {
                AppLog.error("VascoStorageMigration", String.format("%s %s %s", "migrateMainStorage", ex.getCode(), Log.getStackTraceString(ex)));
            }
        }
    }

    /**
     * Steps run in this fixed order and are independent: each opens its own legacy vault and the
     * migrated vault, and an error in one leaves the others running.
     */
    private static void migrateAll() {
        migrateMainStorage();
        migrateTimeShiftStorage();
        migrateActiveLicenceStorage();
        migrateUserIdStorage();
        migrateVascoDataStorage();
    }

    private static void migrateTimeShiftStorage() {
        app.vault.store.SecureVault old = SecureStorageUtil.newSecureStorageInstance(VascoConfigHolder.getConfig().getContext(), DeviceBindingUtil.getDeviceFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext()), VascoController.timeShiftStorageName);
        if (!Checks.isNotNull(old)) {
            return;
        }
        try {
            String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext());
            app.vault.store.SecureVault store = SecureStorageUtil.newMigratedSecureStorage(VascoConfigHolder.getConfig().getContext(), key);
            String value;
            if (old.containsKey("timeShift")) {
                // The value is parsed and rewritten as decimal text, so "120" stays "120"; text
                // that is not a number throws NumberFormatException, which the SdkException catch
                // does not handle.
                value = old.getString("timeShift");
                // an empty stored value is migrated as a zero shift
                store.putString("timeShift", String.valueOf(Checks.isNotEmpty(value) ? Long.parseLong(value) : 0));
                store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), VascoConfigHolder.getConfig().getContext());
                AppLog.info("VascoStorageMigration", String.format("%s %s", "migrateTimeShiftStorage", "success"));
            }
        } catch (app.vault.store.SdkException ex) {
            AppLog.error("VascoStorageMigration", String.format("%s %s %s", "migrateTimeShiftStorage", ex.getCode(), Log.getStackTraceString(ex)));
        }
    }

    /**
     * Copies the user id under VascoController.userIdKey unchanged, and only when the legacy vault
     * has it.
     */
    private static void migrateUserIdStorage() {
        app.vault.store.SecureVault old = SecureStorageUtil.newSecureStorageInstance(VascoConfigHolder.getConfig().getContext(), DeviceBindingUtil.getDeviceFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext()), VascoController.userIdStorageName);
        if (!Checks.isNotNull(old)) {
            return;
        }
        try {
            String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext());
            app.vault.store.SecureVault store = SecureStorageUtil.newMigratedSecureStorage(VascoConfigHolder.getConfig().getContext(), key);
            String value;
            if (old.containsKey(VascoController.userIdKey)) {
                value = old.getString(VascoController.userIdKey);
                store.putString(VascoController.userIdKey, value);
                store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), VascoConfigHolder.getConfig().getContext());
                AppLog.info("VascoStorageMigration", String.format("%s %s", "migrateUserIDStorage", "success"));
            }
        } catch (app.vault.store.SdkException ex) {
            AppLog.error("VascoStorageMigration", String.format("%s %s %s", "migrateUserIDStorage", ex.getCode(), Log.getStackTraceString(ex)));
        }
    }

    /**
     * Copies the "Data" entry of the "VascoDataPrefs" vault unchanged, when present.
     */
    private static void migrateVascoDataStorage() {
        app.vault.store.SecureVault old = SecureStorageUtil.newSecureStorageInstance(VascoConfigHolder.getConfig().getContext(), DeviceBindingUtil.getDeviceFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext()), "VascoDataPrefs");
        if (!Checks.isNotNull(old)) {
            return;
        }
        try {
            String key = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageKey(), VascoConfigHolder.getConfig().getContext());
            app.vault.store.SecureVault store = SecureStorageUtil.newMigratedSecureStorage(VascoConfigHolder.getConfig().getContext(), key);
            String value;
            if (old.containsKey("Data")) {
                value = old.getString("Data");
                store.putString("Data", value);
                store.initialize(key, VascoConfigHolder.getConfig().getVaultIndex(), VascoConfigHolder.getConfig().getContext());
                AppLog.info("VascoStorageMigration", String.format("%s %s", "migrateVascoDataStorage", "success"));
            }
        } catch (app.vault.store.SdkException ex) {
            AppLog.error("VascoStorageMigration", String.format("%s %s %s", "migrateVascoDataStorage", ex.getCode(), Log.getStackTraceString(ex)));
        }
    }

    /**
     * Public and unconditional: calling it alone marks storage migrated without copying anything,
     * which switches later reads to the new key and vault name.
     */
    public static void setMigrationFinished() {
        VascoController.getInstance().saveToSecureStorage(VascoConfigHolder.getConfig().getContext(), "storageMigrated", Boolean.toString(true));
        AppLog.info("VascoStorageMigration", String.format("%s %s", "setMigrationFinished", "success"));
    }

    /**
     * As with isStorageMigrated, any non-empty value turns the flag on.
     */
    public static boolean isUsingDeviceFingerprintForApps() {
        return Checks.isNotEmpty(VascoController.getInstance().getFromSecureStorage(VascoConfigHolder.getConfig().getContext(), "useDeviceFingerprintForApps"));
    }

}
