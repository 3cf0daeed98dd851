/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The MockWebServer
 * Dispatcher that routes each request of the app to a handler of the stand-in.
 */
package bankserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * POSTs under {@code <base>Protected/Services/<service>/<op>} go to the registered handler with the
 * caller's session; GETs are the theme files. Sessions travel in the ASP.NET_SessionId cookie (or
 * the X-Holos-RequestToken header); an ended session is answered with the header
 * {@code holos-session-expired}.
 */
final class BankDispatcher extends Dispatcher {

    private static final String SERVICES = "Protected/Services/";

    private final Bank bank;
    private final Routes routes;
    private final Sessions sessions;
    private final Theme theme;
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());

    BankDispatcher(Bank bank, Routes routes, Sessions sessions, Theme theme) {
        this.bank = bank;
        this.routes = routes;
        this.sessions = sessions;
        this.theme = theme;
    }

    /** "METHOD service/op" of every request so far, oldest first. */
    List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = normalise(request.getPath());
        try {
            if ("GET".equalsIgnoreCase(request.getMethod())) {
                log.add("GET " + path);
                return toResponse(theme.get(path), null, false);
            }
            int at = path.indexOf(SERVICES);
            if (at < 0) {
                log.add(request.getMethod() + " " + path);
                return toResponse(Reply.error(404, "No service at " + path, "NotFound"), null, false);
            }
            String base = path.substring(0, at).replace("/", "");
            String rest = path.substring(at + SERVICES.length());
            int slash = rest.indexOf('/');
            String service = slash < 0 ? rest : rest.substring(0, slash);
            String op = slash < 0 ? "" : rest.substring(slash + 1);
            log.add(request.getMethod() + " " + service + "/" + op);
            return handle(request, base, service, op);
        } catch (RuntimeException e) {
            return toResponse(Reply.error(500, String.valueOf(e), "InternalError"), null, false);
        }
    }

    private MockResponse handle(RecordedRequest request, String base, String service, String op) {
        boolean newSession = false;
        Session session = sessions.byId(cookie(request.getHeader("Cookie")));
        if (session == null) {
            session = sessions.byToken(request.getHeader("X-Holos-RequestToken"));
        }
        if (session == null) {
            session = sessions.create();
            newSession = true;
        }
        session.lastSeen = System.currentTimeMillis();

        Routes.Route route = routes.find(service, op);
        if (route == null) {
            return toResponse(Reply.error(404, "Unknown operation " + service + "/" + op, "UnknownOperation"), session, newSession);
        }

        boolean logout = op.contains("Logout");
        if (session.expired) {
            // A session that the server ended: every call says so once, then the session is anonymous.
            session.expired = false;
            session.logout();
            if (route.auth != Routes.Auth.ANY || logout) {
                return toResponse(expired(), session, newSession);
            }
        }
        if (!allowed(route.auth, session)) {
            // Not logged in (or logged in as the other kind of client): refused without ending anything.
            return toResponse(Reply.error(401, "Please log in to use this service.", "NotAuthenticated"), session, newSession);
        }

        JsonElement body = Json.parse(readBody(request.getBody()));
        Call call = new Call(request, base, service, op, body, session, bank);
        Reply reply;
        try {
            synchronized (bank) {
                reply = route.handler.handle(call);
            }
        } catch (BankException e) {
            reply = Reply.error(e.status, e.getMessage(), e.errorCode);
        }
        if (reply == null) {
            reply = Reply.ok();
        }
        return toResponse(reply, session, newSession);
    }

    private static boolean allowed(Routes.Auth auth, Session session) {
        switch (auth) {
            case RETAIL:
                return session.isRetail();
            case CORPORATE:
                return session.isCorporate();
            case USER:
                return session.isRetail() || session.isCorporate();
            default:
                return true;
        }
    }

    private static Reply expired() {
        return Reply.error(401, "Your session has expired. Please log in again.", "SessionExpired")
                .header("holos-session-expired", "true");
    }

    private MockResponse toResponse(Reply reply, Session session, boolean newSession) {
        MockResponse response = new MockResponse().setResponseCode(reply.status);
        response.setHeader("Content-Type", reply.contentType);
        response.setHeader("Date", httpDate(new Date()));
        response.setHeader("Cache-Control", "no-cache");
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            response.setHeader(header.getKey(), header.getValue());
        }
        if (session != null) {
            if (newSession) {
                response.addHeader("Set-Cookie", Sessions.COOKIE + "=" + session.id + "; path=/; HttpOnly");
            }
            if (!Session.ANONYMOUS.equals(session.state)) {
                response.setHeader("X-Holos-RequestToken", session.requestToken);
            }
        }
        Buffer buffer = new Buffer();
        buffer.write(reply.body);
        response.setBody(buffer);
        return response;
    }

    private static String readBody(Buffer body) {
        if (body == null || body.size() == 0) {
            return null;
        }
        return body.clone().readString(StandardCharsets.UTF_8);
    }

    private static String cookie(String header) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().equals(Sessions.COOKIE)) {
                return pair[1].trim();
            }
        }
        return null;
    }

    /** The path without query, with doubled slashes collapsed and %xx decoded. */
    static String normalise(String path) {
        if (path == null) {
            return "/";
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        try {
            path = java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException ignored) {
            // keep the raw path
        }
        while (path.contains("//")) {
            path = path.replace("//", "/");
        }
        return path;
    }

    private static String httpDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }
}
