/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The stand-in's session
 * table.
 */
package bankserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sessions by id (the ASP.NET_SessionId cookie) and by request token (X-Holos-RequestToken).
 */
final class Sessions {

    static final String COOKIE = "ASP.NET_SessionId";

    private final Map<String, Session> byId = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A new anonymous session with fresh id and request token. */
    Session create() {
        Session session = new Session(randomId(24), randomId(32));
        byId.put(session.id, session);
        return session;
    }

    Session byId(String id) {
        return id == null ? null : byId.get(id);
    }

    Session byToken(String token) {
        if (token == null) {
            return null;
        }
        for (Session session : byId.values()) {
            if (token.equals(session.requestToken)) {
                return session;
            }
        }
        return null;
    }

    /** A new request token for a session (each login hands out a new one). */
    void renewToken(Session session) {
        session.requestToken = randomId(32);
    }

    /** Marks every logged-in session as ended, the way a server-side timeout does. */
    void expireAll() {
        for (Session session : byId.values()) {
            if (!Session.ANONYMOUS.equals(session.state)) {
                session.expired = true;
            }
        }
    }

    List<Session> all() {
        return new ArrayList<>(byId.values());
    }

    private String randomId(int length) {
        final String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }
}
