/*
 * Holds the SDK configuration and an optional local log repository as static state, filled in by
 * initialize. initialize rejects missing configurations, creates the Room-backed LogRepository
 * only when the options are expanded, initializes SdkInitializer, and finally hands the API
 * configuration to the NetworkManager singleton. Both getters return null before initialization,
 * and getLocalStore also returns null in non-expanded mode.
 */
package app.core;

import android.content.Context;

import app.network.NetworkManager;
import app.network.config.ApiConfig;
import ui.options.ComponentOptions;
import rs.seldedex.mBanking.local.LogDatabase;
import rs.seldedex.mBanking.local.LogRepository;
import rs.seldedex.mBanking.util.SdkInitializer;

public final class AppInitializer {

    private static ComponentOptions config;
    private static LogRepository localStore;

    public static ComponentOptions getConfig() { return config; }
    public static LogRepository getLocalStore() { return localStore; }

    public synchronized static void initialize(Context context, ComponentOptions options, ApiConfig apiConfig) {
        // The field is assigned before the null check, so a rejected null call still overwrites
        // any earlier configuration.
        config = options;
        if (config == null) {
            throw new IllegalStateException("Mbanking configuration must be provided.");
        }
        if (apiConfig == null) {
            throw new IllegalStateException("Mbanking API configuration must be provided.");
        }
        if (config.isExpanded()) {
            LogDatabase logDatabase = LogDatabase.getInstance(context);
            localStore = new LogRepository(logDatabase.getLogDao());
        }
        SdkInitializer.initialize(context);


        NetworkManager.getInstance().setApiConfig(apiConfig);
    }

}
