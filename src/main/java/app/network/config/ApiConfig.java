/*
 * Read-only set of API settings assembled through a fluent Builder: base URL, client id,
 * environment, default client type, a certificate pinner, and offline, secure and LogoutV3 flags.
 * The constructor copies the builder's values and then checks the base URL and default client type
 * with Checks.requireNonEmpty. The builder is the only route in, and the built object exposes
 * getters only.
 */
package app.network.config;

import okhttp3.CertificatePinner;

import lombok.Getter;

import rs.seldedex.mBanking.util.Checks;

/**
 * Lombok generates a getter for each field, such as isOfflineEnabled and getDefaultClientType,
 * which NetworkManager reads.
 */
@Getter
public class ApiConfig {

    private String baseUrl;

    private String clientId;

    private String environment;

    private String defaultClientType;

    private CertificatePinner interceptor;

    /**
     * When true, NetworkManager.initialize builds the offline DaggerAppComponent instead of
     * AppComponent.
     */
    private boolean offlineEnabled;

    private boolean secure;

    private boolean logoutV3;

    public static class Builder {

        private String baseUrl;
        private String clientId;
        private String environment;
        private String label;
        private String defaultClientType;
        private CertificatePinner interceptor;
        private boolean offlineEnabled;
        private boolean secure;
        private boolean logoutV3;

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Each build() makes a new ApiConfig from the builder's current values, so the same
         * builder can produce several configs.
         */
        public ApiConfig build() {
            return new ApiConfig(this);
        }

        public Builder setInterceptor(CertificatePinner interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setEnvironment(String environment) {
            this.environment = environment;
            return this;
        }

        public Builder setDefaultClientType(String defaultClientType) {
            this.defaultClientType = defaultClientType;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setOfflineEnabled(boolean offlineEnabled) {
            this.offlineEnabled = offlineEnabled;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        /**
         * Whether the corporate logout ends the session with LogoutV3 before the anonymous login.
         */
        public Builder setLogoutV3(boolean logoutV3) {
            this.logoutV3 = logoutV3;
            return this;
        }
    }

    public ApiConfig(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.clientId = builder.clientId;
        this.environment = builder.environment;
        // the label is read but not kept
        String label = builder.label;
        this.defaultClientType = builder.defaultClientType;
        this.interceptor = builder.interceptor;
        this.offlineEnabled = builder.offlineEnabled;
        this.secure = builder.secure;
        this.logoutV3 = builder.logoutV3;

        // Only these two values are checked; client id and environment may stay null, and
        // ApiServiceFactory then passes that null to the service constructor.
        Checks.requireNonEmpty(baseUrl, "baseUrl");
        Checks.requireNonEmpty(defaultClientType, "defaultClientType");
    }

    /**
     * True when the corporate logout is sent as LogoutV3 (NavigationMenuPresenterImpl), as set on
     * the Builder; false by default.
     */
    public boolean useLogoutV3() {
        return logoutV3;
    }
}
