package ui.options;

public class ComponentOptions {

    private String id;
    private String label;
    private boolean enabled;
    private boolean visible;
    private boolean expanded;
    private String defaultLanguage;
    private String majorVersion;
    private boolean consoleLoggingEnabled;
    private boolean stethoEnabled;
    private boolean bundledThemeEnabled;
    private boolean reauthenticateOnResume;

    /**
     * Copies every field from the builder; later changes to the builder do not affect an options
     * object already built.
     */
    public ComponentOptions(Builder builder) {
         this.id = builder.id;
         this.label = builder.label;
         // the hint is read but not kept
         String hint = builder.hint;
         this.enabled = builder.enabled;
         this.visible = builder.visible;
         this.expanded = builder.expanded;
         this.defaultLanguage = builder.defaultLanguage;
         this.majorVersion = builder.majorVersion;
         this.consoleLoggingEnabled = builder.consoleLoggingEnabled;
         this.stethoEnabled = builder.stethoEnabled;
         this.bundledThemeEnabled = builder.bundledThemeEnabled;
         this.reauthenticateOnResume = builder.reauthenticateOnResume;
    }

    /**
     * The language code used until the user picks one, e.g. "en".
     */
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * The layout major version the layout requests carry; "NULL" takes it from the app's
     * versionName.
     */
    public String getMajorVersion() {
        return majorVersion;
    }

    /**
     * Whether AppLog writes to Logcat.
     */
    public boolean isConsoleLoggingEnabled() {
        return consoleLoggingEnabled;
    }

    /**
     * Whether AppLog stores its entries in the log database, which AppInitializer opens in
     * expanded mode: the same flag as isExpanded.
     */
    public boolean isDatabaseLoggingEnabled() {
        return expanded;
    }

    /**
     * Whether the HTTP client gets the Stetho network inspector (RetrofitModule).
     */
    public boolean getDefaultClientType() {
        return stethoEnabled;
    }

    /**
     * Whether the theme is taken from the app's bundled resources and version_info.js instead of
     * the server (ThemeController).
     */
    public boolean isAuthFlowActive() {
        return bundledThemeEnabled;
    }

    /**
     * Whether the logged-in page asks for authentication again when the app returns from the
     * background (MainActivity).
     */
    public boolean getConfig() {
        return reauthenticateOnResume;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getLabel() {
        return label;
    }

    public String getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }


    public static class Builder {

        private String id;
        private String label;
        private String hint;
        private boolean enabled;
        private boolean visible;
        /**
         * Fields left unset default to null or false; expanded is false unless set.
         */
        private boolean expanded = false;
        /**
         * Languages are stored and looked up by their code (languages/<code>/values.json).
         */
        private String defaultLanguage = "en";
        private String majorVersion = "NULL";
        private boolean consoleLoggingEnabled;
        private boolean stethoEnabled;
        private boolean bundledThemeEnabled;
        private boolean reauthenticateOnResume;

        public ComponentOptions build() {
            return new ComponentOptions(this);
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDefaultLanguage(String defaultLanguage) {
            this.defaultLanguage = defaultLanguage;
            return this;
        }

        public Builder setMajorVersion(String majorVersion) {
            this.majorVersion = majorVersion;
            return this;
        }

        public Builder setConsoleLoggingEnabled(boolean consoleLoggingEnabled) {
            this.consoleLoggingEnabled = consoleLoggingEnabled;
            return this;
        }

        /**
         * Read back through getDefaultClientType.
         */
        public Builder setStethoEnabled(boolean stethoEnabled) {
            this.stethoEnabled = stethoEnabled;
            return this;
        }

        /**
         * Read back through isAuthFlowActive.
         */
        public Builder setBundledThemeEnabled(boolean bundledThemeEnabled) {
            this.bundledThemeEnabled = bundledThemeEnabled;
            return this;
        }

        /**
         * Read back through getConfig.
         */
        public Builder setReauthenticateOnResume(boolean reauthenticateOnResume) {
            this.reauthenticateOnResume = reauthenticateOnResume;
            return this;
        }
    }
}
