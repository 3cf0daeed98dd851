/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The corporate login
 * service of the stand-in (CorporateMobileLoginService.svc, CorporateUniversalLoginService.svc):
 * tickets by password or one-time password, legal entities, choosing one, second-login ticket.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Corporate login: GetTicketUP {username, password(base64 SHA-256)} or GetTicketSP {sin, pin} ->
 * ticket; GetLegalEntities {ticket, gridName} -> PrincipalData rows; SetLegalEntity
 * {ticket, legalEntityId} -> the logged-in corporate session; GetSecurityUUITicket {secTicket, uui}.
 */
final class CorporateLoginHandlers {

    private CorporateLoginHandlers() {
    }

    static void register(Routes routes, Services services) {
        String[] corporate = {Services.CML, Services.CUL};
        routes.add(corporate, "LoginAnonymous", Routes.Auth.ANY, LoginHandlers::loginAnonymous);
        routes.add(corporate, "GetSystemParametersCached", Routes.Auth.ANY, LoginHandlers::systemParameters);
        routes.add(corporate, "GetAuthorizationTypesForLogin", Routes.Auth.ANY,
                call -> Reply.json(Json.obj("MTKRO", Json.str(call.bank().common().getAsJsonObject("settings"), "authorizationType", "AUTH_1"))));
        routes.add(corporate, "GetServerTime", Routes.Auth.ANY, call -> Reply.jsonString(String.valueOf(Otp.now())));
        routes.add(corporate, "GetTicketUP", Routes.Auth.ANY, CorporateLoginHandlers::ticketByPassword);
        routes.add(corporate, "GetTicketSP", Routes.Auth.ANY, CorporateLoginHandlers::ticketByOtp);
        routes.add(corporate, "GetLegalEntities", Routes.Auth.ANY, CorporateLoginHandlers::legalEntities);
        routes.add(corporate, "GetTicketPaymentLegalEntities", Routes.Auth.ANY, CorporateLoginHandlers::legalEntities);
        routes.add(corporate, "SetLegalEntity", Routes.Auth.ANY, CorporateLoginHandlers::setLegalEntity);
        routes.add(corporate, "GetSecurityUUITicket", Routes.Auth.ANY, CorporateLoginHandlers::securityTicket);
        routes.add(corporate, "CheckDeviceTokenActivation", Routes.Auth.ANY, LoginHandlers::checkDeviceToken);
        routes.add(corporate, "ActivatePushNotificationService", Routes.Auth.ANY, LoginHandlers::activatePush);
        routes.add(corporate, "DeactivatePushNotificationDeviceToken", Routes.Auth.ANY, LoginHandlers::deactivatePush);
        routes.add(corporate, "DeactivatePushNotificationService", Routes.Auth.USER, LoginHandlers::deactivatePushAll);
        routes.add(Services.DSC, "Logout", Routes.Auth.ANY, LoginHandlers::logout);
        routes.add(Services.CMS, "Logout", Routes.Auth.ANY, LoginHandlers::logout);
    }

    /** GetTicketUP: a ticket for a corporate user whose password matches; refused otherwise. */
    static Reply ticketByPassword(Call call) {
        String username = call.require("username", "userName", "user");
        String password = call.require("password", "passwordHash", "pass");
        JsonObject user = call.bank().corporateUser(username);
        if (user == null || !Bank.passwordHash(Json.str(user, "password", "")).equals(password.trim())) {
            throw new BankException(401, "WrongPassword", "Wrong username or password.");
        }
        if (Json.bool(user, "blocked")) {
            throw new BankException(401, "UserBlocked", "The user is blocked.");
        }
        return Reply.jsonString(issueTicket(call.session(), user, "UsernamePassword"));
    }

    /** GetTicketSP: a ticket for the corporate user of the token (sin), with a valid OTP (pin). */
    static Reply ticketByOtp(Call call) {
        String sin = call.require("sin");
        String pin = call.require("pin");
        JsonObject user = Json.findBy(call.bank().corporateUsers(), "vascoUserId", sin);
        if (user == null) {
            user = call.bank().corporateUserBySerial(sin);
        }
        if (user == null) {
            throw new BankException(401, "UnknownToken", "The token is not registered for any user.");
        }
        if (!Otp.verify(Json.str(user, "otpSecret"), pin)) {
            throw new BankException(401, "WrongOtp", "The one-time password is not valid.");
        }
        return Reply.jsonString(issueTicket(call.session(), user, "SoftToken"));
    }

    static String issueTicket(Session session, JsonObject user, String authenticationType) {
        session.logout();
        session.pendingCorporateUser = user;
        session.ticket = LoginHandlers.ticket(authenticationType, Json.str(user, "SecurityUserID"), Json.str(user, "username"));
        return session.ticket;
    }

    private static JsonObject pendingUser(Call call) {
        Session session = call.session();
        JsonObject user = session.pendingCorporateUser != null ? session.pendingCorporateUser : session.user;
        if (user == null || session.ticket == null) {
            throw new BankException(401, "InvalidTicket", "The ticket is not valid. Please log in again.");
        }
        String ticket = call.find("ticket", "secTicket");
        if (ticket != null && !ticket.isEmpty() && !ticket.equals(session.ticket)) {
            throw new BankException(401, "InvalidTicket", "The ticket is not valid. Please log in again.");
        }
        return user;
    }

    /** GetLegalEntities: the legal entities of the ticket's user as LegalEntityPreviewFlat rows. */
    static Reply legalEntities(Call call) {
        JsonObject user = pendingUser(call);
        List<JsonObject> entities = call.bank().legalEntitiesOf(user);
        String grid = call.find("gridName");
        if (grid == null || grid.isEmpty()) {
            grid = "LegalEntityPreviewFlat";
        }
        JsonArray rows = new JsonArray();
        for (JsonObject entity : entities) {
            rows.add(call.bank().grids().row(grid, principalRow(user, entity)));
        }
        boolean success = !entities.isEmpty();
        // A user marked "forceSecondLogin" acts for several entities and must log in a second
        // time for the chosen one (through GetSecurityUUITicket).
        boolean second = success && Json.bool(user, "forceSecondLogin");
        return Reply.json(Json.obj(
                "Success", success && !second,
                "ForceSecondLoginForMultipleUser", second,
                "PinMustBeChanged", Json.bool(user, "pinMustBeChanged"),
                "Message", success ? null : "The user has no active legal entities.",
                "Ticket", call.session().ticket,
                "LastSuccessfulLogon", Json.str(user, "lastSuccessfulLogon", LoginHandlers.now()),
                "PrincipalData", rows));
    }

    /** One legal entity as the user's principal row (grid LegalEntityPreviewFlat). */
    static JsonObject principalRow(JsonObject user, JsonObject entity) {
        return Json.obj(
                "CompanyIdentityNumber", Json.str(entity, "CompanyIdentityNumber"),
                "IsActive", Json.str(entity, "IsActive", "true"),
                "IsResident", Json.str(entity, "IsResident", "true"),
                "LegalEntityID", Json.str(entity, "LegalEntityID"),
                "Locality", Json.str(entity, "Locality"),
                "Name", Json.str(entity, "Name"),
                "PrincipalID", Json.str(user, "PrincipalID") + Json.str(entity, "LegalEntityID"),
                "PrincipalName", Json.str(user, "FullName"),
                "SecuritiesUserTypeCode", "",
                "SocialIdentityNumber", Json.str(user, "SocialIdentityNumber"),
                "Street", Json.str(entity, "Street"),
                "StreetNumber", Json.str(entity, "StreetNumber"),
                "UserTypeID", Json.str(user, "UserTypeID", "1"),
                "UserUniqueIdentifier", Json.str(user, "uui") + "-" + Json.str(entity, "LegalEntityID"));
    }

    /** SetLegalEntity: logs the ticket's user in for one of its legal entities. */
    static Reply setLegalEntity(Call call) {
        JsonObject user = pendingUser(call);
        String id = call.require("legalEntityId", "LegalEntityID");
        JsonObject entity = null;
        for (JsonObject candidate : call.bank().legalEntitiesOf(user)) {
            if (id.equals(Json.str(candidate, "LegalEntityID"))) {
                entity = candidate;
            }
        }
        if (entity == null) {
            throw BankException.notFound("Legal entity", id);
        }
        if (!"true".equalsIgnoreCase(Json.str(entity, "IsActive", "true"))) {
            throw new BankException(403, "InactiveLegalEntity", "The legal entity is not active.");
        }
        Session session = call.session();
        String lastLogon = Json.str(user, "lastSuccessfulLogon", LoginHandlers.now());
        session.state = Session.CORPORATE;
        session.user = user;
        session.legalEntity = entity;
        session.pendingCorporateUser = null;
        session.requestToken = LoginHandlers.newToken(session);
        user.addProperty("lastSuccessfulLogon", LoginHandlers.now());
        String grid = call.find("gridName");
        if (grid == null || grid.isEmpty()) {
            grid = "LegalEntityPreviewFlat";
        }
        JsonArray principal = new JsonArray();
        principal.add(call.bank().grids().row(grid, principalRow(user, entity)));
        return Reply.json(Json.obj(
                "__type", "SetLegalEntityResponse",
                "RequestToken", session.requestToken,
                "SessionID", Math.abs(session.id.hashCode() % 1000000),
                "HolosSessionID", session.id,
                "HolosUserID", Json.str(user, "username"),
                "HolosSubsystemSuffix", null,
                "HolosAuthenticationType", 1,
                "InputChannelID", "MOBILE",
                "IsAuthenticated", true,
                "AuthenticationType", call.find("authenticationType") == null ? "UsernamePassword" : call.find("authenticationType"),
                "Username", Json.str(user, "username"),
                "Name", Json.str(user, "FullName"),
                "FullName", Json.str(user, "FullName"),
                "FirstName", Json.str(user, "FirstName"),
                "LastName", Json.str(user, "LastName"),
                "Email", Json.str(user, "Email"),
                "PrincipalID", Json.num(user, "PrincipalID").intValue(),
                "UserTypeID", Json.str(user, "UserTypeID", "1"),
                "SocialIdentityNumber", Json.str(user, "SocialIdentityNumber"),
                "AgentCodeCore", null,
                "SecurityComponent", null,
                "LoginCertificateID", null,
                "CertificateExpirationDate", null,
                "DaysToExpiration", 365,
                "NotificationIntervalDays", 0,
                "NotifyUserCertificateExpiring", false,
                "ShowCertificateIssuingCommissionMessage", false,
                "LastSuccessfulLogon", lastLogon,
                "Ticket", session.ticket,
                "PrincipalData", principal,
                "LegalEntity", Json.obj(
                        "CompanyIdentityNumber", Json.str(entity, "CompanyIdentityNumber"),
                        "Name", Json.str(entity, "Name"),
                        "IsResident", Json.bool(entity, "IsResident"),
                        "LegalEntityID", Json.num(entity, "LegalEntityID").intValue(),
                        "Street", Json.str(entity, "Street"),
                        "Locality", Json.str(entity, "Locality"),
                        "IsActive", !"false".equalsIgnoreCase(Json.str(entity, "IsActive", "true")),
                        "SecuritiesUserTypeCode", "")));
    }

    /** GetSecurityUUITicket {secTicket, uui}: the ticket for the second login of a multi-entity user. */
    static Reply securityTicket(Call call) {
        JsonObject user = pendingUser(call);
        String uui = call.require("uui");
        if (!uui.startsWith(Json.str(user, "uui", "?"))) {
            throw new BankException(401, "InvalidTicket", "Unknown user identifier.");
        }
        Session session = call.session();
        session.ticket = LoginHandlers.ticket("UsernamePassword", Json.str(user, "SecurityUserID"), Json.str(user, "username"))
                .replace("<Ticket>", "<Ticket uui=\"" + uui + "\">");
        session.pendingCorporateUser = user;
        return Reply.jsonString(session.ticket);
    }
}
