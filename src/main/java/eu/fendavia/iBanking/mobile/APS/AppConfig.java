package eu.fendavia.iBanking.mobile.APS;

/**
 * Server and flavour settings of the APS app. The server address is a setting, read from the
 * system property {@value #SERVER_URL_PROPERTY}; without it the app talks to the bank server on
 * this machine. The retail and corporate paths are appended to the address by the Retrofit
 * services (retail base = address + retailPath, corporate base = address + corporatePath).
 */
public final class AppConfig {

    /** System property holding the bank server's address, e.g. "http://localhost:8080". */
    public static final String SERVER_URL_PROPERTY = "aps.server.url";

    /** Address used when {@value #SERVER_URL_PROPERTY} is not set: this machine. */
    public static final String DEFAULT_SERVER_URL = "http://localhost:8080";

    /** Client type the app starts with ("Retail" or "Corporate"). */
    public static final String DEFAULT_CLIENT_TYPE = "Retail";

    /** Retail base path; the demo login switches it to "/RetailDemo/" and back. */
    public static String retailPath = "/Retail/";

    /** Corporate base path. */
    public static String corporatePath = "/Corporate/";

    /**
     * System property that switches the offline mode on ("true"): login, layout, theme, forms and
     * order calls are then answered from the class-path files of app.network.retail.stub.
     */
    public static final String OFFLINE_PROPERTY = "aps.offline";

    /**
     * Holds static settings only and is never instantiated.
     */
    private AppConfig() {
    }

    /**
     * True when {@value #OFFLINE_PROPERTY} is "true".
     */
    public static boolean isOfflineEnabled() {
        // parseBoolean ignores case and gives false for an unset property, so only "true" in any
        // case turns offline mode on.
        return Boolean.parseBoolean(System.getProperty(OFFLINE_PROPERTY));
    }

    /**
     * Returns the server address from the system property, or this machine's address when the
     * property is unset or blank. A trailing slash is dropped, since the paths start with one.
     */
    public static String getServerUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        // A blank value counts as unset.
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_SERVER_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
