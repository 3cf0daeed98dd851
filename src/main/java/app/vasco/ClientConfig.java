/*
 * Carries the settings a client is set up with: an Android Context, a numeric code, a name and
 * label, three salts and two key-derivation costs. Values are set on the nested builder through
 * chained with-calls, and build then copies each builder field into a new instance. The instance
 * offers only getters, so its values stay as they were at build time. Fields never set keep Java
 * defaults and build does no checks.
 */
package app.vasco;

import android.content.Context;

public class ClientConfig {
    private String name;
    private String label;
    private int code;
    /**
     * The reference is kept for the whole lifetime of this object.
     */
    private Context context;
    private String storageSalt;
    private String storageKey;
    private String deviceSalt;
    private int vaultIndex;
    private int iterationCount;

    /**
     * Reads the builder's private fields directly, which nesting allows; each value is copied at
     * this moment, so later with-calls on the same builder do not change this instance.
     */
    public ClientConfig(ClientConfigBuilder builder){
        this.name = builder.name;
        this.label = builder.label;
        this.code = builder.code;
        this.context = builder.context;
        this.storageSalt = builder.storageSalt;
        this.storageKey = builder.storageKey;
        this.deviceSalt = builder.deviceSalt;
        this.vaultIndex = builder.vaultIndex;
        this.iterationCount = builder.iterationCount;
    }

    public Context getContext() {
        return context;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Salt of the fingerprint that names the token's secure storage.
     */
    public String getStorageSalt() {
        return storageSalt;
    }

    /**
     * Salt of the fingerprint that is the password of the app's secure vault.
     */
    public String getStorageKey() {
        return storageKey;
    }

    /**
     * Salt of the device fingerprint handed to the token (DIGIPASS) functions.
     */
    public String getDeviceSalt() {
        return deviceSalt;
    }

    /**
     * Key-derivation cost of the app's secure vault.
     */
    public int getVaultIndex() {
        return vaultIndex;
    }

    /**
     * Key-derivation iteration count of the token's secure storage.
     */
    public int getIterationCount() {
        return iterationCount;
    }

    public static class ClientConfigBuilder{
        private String name;
        private String label;
        private int code;
        private Context context;
        private String storageSalt;
        private String storageKey;
        private String deviceSalt;
        private int vaultIndex;
        private int iterationCount;

        /**
         * One builder can produce several configs, since every build call makes a new instance
         * from the field values current at that time.
         */
        public ClientConfigBuilder() {
        }

        /**
         * For example, new ClientConfigBuilder().withCode(7).build() gives getCode() 7, getName()
         * null and getIterationCount() 0.
         */
        public ClientConfig build(){
            return new ClientConfig(this);
        }

        /**
         * Each with-method overwrites its field and returns this builder, so calls chain in any
         * order and a repeated call keeps only the last value.
         */
        public ClientConfigBuilder withContext(Context context){
            this.context = context;
            return this;
        }

        public ClientConfigBuilder withCode(int code){
            this.code = code;
            return this;
        }
        public ClientConfigBuilder withName(String name){
            this.name = name;
            return this;
        }
        public ClientConfigBuilder withLabel(String label){
            this.label = label;
            return this;
        }
        public ClientConfigBuilder withStorageSalt(String storageSalt){
            this.storageSalt = storageSalt;
            return this;
        }
        public ClientConfigBuilder withStorageKey(String storageKey){
            this.storageKey = storageKey;
            return this;
        }
        public ClientConfigBuilder withDeviceSalt(String deviceSalt){
            this.deviceSalt = deviceSalt;
            return this;
        }
        public ClientConfigBuilder withVaultIndex(int vaultIndex){
            this.vaultIndex = vaultIndex;
            return this;
        }
        public ClientConfigBuilder withIterationCount(int iterationCount){
            this.iterationCount = iterationCount;
            return this;
        }
    }
}
