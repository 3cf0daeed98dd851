/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The corporate
 * multi-signature operations of the stand-in (DataServiceCorporate.svc): company orders and SEPA
 * batch files waiting for signatures, signing them, and sending them once signed enough.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A waiting order (legal entity "pendingOrders", SEPA files "sepaFiles") has signaturesRequired
 * and the signatures collected so far. Answers carry a ServerResponse XML in ResponseString, as
 * the app reads it.
 */
final class CorporateSigningHandlers {

    private CorporateSigningHandlers() {
    }

    static void register(Routes routes, Services services) {
        routes.add(Services.DSC, "GetServerOrdersV4", Routes.Auth.CORPORATE,
                call -> Reply.json(Data.rows(call, "CorporatePaymentAllOrderFlat",
                        Dates.as(Dates.GRID, withContent(call.bank().list(call.owner(), "pendingOrders")), "ValueDate", "ReceiveDate"))));
        routes.add(Services.DSC, "GetServerOrdersWithOrderTypeNames", Routes.Auth.CORPORATE, CorporateSigningHandlers::sepaFiles);
        routes.add(Services.DSC, "CheckSendConditionsMet", Routes.Auth.CORPORATE, CorporateSigningHandlers::checkConditions);
        routes.add(Services.DSC, "DownloadOrdersForSigningV4", Routes.Auth.CORPORATE, CorporateSigningHandlers::download);
        routes.add(Services.DSC, "UploadNoZipPaymentSignedOrdersV4", Routes.Auth.CORPORATE, CorporateSigningHandlers::uploadSigned);
        routes.add(Services.DSC, "SendServerOrderV4", Routes.Auth.CORPORATE, CorporateSigningHandlers::send);
        routes.add(Services.DSC, "DeleteOrdersV4", Routes.Auth.CORPORATE, CorporateSigningHandlers::delete);
        routes.add(Services.DSC, "GenerateXmlEntityDictionaryDocument", Routes.Auth.CORPORATE,
                call -> Reply.json(Json.obj("EntityType", call.find("entityType", "EntityType"), "EntityID", String.valueOf(call.bank().next("entity", 880001)))));
        routes.add(Services.DSC, "UploadDocumentsV4", Routes.Auth.CORPORATE, CorporateSigningHandlers::uploadDocument);
    }

    /** Copies of the waiting orders whose OrderContent is their order envelope (the list shows its details). */
    static List<JsonObject> withContent(List<JsonObject> orders) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : orders) {
            JsonObject row = order.deepCopy();
            row.addProperty("OrderContent", envelope(order));
            rows.add(row);
        }
        return rows;
    }

    /** A waiting order or SEPA file of the legal entity by id, or null. */
    static JsonObject waiting(Call call, String id) {
        if (id == null) {
            return null;
        }
        JsonObject order = Json.findBy(call.bank().list(call.owner(), "pendingOrders"), "ID", id);
        if (order == null) {
            order = Json.findBy(call.bank().list(call.owner(), "sepaFiles"), "OrderID", id);
        }
        return order;
    }

    static String idOf(JsonObject order) {
        return Json.str(order, "ID", Json.str(order, "OrderID"));
    }

    static boolean signedEnough(JsonObject order) {
        return Json.array(order, "signatures").size() >= Json.num(order, "signaturesRequired").intValue();
    }

    static String serverResponse(String inner) {
        return "<ServerResponse>" + inner + "</ServerResponse>";
    }

    /**
     * GetServerOrdersWithOrderTypeNames {gridName, orderTypeNames}: the SEPA files waiting for
     * signatures with their order envelopes, one grid per order type name asked for (the app asks
     * for SCT and SDD).
     */
    static Reply sepaFiles(Call call) {
        JsonElement names = call.get("orderTypeNames");
        if (names != null && names.isJsonPrimitive()) {
            names = Json.parse(names.getAsString());
        }
        JsonArray grids = new JsonArray();
        if (names == null || !names.isJsonArray()) {
            grids.add(Data.rows(call, "PendingFileUploadCorporateFlat",
                    Dates.as(Dates.GRID, withContent(call.bank().list(call.owner(), "sepaFiles")), "ValueDate")));
            return Reply.json(grids);
        }
        for (JsonElement name : names.getAsJsonArray()) {
            List<JsonObject> files = new ArrayList<>();
            for (JsonObject file : call.bank().list(call.owner(), "sepaFiles")) {
                if (name.getAsString().equalsIgnoreCase(Json.str(file, "OrderType"))) {
                    files.add(file);
                }
            }
            grids.add(Data.rows(call, "PendingFileUploadCorporateFlat", Dates.as(Dates.GRID, withContent(files), "ValueDate")));
        }
        return Reply.json(grids);
    }

    /** CheckSendConditionsMet {objectID}: whether the order has all its signatures. */
    static Reply checkConditions(Call call) {
        String id = call.require("objectID", "ObjectID");
        JsonObject order = waiting(call, id);
        if (order == null) {
            throw BankException.notFound("Order", id);
        }
        boolean met = signedEnough(order);
        String xml = serverResponse("<PackageInfoGroup><SignatureValidationInfo><SignatureValidationSuccessful>" + met
                + "</SignatureValidationSuccessful><SignaturesRequired>" + Json.str(order, "signaturesRequired")
                + "</SignaturesRequired><SignaturesCollected>" + Json.array(order, "signatures").size()
                + "</SignaturesCollected></SignatureValidationInfo></PackageInfoGroup>");
        return Reply.json(Json.obj("Success", true, "ResponseString", xml, "GridData", new JsonArray(), "ErrorList", new JsonObject()));
    }

    /** DownloadOrdersForSigningV4 {orderIdVersionPairs[{OrderID, Version, OrderType}]}: the order envelope. */
    static Reply download(Call call) {
        String id = call.require("OrderID");
        JsonObject order = waiting(call, id);
        if (order == null) {
            throw BankException.notFound("Order", id);
        }
        String version = call.find("Version");
        if (version != null && !version.equals(Json.str(order, "OrderVersion", version))) {
            throw new BankException(409, "VersionChanged", "The order was changed in the meantime; reload the list.");
        }
        String envelope = envelope(order);
        String xml = serverResponse("<OrderInfoGroup><ContentInfo><Content>" + escape(envelope) + "</Content></ContentInfo></OrderInfoGroup>");
        return Reply.json(Json.obj("Success", true, "ResponseString", xml, "GridData", new JsonArray(), "ErrorList", new JsonObject()));
    }

    /** The order as the app signs it: an OrderEnvelope with the order's fields. */
    static String envelope(JsonObject order) {
        String content = Json.str(order, "OrderContent", "");
        if (content.trim().startsWith("<")) {
            return content;
        }
        StringBuilder data = new StringBuilder();
        for (String field : new String[]{"DebitAccount:DebitAccountID", "CreditAccount", "CreditorName", "Amount", "CurrencyCode:AmountCurrency",
                "ValueDate", "Description:TransactionDetails", "FileName", "NumberOfTransaction", "TotalAmount", "Content"}) {
            String from = field.contains(":") ? field.substring(0, field.indexOf(':')) : field;
            String to = field.contains(":") ? field.substring(field.indexOf(':') + 1) : field;
            String value = Json.str(order, from);
            if (value != null) {
                data.append('<').append(to).append('>').append(escape(value)).append("</").append(to).append('>');
            }
        }
        return "<OrderEnvelope><Order Id=\"" + idOf(order) + "\" Type=\"" + Json.str(order, "OrderType") + "\"><Data>"
                + data + "</Data></Order></OrderEnvelope>";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * UploadNoZipPaymentSignedOrdersV4 {orderType{type: signature}, ordersList[envelopes]}: adds the
     * user's signature to each order (once per user).
     */
    static Reply uploadSigned(Call call) {
        JsonElement list = call.get("ordersList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw BankException.missing("ordersList");
        }
        String signature = Orders.signature(call);
        String user = Json.str(call.user(), "username");
        try {
            for (JsonElement item : list.getAsJsonArray()) {
                String text = item.isJsonPrimitive() ? item.getAsString() : Json.text(item);
                Map<String, String> fields = Orders.fields(text);
                String id = Orders.first(fields, "@Id", "OrderID", "ID");
                if (id == null && item.isJsonObject()) {
                    id = Json.str(item.getAsJsonObject(), "ID", Json.str(item.getAsJsonObject(), "OrderID"));
                }
                JsonObject order = waiting(call, id);
                if (order == null) {
                    throw BankException.notFound("Order", id);
                }
                String sig = signature;
                if (sig == null || "NOAUTH".equalsIgnoreCase(sig)) {
                    sig = Orders.first(fields, "SignatureValue", "Signature", "OTP");
                }
                Orders.checkSignature(call, "CorporateSignature", fields, sig);
                JsonArray signatures = Json.array(order, "signatures");
                boolean already = false;
                for (JsonElement s : signatures) {
                    already |= user.equals(s.getAsString());
                }
                if (!already) {
                    signatures.add(user);
                }
                order.addProperty("Status", signedEnough(order) ? "Signed" : "Partially signed");
            }
        } catch (BankException e) {
            JsonObject answer = PaymentHandlers.failure(e);
            answer.addProperty("SignatureValidationSuccessful", false);
            return Reply.json(answer);
        }
        return Reply.json(Json.obj("Success", true, "SignatureValidationSuccessful", true, "ResponseString", "Signed",
                "ErrorList", new JsonObject(), "GridData", new JsonArray()));
    }

    /** SendServerOrderV4 {orderXmlString}: carries out an order that has all its signatures. */
    static Reply send(Call call) {
        Map<String, String> fields = Orders.fields(Orders.xml(call));
        String id = Orders.first(fields, "@Id", "OrderID");
        JsonObject order = waiting(call, id);
        if (order == null) {
            throw BankException.notFound("Order", id);
        }
        if (!signedEnough(order)) {
            return Reply.json(PaymentHandlers.failure(new BankException(403, "SignaturesMissing",
                    "The order needs " + Json.str(order, "signaturesRequired") + " signatures.")));
        }
        JsonArray grid = new JsonArray();
        try {
            if (order.has("FileName")) {
                // A SEPA batch: its total leaves the first account of the legal entity.
                JsonObject account = Data.accounts(call).get(0);
                Ledger.transfer(call.bank(), account, "SEPA-BATCH", Json.num(order, "TotalAmount"), Json.str(account, "CurrencyCode"),
                        "SEPA file " + Json.str(order, "FileName"), "SEPA" + id, Dates.days(0));
                call.bank().remove(call.owner(), "sepaFiles", "OrderID", id);
            } else if ("MRCACQFORM".equalsIgnoreCase(Json.str(order, "OrderType"))) {
                // A merchant acquiring application: the bank files it, no money moves.
                JsonObject application = new JsonObject();
                for (Map.Entry<String, String> field : Orders.fields(envelope(order)).entrySet()) {
                    application.addProperty(field.getKey().replace("@", ""), field.getValue());
                }
                application.addProperty("ReceiveDate", Dates.now());
                call.bank().array(call.owner(), "merchantApplications").add(application);
                call.bank().remove(call.owner(), "pendingOrders", "ID", id);
            } else {
                Map<String, String> orderFields = Orders.fields(envelope(order));
                orderFields.put("@Id", id);
                grid.add(Data.object(Orders.execute(call, Json.str(order, "OrderType"), orderFields)));
                call.bank().remove(call.owner(), "pendingOrders", "ID", id);
            }
        } catch (BankException e) {
            return Reply.json(PaymentHandlers.failure(e));
        }
        return Reply.json(Json.obj("Success", true, "ResponseString", serverResponse("<Result>Sent</Result>"),
                "GridData", grid, "ErrorList", new JsonObject()));
    }

    static Reply delete(Call call) {
        String id = call.require("OrderID");
        int removed = call.bank().remove(call.owner(), "pendingOrders", "ID", id)
                + call.bank().remove(call.owner(), "sepaFiles", "OrderID", id);
        if (removed == 0) {
            throw BankException.notFound("Order", id);
        }
        return Reply.json(Json.obj("Success", true));
    }

    /**
     * ReceiveOrderV4 with FlowOrderType "Server" {orderType{type: NOAUTH}, xmlContent}: the order
     * waits among the legal entity's orders for signing ("pendingOrders"), needing the entity's
     * number of signatures ("signaturesRequired", one when not set).
     */
    static Reply keepForSignatures(Call call) {
        String xml = Orders.xml(call);
        if (xml == null || xml.trim().isEmpty()) {
            throw BankException.missing("xmlContent");
        }
        Map<String, String> fields = Orders.fields(xml);
        String id = Orders.first(fields, "@Id", "OrderID");
        if (id == null || id.isEmpty() || "null".equals(id) || waiting(call, id) != null) {
            id = String.valueOf(call.bank().next("pendingOrder", 93001));
        }
        String type = Orders.typeName(call, fields);
        JsonObject debit = Data.findAccount(call.owner(), Orders.first(fields, "DebitAccount", "DebitAccountID"));
        String currency = Orders.first(fields, "AmountCurrency", "CurrencyCode");
        int required = Json.str(call.owner(), "signaturesRequired") == null ? 1 : Json.num(call.owner(), "signaturesRequired").intValue();
        JsonObject order = Json.obj(
                "ID", id, "OrderType", type, "OrderVersion", "1",
                "DebitAccount", debit == null ? Orders.first(fields, "DebitAccount", "DebitAccountID") : Json.str(debit, "AccountNumber"),
                "DebitCurrencyCode", debit == null ? null : Json.str(debit, "CurrencyCode"),
                "CreditAccount", Orders.first(fields, "CreditAccount", "CreditAccountIban"),
                "CreditCurrencyCode", currency == null || currency.isEmpty() ? null : Ledger.currency(call.bank(), currency),
                "CreditorName", Orders.first(fields, "CreditorName", "BeneficiaryName"),
                "Amount", Orders.first(fields, "Amount"), "BasicAmount", Orders.first(fields, "Amount"),
                "CurrencyCode", currency == null || currency.isEmpty() ? null : Ledger.currency(call.bank(), currency),
                "Description", Orders.first(fields, "TransactionDetails", "Description"),
                "DebtorIdentityNumber", Json.str(call.owner(), "CompanyIdentityNumber"),
                "ValueDate", Orders.first(fields, "ValueDate") == null ? Dates.days(0) : Orders.first(fields, "ValueDate"),
                "ReceiveDate", Dates.now(), "ProcessedDateCore", "", "State", "1", "Status", "Waiting for signature",
                "BtnAuthorise", "1", "OrderContent", xml.trim().startsWith("<OrderEnvelope") ? xml : "<OrderEnvelope>" + xml + "</OrderEnvelope>",
                "signaturesRequired", required, "signatures", new JsonArray());
        call.bank().array(call.owner(), "pendingOrders").add(order);
        return Reply.json(Json.obj("Success", true, "ResponseString", id, "GridData", new JsonArray(), "ErrorList", new JsonObject()));
    }

    /**
     * The document of a SEPA file waiting for signatures (its OrderID), sent once the user signed
     * it: with all its signatures the bank pays the file out from the legal entity's first account.
     */
    static Reply sendFile(Call call, JsonObject file) {
        if (!signedEnough(file)) {
            return Reply.json(PaymentHandlers.failure(new BankException(403, "SignaturesMissing",
                    "The file needs " + Json.str(file, "signaturesRequired") + " signatures.")));
        }
        String id = Json.str(file, "OrderID");
        try {
            JsonObject account = Data.accounts(call).get(0);
            Ledger.transfer(call.bank(), account, "SEPA-BATCH", Json.num(file, "TotalAmount"), Json.str(account, "CurrencyCode"),
                    "SEPA file " + Json.str(file, "FileName"), "SEPA" + id, Dates.days(0));
        } catch (BankException e) {
            return Reply.json(PaymentHandlers.failure(e));
        }
        call.bank().remove(call.owner(), "sepaFiles", "OrderID", id);
        return Reply.json(Json.obj("Success", true, "ResponseString", id, "GridData", new JsonArray(), "ErrorList", new JsonObject()));
    }

    /**
     * UploadDocumentsV4 {xmlEntity, orderType}: the document of a signed SEPA file (xmlEntity names
     * its OrderID), or else a new SEPA file waiting for signatures.
     */
    static Reply uploadDocument(Call call) {
        String xml = call.require("xmlEntity");
        JsonElement entity = Json.parse(xml);
        String fileId = entity != null && entity.isJsonObject() ? Json.str(entity.getAsJsonObject(), "OrderID") : null;
        JsonObject file = fileId == null ? null : Json.findBy(call.bank().list(call.owner(), "sepaFiles"), "OrderID", fileId);
        if (file != null) {
            return sendFile(call, file);
        }
        Map<String, String> fields = Orders.fields(xml);
        String id = String.valueOf(call.bank().next("sepa", 960001));
        List<String> names = new ArrayList<>(fields.keySet());
        call.bank().array(call.owner(), "sepaFiles").add(Json.obj(
                "OrderID", id, "OrderType", Orders.typeName(call, fields), "OrderVersion", "1",
                "FileName", Orders.first(fields, "FileName", "Name") == null ? "upload_" + id + ".xml" : Orders.first(fields, "FileName", "Name"),
                "NumberOfTransaction", Orders.first(fields, "NumberOfTransactions", "NbOfTxs", "NumberOfTransaction") == null ? "0"
                        : Orders.first(fields, "NumberOfTransactions", "NbOfTxs", "NumberOfTransaction"),
                "TotalAmount", Orders.first(fields, "TotalAmount", "CtrlSum") == null ? "0.00" : Orders.first(fields, "TotalAmount", "CtrlSum"),
                "ValueDate", Dates.days(1), "Comment", String.join(",", names), "Content", "", "OrderContent", "",
                "signaturesRequired", 1, "signatures", new JsonArray()));
        return Reply.json(Json.obj("Success", true, "ResponseString", id, "GridData", new JsonArray(), "ErrorList", new JsonObject()));
    }
}
