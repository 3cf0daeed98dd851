package device.binding.identity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import device.binding.fingerprint.BindingException;

import java.util.UUID;

/**
 * Retrieves device identifiers.
 * Persists computed values encrypted in SharedPreferences via {@link SecureStore}.
 */
public class DeviceIdProvider {

    /**
     * Reuses the stored install ID when present; otherwise a fresh random UUID is returned, which
     * the caller then persists.
     */
    private String getOrCreateUuid(SecureStore store) throws BindingException {
        String stored = store.getStoredInstallId();
        if (stored != null) {
            return stored;
        }
        return UUID.randomUUID().toString();
    }

    private String getSerial(Context context) throws BindingException {
        String serial = null;
        try {
            // From API 26 the serial needs a permission check; older versions read the static
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
        } catch (SecurityException e) {
            checkPhonePermission(context);
        }
        return serial;
    }

    private String getImei(Context context) throws BindingException {
        String imei = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Slot 0 is read explicitly on API 23 and above.
                imei = tm.getDeviceId(0);
            } else {
                imei = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            checkPhonePermission(context);
        }
        return imei;
    }

    private void checkPhonePermission(Context context) throws BindingException {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            throw new BindingException(-4402);
        }
    }

    public String getAndroidId(Context c) {
        return Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns the hardware serial or, when it is unavailable, a stored or newly
     * generated UUID. The result is persisted. The key source (Android ID) is
     * fetched internally.
     *
     * @param context the calling context
     * @return device identifier
     */
    public String getDeviceId(Context context) throws BindingException {
        // The Android ID is the key source, so a changed Android ID makes the previously stored
        // values unreadable.
        String keySource = getAndroidId(context);
        SecureStore store = new SecureStore(context, keySource);

        String source;
        // Above API 28 the serial is not read at all; the identifier is always the stored or
        // generated UUID.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            source = getOrCreateUuid(store);
        } else {
            source = getSerial(context);
            // "unknown" is the value reported when the serial is unavailable and is treated as
            // missing.
            if (source == null || source.equals("unknown")) {
                source = getOrCreateUuid(store);
            }
        }

        // Storage is write-once, so the first value saved stays and later sources are not
        // persisted.
        store.storeInstallId(source);
        return source;
    }

    /**
     * Returns the telephony device id, persisting it, or the previously stored
     * value when it cannot be read. The key source (Android ID) is fetched
     * internally.
     *
     * @param context the calling context
     * @return telephony device id, or the previously stored value
     */
    public String getInstallId(Context context) throws BindingException {
        String keySource = getAndroidId(context);
        SecureStore store = new SecureStore(context, keySource);

        // Above API 28 the IMEI is not read; only a value stored earlier is returned, possibly
        // null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return store.getStoredDeviceId();
        }

        String value = getImei(context);
        if (value == null) {
            return store.getStoredDeviceId();
        }
        store.storeDeviceId(value);
        return value;
    }
}
