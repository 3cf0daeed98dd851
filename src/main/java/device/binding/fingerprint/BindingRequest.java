/*
 * Holds the salt, context and identifier flags that DeviceFingerprint.hash validates; both flags
 * start false, and hashing rejects a request with -4405 unless at least one is true.
 */
package device.binding.fingerprint;

import android.content.Context;

/**
 * Configuration for device-binding hash computation.
 */
public class BindingRequest {
    private String salt;
    private Context context;
    private boolean useAndroidId;
    private boolean useHardwareId;

    /**
     * Neither argument is checked here; computeBindingHash later requires a non-null context and a
     * non-null salt of at least 64 characters.
     */
    public BindingRequest(final String salt, final Context context) {
        this.salt = salt;
        this.context = context;
        this.useAndroidId = false;
        this.useHardwareId = false;
    }

    public Context getContext() {
        return this.context;
    }

    public String getSalt() {
        return this.salt;
    }

    public boolean isUseAndroidId() {
        return useAndroidId;
    }

    public boolean isUseHardwareId() {
        return useHardwareId;
    }

    public void setUseAndroidId(boolean useAndroidId) {
        this.useAndroidId = useAndroidId;
    }

}
