/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Payments requested by
 * a merchant or third party through a deep link (RetailUniversalLoginService.svc and
 * CorporateUniversalLoginService.svc "...Unauthorized" operations), paid by the client identified
 * by the social (SIN) or company (CIN) identity number.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A payment request (common "apiPayments": {guid, subsystem RET|CORP, orderXml}) is shown by
 * GetPaymentDetailsUnauthorized, then priced, signed and carried out for the payer.
 */
final class ApiPaymentHandlers {

    private ApiPaymentHandlers() {
    }

    static void register(Routes routes, Services services) {
        String[] both = {Services.RUL, Services.CUL};
        routes.add(both, "GetPaymentDetailsUnauthorized", Routes.Auth.ANY, ApiPaymentHandlers::paymentDetails);
        routes.add(both, "GetUserDataUnauthorized", Routes.Auth.ANY, ApiPaymentHandlers::userData);
        routes.add(both, "GetInterbankPaymentScenarioUnauthorized", Routes.Auth.ANY, PaymentHandlers::scenarios);
        routes.add(both, "GetCommissionForUnauthorizedWithSINOrderSendingV4", Routes.Auth.ANY,
                call -> { payer(call); return PaymentHandlers.commission(call); });
        routes.add(both, "GenerateOrderCrontoSignatureRequestWithSINUnauthorized", Routes.Auth.ANY,
                call -> { payer(call); return PaymentHandlers.signatureRequest(call); });
        routes.add(Services.RUL, "UploadSignOrdersV4WithSINUnauthorized", Routes.Auth.ANY,
                call -> { payer(call); return PaymentHandlers.uploadSignOrders(call); });
        routes.add(Services.RUL, "PersistOrderInCoreSystemV4UnauthorizedWithSIN", Routes.Auth.ANY,
                call -> { payer(call); return complete(call, PaymentHandlers.persistInCore(call)); });
        routes.add(Services.CUL, "SendClientOrderWithSINCINUnauthorized", Routes.Auth.ANY,
                call -> { payer(call); return complete(call, PaymentHandlers.persistInCore(call)); });
    }

    static JsonObject request(Call call) {
        String guid = call.require("guid", "paymentID", "paymentId");
        JsonObject payment = Json.findBy(call.bank().common("apiPayments"), "guid", guid);
        if (payment == null) {
            throw BankException.notFound("Payment request", guid);
        }
        return payment;
    }

    /** GetPaymentDetailsUnauthorized {guid}: the requested order as XML (JSON string). */
    static Reply paymentDetails(Call call) {
        JsonObject payment = request(call);
        if (!"OPEN".equals(Json.str(payment, "status", "OPEN"))) {
            throw new BankException(409, "PaymentClosed", "The payment request was already " + Json.lower(Json.str(payment, "status")) + ".");
        }
        return Reply.jsonString(withDebitAccount(Json.str(payment, "orderXml"), payment));
    }

    /**
     * The order with the payer's debit account filled in (its ID and numeric currency), once
     * GetUserDataUnauthorized has named the account for this request.
     */
    static String withDebitAccount(String xml, JsonObject payment) {
        String id = Json.str(payment, "debitAccountID");
        if (id == null || !xml.contains("<DebitAccountID></DebitAccountID>")) {
            return xml;
        }
        return xml.replace("<DebitAccountID></DebitAccountID>", "<DebitAccountID>" + id + "</DebitAccountID>"
                + "<DebitCurrencyCode>" + Json.str(payment, "debitCurrencyCode") + "</DebitCurrencyCode>");
    }

    /** Keeps the debit account the link named with the open payment request (when one is named). */
    private static void remember(Call call, JsonObject account) {
        String guid = call.find("guid", "paymentID", "paymentId");
        JsonObject payment = guid == null ? null : Json.findBy(call.bank().common("apiPayments"), "guid", guid);
        if (payment != null) {
            payment.addProperty("debitAccountID", Json.str(account, "AccountID"));
            payment.addProperty("debitCurrencyCode", Json.str(account, "CurrencyCodeNumeric"));
        }
    }

    /**
     * GetUserDataUnauthorized {accountNumber, guid}: the payer behind the debit account; its
     * SocialIdentityNumber is the user id of the payer's token (the app matches it with its token).
     */
    static Reply userData(Call call) {
        String number = call.require("accountNumber");
        JsonArray result = new JsonArray();
        for (JsonObject client : call.bank().retailClients()) {
            JsonObject account = Data.findAccount(client, number);
            if (account != null) {
                remember(call, account);
                result.add(Json.obj("UUI", Json.str(client, "vascoUserId"), "AccountNumber", Json.str(account, "AccountNumber"),
                        "AccountID", Json.num(account, "AccountID").intValue(), "PrincipalID", Json.num(client, "PrincipalID").intValue(),
                        "FirstName", Json.str(client, "FirstName"), "LastName", Json.str(client, "LastName"),
                        "SocialIdentityNumber", Json.str(client, "vascoUserId"), "LegalEntityName", null, "CompanyIdentityNumber", null));
            }
        }
        for (JsonObject user : call.bank().corporateUsers()) {
            for (JsonObject entity : call.bank().legalEntitiesOf(user)) {
                JsonObject account = Data.findAccount(entity, number);
                if (account != null) {
                    remember(call, account);
                    result.add(Json.obj("UUI", Json.str(user, "uui"), "AccountNumber", Json.str(account, "AccountNumber"),
                            "AccountID", Json.num(account, "AccountID").intValue(), "PrincipalID", Json.num(user, "PrincipalID").intValue(),
                            "FirstName", Json.str(user, "FirstName"), "LastName", Json.str(user, "LastName"),
                            "SocialIdentityNumber", Json.str(user, "vascoUserId"), "LegalEntityName", Json.str(entity, "Name"),
                            "CompanyIdentityNumber", Json.str(entity, "CompanyIdentityNumber")));
                }
            }
        }
        if (result.size() == 0) {
            throw BankException.notFound("Account", number);
        }
        return Reply.json(result);
    }

    /**
     * Makes the call act for the payer: the logged-in session when there is one, otherwise the
     * client (sin / socialIdentityNumber) or the legal entity (companyIdentityNumber) named.
     */
    static void payer(Call call) {
        if (call.session().isRetail() || call.session().isCorporate()) {
            return;
        }
        String sin = call.find("socialIdentityNumber", "sin");
        String cin = call.find("companyIdentityNumber");
        if (cin != null && !cin.isEmpty()) {
            for (JsonObject user : call.bank().corporateUsers()) {
                if (sin == null || sin.equals(Json.str(user, "SocialIdentityNumber")) || sin.equals(Json.str(user, "vascoUserId"))) {
                    for (JsonObject entity : call.bank().legalEntitiesOf(user)) {
                        if (cin.equals(Json.str(entity, "CompanyIdentityNumber"))) {
                            call.actAs(user, entity);
                            return;
                        }
                    }
                }
            }
            throw BankException.notFound("Company", cin);
        }
        if (sin == null) {
            throw BankException.missing("socialIdentityNumber");
        }
        JsonObject client = Json.findBy(call.bank().retailClients(), "SocialIdentityNumber", sin);
        if (client == null) {
            client = Json.findBy(call.bank().retailClients(), "vascoUserId", sin);
        }
        if (client == null) {
            throw BankException.notFound("Client", sin);
        }
        call.actAs(client, client);
    }

    /** Marks the payment request paid when the order went through. */
    static Reply complete(Call call, Reply reply) {
        String xml = Orders.xml(call);
        Map<String, String> fields = Orders.fields(xml);
        String guid = Orders.first(fields, "Guid", "PaymentID");
        if (guid != null) {
            JsonObject payment = Json.findBy(call.bank().common("apiPayments"), "guid", guid);
            JsonElement answer = Json.parse(new String(reply.body, java.nio.charset.StandardCharsets.UTF_8));
            if (payment != null && answer != null && answer.isJsonObject() && Json.bool(answer.getAsJsonObject(), "Success")) {
                payment.addProperty("status", "PAID");
            }
        }
        return reply;
    }
}
