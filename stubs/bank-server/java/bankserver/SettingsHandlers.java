/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Profile and settings
 * operations of the stand-in's data services: token devices, third-party consents, password
 * policy, user name, addresses, customer details, account opening products, notifications, push.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings handlers, on the caller's own data.
 */
final class SettingsHandlers {

    private static final String[] BOTH = {Services.DS, Services.DSC};

    private SettingsHandlers() {
    }

    static void register(Routes routes, Services services) {
        routes.add(BOTH, "GetCrontoSequenceList", Routes.Auth.USER, SettingsHandlers::devices);
        routes.add(BOTH, "DeactivateCrontoSequence", Routes.Auth.USER, SettingsHandlers::deactivateDevice);
        routes.add(BOTH, "GetConsentDetails", Routes.Auth.USER, call -> Reply.json(Data.objects(call.bank().list(call.owner(), "consents"))));
        routes.add(BOTH, "DisableConsent", Routes.Auth.USER, SettingsHandlers::disableConsent);
        routes.add(BOTH, "GetPasswordPolicySummary", Routes.Auth.USER, SettingsHandlers::passwordPolicySummary);
        routes.add(BOTH, "GetUsername", Routes.Auth.USER, call -> Reply.json(Json.arr(
                Json.str(call.user(), "PrincipalID"), Json.str(call.user(), "username"))));
        routes.add(BOTH, "ListofClientAddresses", Routes.Auth.USER, call -> Reply.json(Data.objects(call.bank().list(call.owner(), "addresses"))));
        routes.add(BOTH, "GetCustomerDetails", Routes.Auth.USER, SettingsHandlers::customerDetails);
        routes.add(BOTH, "GetOpenAccountProductMapping", Routes.Auth.USER,
                call -> Reply.json(Json.arr(Data.objects(call.bank().common("accountProducts")))));
        routes.add(BOTH, "GetFixedTermOrderTable", Routes.Auth.USER, SettingsHandlers::fixedTermTable);
        routes.add(BOTH, "SendNotification", Routes.Auth.USER, SettingsHandlers::sendNotification);
        routes.add(BOTH, "GetServerTime", Routes.Auth.ANY, call -> Reply.jsonString(String.valueOf(Otp.now())));
        routes.add(BOTH, "CheckDeviceTokenActivation", Routes.Auth.ANY, LoginHandlers::checkDeviceToken);
        routes.add(BOTH, "ActivatePushNotificationService", Routes.Auth.USER, LoginHandlers::activatePush);
        routes.add(BOTH, "DeactivatePushNotificationDeviceToken", Routes.Auth.ANY, LoginHandlers::deactivatePush);
        routes.add(BOTH, "DeactivatePushNotificationService", Routes.Auth.USER, LoginHandlers::deactivatePushAll);
    }

    /** GetCrontoSequenceList: {"tokensJson": "{tokens:[{serialNumber, DeviceType, ...}]}"}. */
    static Reply devices(Call call) {
        JsonArray tokens = new JsonArray();
        for (JsonObject device : call.bank().list(call.owner(), "devices")) {
            if (!"Deactivated".equals(Json.str(device, "status"))) {
                tokens.add(device.deepCopy());
            }
        }
        return Reply.json(Json.obj("tokensJson", Reply.GSON.toJson(Json.obj("tokens", tokens))));
    }

    /** DeactivateCrontoSequence {tokenSerialNumnber}: the device's token stops working. */
    static Reply deactivateDevice(Call call) {
        String serial = call.require("tokenSerialNumnber", "tokenSerialNumber");
        JsonObject device = Json.findBy(call.bank().list(call.owner(), "devices"), "serialNumber", serial);
        if (device == null) {
            device = Json.findBy(call.bank().list(call.owner(), "devices"), "tokenSerialNumber", serial);
        }
        if (device == null) {
            throw BankException.notFound("Device", serial);
        }
        device.addProperty("status", "Deactivated");
        return Reply.json(Json.obj("Success", true));
    }

    /** DisableConsent {consentID}: the consent is revoked. */
    static Reply disableConsent(Call call) {
        String id = call.require("consentID", "ConsentID", "InternalKey");
        JsonObject consent = Json.findBy(call.bank().list(call.owner(), "consents"), "InternalKey", id);
        if (consent == null) {
            throw BankException.notFound("Consent", id);
        }
        if ("revoked".equals(Json.str(consent, "Status"))) {
            throw new BankException(409, "AlreadyRevoked", "The consent was already revoked.");
        }
        consent.addProperty("Status", "revoked");
        return Reply.jsonString("OK");
    }

    /** GetPasswordPolicySummary: the policy rules as plain objects. */
    static Reply passwordPolicySummary(Call call) {
        JsonArray rules = new JsonArray();
        for (JsonObject rule : call.bank().common("passwordPolicy")) {
            rules.add(rule.deepCopy());
        }
        return Reply.json(rules);
    }

    /** GetCustomerDetails {gridName}: rows of a known grid, else [{MobilePhone, CountryCode, ...}]. */
    static Reply customerDetails(Call call) {
        JsonObject owner = call.owner();
        JsonObject details = Json.obj("Title", Json.str(owner, "Title"), "FirstName", Json.str(owner, "FirstName", Json.str(owner, "Name")),
                "LastName", Json.str(owner, "LastName"), "BirthDate", Json.str(owner, "BirthDate"), "Email", Json.str(owner, "Email"),
                "MobilePhone", phoneWithoutCountry(owner), "CountryCode", countryCallingCode(owner),
                "HomePhone", Json.str(owner, "PhoneNumber"), "BusinessPhone", "", "FaxNo", "",
                "AddressLine1", Json.str(owner, "Street", "") + " " + Json.str(owner, "StreetNumber", ""),
                "AddressLine2", "", "City", Json.str(owner, "Locality"), "POCode", Json.str(owner, "POCode"),
                "Country", Json.str(owner, "Country", "Cyprus"), "IDCard", Json.str(owner, "IDCard", Json.str(owner, "CompanyIdentityNumber")),
                "Occupation", Json.str(owner, "Occupation"), "OccupationID", Json.str(owner, "OccupationID"), "HouseholdNumber", "");
        List<JsonObject> records = new ArrayList<>();
        records.add(details);
        return Data.gridOrObjects(call, records);
    }

    private static String countryCallingCode(JsonObject owner) {
        String mobile = Json.str(owner, "MobileNumber", "");
        return mobile.startsWith("+") && mobile.length() > 4 ? mobile.substring(1, 4) : "";
    }

    private static String phoneWithoutCountry(JsonObject owner) {
        String mobile = Json.str(owner, "MobileNumber", "");
        return mobile.startsWith("+") && mobile.length() > 4 ? mobile.substring(4) : (mobile.isEmpty() ? "N/A" : mobile);
    }

    /** GetFixedTermOrderTable {filterParams{ProductCode}}: {"Response": "{productRules:[...]}"}. */
    static Reply fixedTermTable(Call call) {
        JsonArray rules = new JsonArray();
        for (JsonObject rule : call.bank().common("depositRules")) {
            rules.add(rule.deepCopy());
        }
        return Reply.json(Json.obj("Response", Reply.GSON.toJson(Json.obj("productRules", rules))));
    }

    /** SendNotification {notificationType, notification}: a message to the bank (travel notice, card requests). */
    static Reply sendNotification(Call call) {
        String type = call.require("notificationType");
        String text = call.require("notification");
        String id = "N" + call.bank().next("notification", 7001);
        call.bank().array(call.owner(), "notifications").add(Json.obj("NotificationID", id, "Type", type, "Content", text, "Date", Dates.now()));
        return Reply.json(Json.obj("Success", true, "NotificationID", id));
    }
}
