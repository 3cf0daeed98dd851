/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The bank's real server
 * cannot be had, so the start command and the tests run the app against this plain stand-in on
 * okhttp's MockWebServer, on localhost, on a port the MockWebServer chooses.
 */
package bankserver;

import java.io.IOException;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The stand-in server. Usage:
 * <pre>
 *   BankServer server = new BankServer();
 *   server.startForApp();   // start() + System property "aps.server.url" = host()
 *   // the app then uses baseUrl = host(), clientId "/Retail/", environment "/Corporate/"
 *   ...
 *   server.shutdown();
 * </pre>
 * The retail services answer under {@code url() + RETAIL_PATH} (and the demo path
 * {@code RetailDemo/}), the corporate ones under {@code url() + CORPORATE_PATH}; any prefix before
 * {@code Protected/Services/} is accepted, so other clientId/environment values work as well.
 */
public final class BankServer {

    /** The retail clientId path (ApiConfig.clientId): retail base = url() + RETAIL_PATH. */
    public static final String RETAIL_PATH = "Retail/";
    /** The demo-mode retail path (AppConfig.retailPath "/RetailDemo/"). */
    public static final String RETAIL_DEMO_PATH = "RetailDemo/";
    /** The corporate environment path (ApiConfig.environment): corporate base = url() + CORPORATE_PATH. */
    public static final String CORPORATE_PATH = "Corporate/";

    /** The system property the app reads its server address from (AppConfig.SERVER_URL_PROPERTY). */
    public static final String APP_SERVER_PROPERTY = "aps.server.url";

    /** The seeded retail user (see bankserver/bank/retail.json). */
    public static final String RETAIL_USERNAME = "retail.user";
    public static final String RETAIL_PASSWORD = "Retail#2024";
    /** The seeded corporate user with two legal entities (see bankserver/bank/corporate.json). */
    public static final String CORPORATE_USERNAME = "corporate.user";
    public static final String CORPORATE_PASSWORD = "Corporate#2024";

    private final Bank bank;
    private final Routes routes = new Routes();
    private final Sessions sessions = new Sessions();
    private final Theme theme = new Theme();
    private final Layouts layouts = new Layouts();
    private MockWebServer server;
    private BankDispatcher dispatcher;

    public BankServer() {
        bank = Bank.load();
        Services.registerAll(routes, layouts, theme, sessions);
    }

    /** Starts the server on localhost, on a free port. */
    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        dispatcher = new BankDispatcher(bank, routes, sessions, theme);
        server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start();
    }

    /**
     * Starts the server and points the app at it: sets the system property the app reads its
     * server address from ({@value #APP_SERVER_PROPERTY}) to {@link #host()}.
     */
    public synchronized void startForApp() throws IOException {
        start();
        System.setProperty(APP_SERVER_PROPERTY, host());
    }

    /** The port the server listens on. */
    public int port() {
        if (server == null) {
            throw new IllegalStateException("BankServer not started");
        }
        return server.getPort();
    }

    /** The server's base URL, "http://localhost:&lt;port&gt;/" (ApiConfig.baseUrl). */
    public String url() {
        return host() + "/";
    }

    /** The server's origin without the trailing slash, "http://localhost:&lt;port&gt;". */
    public String host() {
        return "http://localhost:" + port();
    }

    /** The retail services' base URL, url() + RETAIL_PATH. */
    public String retailUrl() {
        return url() + RETAIL_PATH;
    }

    /** The corporate services' base URL, url() + CORPORATE_PATH. */
    public String corporateUrl() {
        return url() + CORPORATE_PATH;
    }

    /** Stops the server. */
    public synchronized void shutdown() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    /** The in-memory bank, for tests that check what a job changed. */
    public Bank bank() {
        return bank;
    }

    /** The operation table, for adding handlers. */
    public Routes routes() {
        return routes;
    }

    /**
     * Ends every logged-in session the way a server-side timeout does: the next call of such a
     * session is answered with the header holos-session-expired.
     */
    public void expireSessions() {
        sessions.expireAll();
    }

    /** "POST Service/Op" or "GET path" of every request received so far, oldest first. */
    public List<String> requests() {
        if (dispatcher == null) {
            return java.util.Collections.emptyList();
        }
        return dispatcher.log();
    }

    /** Restores the seeded state of the bank (sessions stay). */
    public void resetBank() {
        bank.reset();
        Otp.clockShiftMillis = 0;
    }

    /**
     * Sets the bank's clock the given milliseconds ahead of the host's (behind when negative), as a
     * device whose clock is off sees it; GetServerTime and the token checks follow it.
     */
    public void setClockShift(long millis) {
        Otp.clockShiftMillis = millis;
    }

    /**
     * Publishes a new state (JSON object text) for every widget of the type in the layout
     * ("Anonymous", "RetailAuthorized", "CorporateAuthorized"), as the bank's operator does; the app
     * loads the changed layout at its next start or login, until resetLayouts().
     */
    public void publishWidgetState(String layoutId, String widgetType, String stateJson) {
        layouts.publishWidgetState(layoutId, widgetType,
                com.google.gson.JsonParser.parseString(stateJson).getAsJsonObject());
    }

    /** Restores the seeded layouts (drops the widget states published since). */
    public void resetLayouts() {
        layouts.reset();
    }
}
