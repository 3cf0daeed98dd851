/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The portal service of
 * the stand-in (PortalService.asmx: language, layouts, ping) and the analytics service
 * (AnalyticsService.asmx), both answering in the ASMX {"d": ...} wrapper.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * GetCachedLayout answers the layout of the session (Anonymous before a login,
 * RetailAuthorized or CorporateAuthorized after one).
 */
final class PortalHandlers {

    private PortalHandlers() {
    }

    static void register(Routes routes, Services services) {
        routes.add(Services.PS, "SetLanguage", Routes.Auth.ANY, PortalHandlers::setLanguage);
        routes.add(Services.PS, "GetSupportedLanguages", Routes.Auth.ANY, PortalHandlers::languages);
        routes.add(Services.PS, "GetCachedLayout", Routes.Auth.ANY,
                call -> Reply.asmx(services.layouts.answer(Layouts.layoutFor(call.session()), call.find("contentHash"))));
        routes.add(Services.PS, "Ping", Routes.Auth.ANY, call -> Reply.asmx(Json.value(true)));
        routes.add(Services.AS, "LogEventList", Routes.Auth.ANY, PortalHandlers::logEvents);
    }

    /**
     * SetLanguage {culture}: a supported language by code or culture ("en", "en-US", "en_GB": the
     * language part decides); refused otherwise.
     */
    static Reply setLanguage(Call call) {
        String culture = call.require("culture").trim();
        String code = culture.length() >= 2 ? culture.substring(0, 2) : culture;
        JsonObject language = null;
        for (JsonObject candidate : call.bank().common("languages")) {
            if (code.equalsIgnoreCase(Json.str(candidate, "Code"))) {
                language = candidate;
            }
        }
        if (language == null) {
            throw new BankException(400, "UnsupportedLanguage", "Language not supported: " + culture);
        }
        call.session().culture = Json.str(language, "Culture");
        return Reply.asmx(Json.obj("Culture", Json.str(language, "Culture"), "Code", Json.str(language, "Code")));
    }

    /** GetSupportedLanguages: [{Code, Name, Culture}]. */
    static Reply languages(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject language : call.bank().common("languages")) {
            list.add(language.deepCopy());
        }
        return Reply.asmx(list);
    }

    /** LogEventList {aEventList:[{MessageType, Timestamp, Data}]}: kept in the bank's analytics log. */
    static Reply logEvents(Call call) {
        JsonElement events = call.get("aEventList");
        JsonArray log = call.bank().array(call.bank().common(), "analytics");
        if (events != null && events.isJsonArray()) {
            for (JsonElement event : events.getAsJsonArray()) {
                log.add(event);
            }
        }
        return Reply.asmx(null);
    }
}
