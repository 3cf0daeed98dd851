/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The operation table of
 * the stand-in: service + operation -> handler, with the session each one needs.
 */
package bankserver;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Where handlers are registered. A job adds an endpoint with one {@link #add} call in its
 * handler class (see README).
 */
public final class Routes {

    /** Which session an operation needs. */
    public enum Auth {
        /** Any session, also a new one. */
        ANY,
        /** A logged-in retail client. */
        RETAIL,
        /** A logged-in corporate user with a chosen legal entity. */
        CORPORATE,
        /** A logged-in retail client or corporate user. */
        USER
    }

    static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new TreeMap<>();

    /**
     * Registers an operation, e.g. add("DataService.svc", "GetAllCard", Auth.RETAIL, h). A later
     * registration of the same operation replaces the earlier one.
     */
    public Routes add(String service, String op, Auth auth, Handler handler) {
        routes.put(key(service, op), new Route(auth, handler));
        return this;
    }

    /** Registers the same handler for one operation on several services. */
    public Routes add(String[] services, String op, Auth auth, Handler handler) {
        for (String service : services) {
            add(service, op, auth, handler);
        }
        return this;
    }

    Route find(String service, String op) {
        return routes.get(key(service, op));
    }

    /** The registered operations, "Service/Op", sorted. */
    public java.util.Set<String> operations() {
        return routes.keySet();
    }

    private static String key(String service, String op) {
        return (service + "/" + op).toLowerCase(Locale.ROOT);
    }
}
