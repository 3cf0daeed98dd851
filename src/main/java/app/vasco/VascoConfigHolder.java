/*
 * Holds the client configuration in one static field and runs the storage migration each time a
 * configuration is set.
 */
package app.vasco;

import app.auth.vasco.VascoStorageMigration;

public final class VascoConfigHolder {

    private static ClientConfig config;

    public static ClientConfig getConfig() {
        return config;
    }

    /**
     * The field is assigned before the null check, so passing null clears the held value, throws,
     * and skips the migration.
     */
    public static synchronized void setConfig(ClientConfig config) {
        VascoConfigHolder.config = config;

        if (VascoConfigHolder.config == null) {
            throw new IllegalStateException("Vasco configuration must be provided.");
        }

        VascoStorageMigration.migrate();
    }
}
