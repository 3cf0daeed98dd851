/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The retail login
 * service of the stand-in (RetailMobileLoginService.svc, RetailUniversalLoginService.svc):
 * anonymous session, system parameters, password and PIN (OTP) login, password change, server
 * time, push tokens.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Retail login handlers. Login takes {username, password} with the password as
 * base64(SHA-256(password)); LoginSPWithApplicationType takes {sin, pin, appType} where sin is the
 * token's user id (VascoUserID) and pin a one-time password (see {@link Otp}).
 */
final class LoginHandlers {

    /** Failed password attempts after which a user is temporarily blocked. */
    static final int MAX_FAILED_ATTEMPTS = 5;

    private LoginHandlers() {
    }

    static void register(Routes routes, Services services) {
        String[] retail = {Services.RML, Services.RUL};
        routes.add(retail, "LoginAnonymous", Routes.Auth.ANY, LoginHandlers::loginAnonymous);
        routes.add(retail, "GetSystemParametersCached", Routes.Auth.ANY, LoginHandlers::systemParameters);
        routes.add(retail, "Login", Routes.Auth.ANY, LoginHandlers::login);
        routes.add(retail, "LoginSPWithApplicationType", Routes.Auth.ANY, LoginHandlers::loginPin);
        routes.add(retail, "LoginFPWithApplicationType", Routes.Auth.ANY, LoginHandlers::loginPin);
        routes.add(retail, "GetAuthorizationTypesForLogin", Routes.Auth.ANY,
                call -> Reply.json(Json.obj("MTKRO", Json.str(call.bank().common().getAsJsonObject("settings"), "authorizationType", "AUTH_1"))));
        routes.add(retail, "GetServerTime", Routes.Auth.ANY, call -> Reply.jsonString(String.valueOf(Otp.now())));
        routes.add(retail, "GetPasswordPolicy", Routes.Auth.ANY, LoginHandlers::passwordPolicy);
        routes.add(retail, "ValidatePassword", Routes.Auth.RETAIL, LoginHandlers::validatePassword);
        routes.add(retail, "CheckDeviceTokenActivation", Routes.Auth.ANY, LoginHandlers::checkDeviceToken);
        routes.add(retail, "ActivatePushNotificationService", Routes.Auth.ANY, LoginHandlers::activatePush);
        routes.add(retail, "DeactivatePushNotificationDeviceToken", Routes.Auth.ANY, LoginHandlers::deactivatePush);
        routes.add(retail, "DeactivatePushNotificationService", Routes.Auth.USER, LoginHandlers::deactivatePushAll);
        // The settings' push switch registers through the data services of the logged-in client.
        String[] data = {Services.DS, Services.DSC};
        routes.add(data, "CheckDeviceTokenActivation", Routes.Auth.USER, LoginHandlers::checkDeviceToken);
        routes.add(data, "ActivatePushNotificationService", Routes.Auth.USER, LoginHandlers::activatePush);
        routes.add(data, "DeactivatePushNotificationDeviceToken", Routes.Auth.USER, LoginHandlers::deactivatePush);
        routes.add(data, "DeactivatePushNotificationService", Routes.Auth.USER, LoginHandlers::deactivatePushAll);
        // Logout of the engine's DataService (retail) and of the APS DataServiceService.
        routes.add(Services.DS, "Logout", Routes.Auth.ANY, LoginHandlers::logout);
    }

    /** A fresh anonymous session (ends a login that was still open). */
    static Reply loginAnonymous(Call call) {
        Session session = call.session();
        session.logout();
        JsonObject data = Json.obj(
                "__type", "AnonymousData",
                "RequestToken", session.requestToken,
                "SessionID", Math.abs(session.id.hashCode() % 1000000),
                "HolosSessionID", session.id,
                "HolosUserID", "anonymous",
                "HolosSubsystemSuffix", null,
                "InputChannelID", "MOBILE",
                "Name", "Anonymous",
                "FirstName", null, "LastName", null, "FullName", null,
                "Address", "", "Email", null, "MobileNumber", null, "PhoneNumber", null,
                "PrincipalID", 0, "SecurityUserID", 0,
                "PinMustBeChanged", false, "ForceSecondLogin", false, "IsResident", true,
                "DaysToExpiration", 0, "AuthenticationType", null, "AdditionalAuthenticationType", null,
                "AgentCodeCore", null, "BirthDate", null, "CertificateExpirationDate", null,
                "LastSuccessfulLogon", null, "Locality", null, "SecurityComponent", null,
                "SocialIdentityNumber", null);
        return Reply.json(data);
    }

    /**
     * GetSystemParametersCached {contentHash}: the parameters, grid definitions and codebooks, or
     * only {ContentHash, IsLatest:true} when the app's copy is current.
     */
    static Reply systemParameters(Call call) {
        JsonObject result = systemParametersResult(call.bank());
        String hash = sha1(Reply.GSON.toJson(result));
        String clientHash = call.find("contentHash");
        if (hash.equals(clientHash)) {
            return Reply.json(Json.obj("ContentHash", hash, "IsLatest", true, "Result", null));
        }
        return Reply.json(Json.obj("ContentHash", hash, "IsLatest", false, "Result", result));
    }

    private static JsonObject cachedResult;
    private static Bank cachedFor;

    /** The Result object of the system parameters (built once per bank). */
    static synchronized JsonObject systemParametersResult(Bank bank) {
        if (cachedResult == null || cachedFor != bank) {
            JsonObject seed = bank.systemParametersSeed();
            JsonObject result = new JsonObject();
            result.add("RetailParameters", seed.get("RetailParameters"));
            result.add("CorporateParameters", seed.get("CorporateParameters"));
            result.add("GridDefinitions", bank.grids().definitions());
            result.add("CurrencyCodebook", currencyCodebook(bank));
            result.add("CountryCodebook", countryCodebook(bank));
            result.add("SubsystemProducts", seed.get("SubsystemProducts"));
            cachedResult = result;
            cachedFor = bank;
        }
        return cachedResult;
    }

    static JsonArray currencyCodebook(Bank bank) {
        JsonArray list = new JsonArray();
        int id = 1;
        for (JsonObject currency : bank.common("currencies")) {
            list.add(Json.obj("ID", id++, "CurrencyCode", Json.str(currency, "CurrencyCode"),
                    "CurrencyCodeNumeric", Json.str(currency, "CurrencyCodeNumeric"),
                    "CurrencyName", Json.str(currency, "CurrencyName"),
                    "NumberOfDecimals", 2, "fwNamespace", "Holos", "fwStatus", 1, "fwType", "CurrencyCodebook"));
        }
        return list;
    }

    static JsonArray countryCodebook(Bank bank) {
        JsonArray list = new JsonArray();
        int id = 1;
        for (JsonObject country : bank.common("countries")) {
            list.add(Json.obj("ID", id, "aoRetailCountryCodebookID", id,
                    "CountryCode", Json.str(country, "CountryCode"),
                    "CountryCodeNumeric", Json.str(country, "CountryCodeNumeric"),
                    "CountryName", Json.str(country, "CountryName")));
            id++;
        }
        return list;
    }

    /** Login {username, password(base64 SHA-256)}: a LoginResponse, or one with LoginError set. */
    static Reply login(Call call) {
        String username = call.require("username", "userName", "user");
        String password = call.require("password", "passwordHash", "pass");
        JsonObject client = call.bank().retailClient(username);
        if (client == null) {
            return Reply.json(loginError("WrongPassword", null));
        }
        if (Json.bool(client, "blocked")) {
            return Reply.json(loginError("UserBlocked", null));
        }
        int failed = Json.num(client, "failedAttempts").intValue();
        if (failed >= MAX_FAILED_ATTEMPTS) {
            return Reply.json(loginError("UserTempBlocked", null));
        }
        if (!passwordHash(client).equals(password.trim())) {
            failed++;
            client.addProperty("failedAttempts", failed);
            if (failed >= MAX_FAILED_ATTEMPTS) {
                return Reply.json(loginError("UserTempBlocked", null));
            }
            return Reply.json(loginError("WrongPassword", String.valueOf(MAX_FAILED_ATTEMPTS - failed)));
        }
        return Reply.json(startRetailSession(call, client, "UsernamePassword"));
    }

    /** The client's password as the app sends it: the one set by ValidatePassword, else the seed's. */
    static String passwordHash(JsonObject client) {
        return Json.str(client, "passwordHash", Bank.passwordHash(Json.str(client, "password", "")));
    }

    /**
     * ValidatePassword {username, oldPassword, password, historyPin}, passwords as at Login: the
     * session's client gets the new password when the old one is its own; else it is refused.
     */
    static Reply validatePassword(Call call) {
        JsonObject client = call.user();
        if (!passwordHash(client).equals(call.require("oldPassword").trim())) {
            throw new BankException(401, "WrongPassword", "The old password is not correct.");
        }
        client.addProperty("passwordHash", call.require("password").trim());
        return Reply.ok();
    }

    /** LoginSPWithApplicationType {sin, pin, appType}: login with the token's one-time password. */
    static Reply loginPin(Call call) {
        String sin = call.require("sin");
        String pin = call.require("pin");
        JsonObject client = Json.findBy(call.bank().retailClients(), "vascoUserId", sin);
        if (client == null) {
            client = call.bank().retailClientBySerial(sin);
        }
        if (client == null) {
            throw new BankException(401, "UnknownToken", "The token is not registered for any user.");
        }
        if (Json.bool(client, "blocked")) {
            return Reply.json(loginError("UserBlocked", null));
        }
        if (!Otp.verify(Json.str(client, "otpSecret"), pin)) {
            throw new BankException(401, "WrongOtp", "The one-time password is not valid.");
        }
        return Reply.json(startRetailSession(call, client, "SoftToken"));
    }

    /** Turns the session into a retail session and builds the LoginResponse. */
    static JsonObject startRetailSession(Call call, JsonObject client, String authenticationType) {
        Session session = call.session();
        String lastLogon = Json.str(client, "lastSuccessfulLogon", now());
        session.logout();
        session.state = Session.RETAIL;
        session.user = client;
        session.requestToken = newToken(session);
        session.ticket = ticket(authenticationType, Json.str(client, "PrincipalID"), Json.str(client, "username"));
        client.addProperty("failedAttempts", 0);
        client.addProperty("lastSuccessfulLogon", now());
        return Json.obj(
                "__type", "LoginResponse",
                "RequestToken", session.requestToken,
                "SessionID", Math.abs(session.id.hashCode() % 1000000),
                "HolosSessionID", session.id,
                "HolosUserID", Json.str(client, "username"),
                "HolosSubsystemSuffix", null,
                "InputChannelID", "MOBILE",
                "Ticket", session.ticket,
                "Username", Json.str(client, "username"),
                "Name", Json.str(client, "FullName"),
                "FullName", Json.str(client, "FullName"),
                "FirstName", Json.str(client, "FirstName"),
                "LastName", Json.str(client, "LastName"),
                "Email", Json.str(client, "Email"),
                "MobileNumber", Json.str(client, "MobileNumber"),
                "PhoneNumber", Json.str(client, "PhoneNumber"),
                "Address", Json.str(client, "Address"),
                "Street", Json.str(client, "Street"),
                "StreetNumber", Json.str(client, "StreetNumber"),
                "Locality", Json.str(client, "Locality"),
                "BirthDate", Json.str(client, "BirthDate"),
                "SocialIdentityNumber", Json.str(client, "SocialIdentityNumber"),
                "IsResident", true,
                "PrincipalID", Json.num(client, "PrincipalID").intValue(),
                "SecurityUserID", Json.num(client, "SecurityUserID").intValue(),
                "EncryptedSecurityUserID", Json.str(client, "SecurityUserID"),
                "AgentCodeCore", Json.str(client, "ClientCodeCore"),
                "AuthenticationType", authenticationType,
                "AdditionalAuthenticationType", null,
                "CertificateExpirationDate", null,
                "DaysToExpiration", 365,
                "ForceSecondLogin", false,
                "PinMustBeChanged", Json.bool(client, "pinMustBeChanged"),
                "FailedAttempts", "0",
                "FailedLoginList", null,
                "HistoryPins", null,
                "LastSuccessfulLogon", lastLogon,
                "LastSuccessfulLogonChannel", "MOBILE",
                "LoginError", null,
                "SecurityComponent", null);
    }

    /** A LoginResponse that carries only an error, as the app's LoginFlow reads it. */
    static JsonObject loginError(String key, String remainingAttempts) {
        // The app prints LoginError with toString() and parses it again, so values are single words.
        return Json.obj("__type", "LoginResponse", "LoginError", Json.obj(key, "true"),
                "FailedAttempts", remainingAttempts, "PinMustBeChanged", false, "RequestToken", null);
    }

    static String newToken(Session session) {
        return sha1(session.id + ":" + System.nanoTime()).substring(0, 32);
    }

    /** The ticket XML the app reads Ticket/Authentication/@type and Ticket/Authentication/User/@id from. */
    static String ticket(String authenticationType, String userId, String userName) {
        return "<Ticket><Authentication type=\"" + authenticationType + "\" issued=\"" + now() + "\">"
                + "<User id=\"" + userId + "\" name=\"" + userName + "\"/></Authentication></Ticket>";
    }

    static Reply logout(Call call) {
        call.session().logout();
        return Reply.json(Json.obj("Success", true));
    }

    static Reply passwordPolicy(Call call) {
        JsonArray policy = new JsonArray();
        JsonElement rules = call.bank().common().get("passwordPolicy");
        if (rules != null && rules.isJsonArray()) {
            for (JsonElement rule : rules.getAsJsonArray()) {
                JsonObject r = rule.getAsJsonObject();
                policy.add(Json.obj("ErrorCode", Json.str(r, "ErrorCode"), "ErrorParams", r.get("ErrorParams")));
            }
        }
        return Reply.json(policy);
    }

    /** CheckDeviceTokenActivation {deviceTokenID}: "true" when push is active for that device. */
    static Reply checkDeviceToken(Call call) {
        String token = call.require("deviceTokenID");
        boolean active = Json.findBy(call.bank().common("pushDevices"), "deviceTokenID", token) != null;
        return Reply.jsonBoolean(active);
    }

    static Reply activatePush(Call call) {
        String token = call.require("deviceTokenID");
        JsonArray devices = call.bank().array(call.bank().common(), "pushDevices");
        call.bank().remove(call.bank().common(), "pushDevices", "deviceTokenID", token);
        JsonObject owner = call.owner();
        devices.add(Json.obj("deviceTokenID", token,
                "devicePlatformCode", call.find("devicePlatformCode"),
                "deviceTypeDescription", call.find("deviceTypeDescription"),
                "owner", owner == null ? null : Json.str(owner, "username", Json.str(owner, "LegalEntityID"))));
        return Reply.ok();
    }

    static Reply deactivatePush(Call call) {
        String token = call.require("deviceTokenID");
        int removed = call.bank().remove(call.bank().common(), "pushDevices", "deviceTokenID", token);
        return Reply.jsonBoolean(removed > 0);
    }

    static Reply deactivatePushAll(Call call) {
        JsonObject owner = call.owner();
        String name = Json.str(owner, "username", Json.str(owner, "LegalEntityID"));
        call.bank().remove(call.bank().common(), "pushDevices", "owner", name);
        return Reply.ok();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    static String sha1(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
