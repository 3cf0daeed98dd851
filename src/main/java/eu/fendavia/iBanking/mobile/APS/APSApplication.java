package eu.fendavia.iBanking.mobile.APS;

import app.core.AppInitializer;
import app.core.MbankingApplication;
import app.network.NetworkManager;
import app.network.config.ApiConfig;
import eu.fendavia.iBanking.mobile.APS.injection.ApplicationComponent;
import ui.options.ComponentOptions;

/**
 * The APS application: on start it configures the network layer for the bank's server
 * (AppConfig) and thereby builds the application component that every screen's injector takes
 * its shared objects from.
 */
public class APSApplication extends MbankingApplication {

    /**
     * Set in onCreate only after super.onCreate returns, so getInstance gives null before that
     * point.
     */
    private static APSApplication instance;

    public static APSApplication getInstance() {
        return instance;
    }

    /**
     * The application component built by NetworkManager for the current server settings. Screens
     * hand it to ComponentInjector2.Builder.setDependencies before injecting themselves.
     */
    public static ApplicationComponent getComponent() {
        // Asks NetworkManager on every call, so it returns the component rebuilt by a later
        // initServices. A reference kept from before that call is not replaced.
        return NetworkManager.getInstance().getComponent();
    }

    /**
     * The same application component, under the name some screens use.
     */
    public static ApplicationComponent getAppComponent() {
        return getComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The token settings are stored before initServices builds the network layer and
        // component.
        app.vasco.VascoConfigHolder.setConfig(eu.fendavia.iBanking.mobile.APS.vasco.TokenSettings.create(this));
        initServices();
    }

    /**
     * Builds the API configuration from AppConfig (server address, retail and corporate paths,
     * starting client type, offline mode) and hands it to AppInitializer, which rebuilds the network layer and
     * the application component. Called at start and again when the demo mode switches the
     * retail path.
     */
    public void initServices() {
        // AppConfig is read at each call, so a changed retailPath takes effect only when
        // initServices runs again.
        ApiConfig apiConfig = new ApiConfig.Builder()
                .setBaseUrl(AppConfig.getServerUrl())
                .setClientId(AppConfig.retailPath)
                .setEnvironment(AppConfig.corporatePath)
                .setDefaultClientType(AppConfig.DEFAULT_CLIENT_TYPE)
                .setOfflineEnabled(AppConfig.isOfflineEnabled())
                .build();
        // The bank asks for the token PIN again when the client comes back to the app (job G13).
        ComponentOptions options = new ComponentOptions.Builder().setReauthenticateOnResume(true).build();
        AppInitializer.initialize(this, options, apiConfig);
    }
}
