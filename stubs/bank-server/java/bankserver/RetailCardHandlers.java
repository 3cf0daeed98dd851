/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The card operations of
 * the stand-in's retail data service (DataService.svc): cards, card details, posted and pending
 * transactions, statements, freeze, activation, password, digital PIN, card payment approvals.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Card handlers of the logged-in retail client. Card statuses are the core's codes: "AA" active,
 * "KD" temporarily blocked (frozen), "NA" not activated.
 */
final class RetailCardHandlers {

    private RetailCardHandlers() {
    }

    static void register(Routes routes, Services services) {
        routes.add(Services.DS, "GetAllCard", Routes.Auth.RETAIL, RetailCardHandlers::cards);
        routes.add(Services.DS, "GetCardPreview", Routes.Auth.RETAIL, RetailCardHandlers::cards);
        routes.add(Services.DS, "GetSupplementaryCardList", Routes.Auth.RETAIL, call -> Data.gridOrObjects(call, new ArrayList<JsonObject>()));
        routes.add(Services.DS, "GetCardInfo", Routes.Auth.RETAIL, RetailCardHandlers::cardInfo);
        routes.add(Services.DS, "GetCardSpendingPosted", Routes.Auth.RETAIL, RetailCardHandlers::posted);
        routes.add(Services.DS, "GetCardSpendingPending", Routes.Auth.RETAIL, RetailCardHandlers::pending);
        routes.add(Services.DS, "GetCardStatements", Routes.Auth.RETAIL, RetailCardHandlers::statements);
        routes.add(Services.DS, "GetCardStatementDetails", Routes.Auth.RETAIL, RetailCardHandlers::statementDetails);
        routes.add(Services.DS, "BlockCardAPS", Routes.Auth.RETAIL, RetailCardHandlers::block);
        routes.add(Services.DS, "ActivateCard", Routes.Auth.RETAIL, RetailCardHandlers::activate);
        routes.add(Services.DS, "ChangeCardPassword", Routes.Auth.RETAIL, RetailCardHandlers::changePassword);
        routes.add(Services.DS, "GetDigitalPin", Routes.Auth.RETAIL, RetailCardHandlers::digitalPin);
        routes.add(Services.DS, "ManageRetailCardCustomName", Routes.Auth.RETAIL, RetailCardHandlers::rename);
        routes.add(Services.DS, "GetCardPaymentsPendingAuthorisation", Routes.Auth.RETAIL, RetailCardHandlers::pendingPayments);
        routes.add(Services.DS, "GetCardPaymentsAuthorisationDetails", Routes.Auth.RETAIL, RetailCardHandlers::paymentDetails);
        routes.add(Services.DS, "AuthoriseOrCancelPayment", Routes.Auth.RETAIL, RetailCardHandlers::authorisePayment);
    }

    /** GetAllCard / GetCardPreview {gridName}: rows of a known grid, else the CardDetails objects. */
    static Reply cards(Call call) {
        List<JsonObject> cards = new ArrayList<>();
        String status = call.find("cardStatus", "CardStatus");
        for (JsonObject card : call.bank().list(call.owner(), "cards")) {
            if (status == null || status.isEmpty() || status.equalsIgnoreCase(Json.str(card, "CardStatus"))) {
                cards.add(card);
            }
        }
        return Data.gridOrObjects(call, cards);
    }

    /** GetCardInfo {cardID}: {CardInfo:[{CardNumber, CardStatus, EmbossingLine1, ExpiryDate}], account figures}. */
    static Reply cardInfo(Call call) {
        JsonObject card = Data.requestedCard(call);
        JsonArray info = new JsonArray();
        for (JsonObject other : call.bank().list(call.owner(), "cards")) {
            if (Json.str(other, "AccountNumber", "").equals(Json.str(card, "AccountNumber"))) {
                info.add(Json.obj("CardNumber", Json.str(other, "CardNumber"), "CardStatus", Json.str(other, "CardStatus"),
                        "EmbossingLine1", Json.str(other, "EmbossingLine1"), "ExpiryDate", Json.str(other, "ExpiryDate"),
                        "MaskedCardNumber", Json.str(other, "MaskedCardNumber")));
            }
        }
        JsonObject answer = Json.obj("CardInfo", info);
        JsonObject figures = card.getAsJsonObject("info");
        if (figures != null) {
            for (Map.Entry<String, com.google.gson.JsonElement> entry : figures.entrySet()) {
                answer.add(entry.getKey(), entry.getValue());
            }
        }
        return Reply.json(answer);
    }

    /** GetCardSpendingPosted {filterParam{CardID, HistoryStartDate, HistoryEndDate, amounts, text}}: rows. */
    static Reply posted(Call call) {
        JsonObject card = Data.requestedCard(call);
        List<JsonObject> records = Data.inDateRange(call, call.bank().list(card, "posted"), "TransDate");
        records = Data.page(call, Data.matching(call, records, "Amount", "Description"));
        return Reply.json(Data.rows(call, "RetailCreditCardSpendingPreviewFlatDetail-L", records));
    }

    /** GetCardSpendingPending: [master, rows] (the app reads the rows at index 1). */
    static Reply pending(Call call) {
        JsonObject card = Data.requestedCard(call);
        List<JsonObject> records = Data.page(call, call.bank().list(card, "pending"));
        JsonArray answer = new JsonArray();
        answer.add(Json.arr(Json.str(card, "MaskedCardNumber"), Json.str(card, "AccountCurrency"), String.valueOf(records.size())));
        answer.add(Data.rows(call, "GridaoCardSpendingPending", records));
        return Reply.json(answer);
    }

    /** GetCardStatements {cardID, filterParam{DateFrom, DateTo}}: GetCardStatementsGrid rows. */
    static Reply statements(Call call) {
        JsonObject card = Data.requestedCard(call);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject statement : Data.inDateRange(call, call.bank().list(card, "statements"), "DateOfStatement")) {
            // The card system (CAMS) gives its statement dates as ddMMyyyy, the way the app reads them.
            JsonObject row = statement.deepCopy();
            row.addProperty("DateOfStatement", camsDate(Json.str(statement, "DateOfStatement")));
            row.addProperty("DueDate", camsDate(Json.str(statement, "DueDate")));
            records.add(row);
        }
        return Reply.json(call.bank().grids().rows("GetCardStatementsGrid", records));
    }

    /** A date of the bank's as the card system writes it: ddMMyyyy. */
    private static String camsDate(String date) {
        return new java.text.SimpleDateFormat("ddMMyyyy", java.util.Locale.US).format(Dates.parse(date));
    }

    /** GetCardStatementDetails {filterParam{camsAccount, StatementDate}}: the statement PDF. */
    static Reply statementDetails(Call call) {
        String cams = call.require("camsAccount", "CAMSAccount");
        String date = call.find("StatementDate", "DateOfStatement");
        JsonObject card = Data.card(call, cams);
        JsonObject statement = null;
        for (JsonObject candidate : call.bank().list(card, "statements")) {
            if (date == null || date.equals(camsDate(Json.str(candidate, "DateOfStatement")))
                    || date.equals(Json.str(candidate, "DateOfStatement"))) {
                statement = candidate;
                break;
            }
        }
        if (statement == null) {
            throw BankException.notFound("Card statement", date);
        }
        List<String> lines = new ArrayList<>();
        lines.add("Card: " + Json.str(card, "MaskedCardNumber") + "   Statement of " + Json.str(statement, "DateOfStatement").substring(0, 10));
        lines.add("Due date: " + Json.str(statement, "DueDate").substring(0, 10));
        for (JsonObject tx : call.bank().list(card, "posted")) {
            lines.add(Json.str(tx, "TransDate").substring(0, 10) + "  " + Json.str(tx, "MerchantName") + "  "
                    + Json.str(tx, "Amount") + " " + Json.str(tx, "Currency"));
        }
        return Reply.json(Data.pdfAnswer("CardStatement_" + Json.str(statement, "batchNo") + ".pdf", "Card statement", lines));
    }

    /** BlockCardAPS {filterParam{CardID, BlockCard}}: freezes ("KD") or unfreezes ("AA") the card. */
    static Reply block(Call call) {
        JsonObject card = Data.requestedCard(call);
        String block = call.require("BlockCard", "blockCard");
        String status = Json.str(card, "CardStatus");
        if ("NA".equals(status) || "DD3".equals(status)) {
            return Reply.json(Json.obj("ResponseStatus", false, "ErrorCode", "CardNotActive",
                    "ErrorMessage", "The card is not active."));
        }
        boolean freeze = Boolean.parseBoolean(block) || "1".equals(block);
        card.addProperty("CardStatus", freeze ? "KD" : "AA");
        card.addProperty("WebStatus", freeze ? "0" : "1");
        return Reply.json(Json.obj("ResponseStatus", true, "ErrorCode", null, "ErrorMessage", null));
    }

    /** ActivateCard {activateCardXML}: a not yet activated card becomes active. */
    static Reply activate(Call call) {
        Map<String, String> fields = Orders.fields(call.require("activateCardXML", "activateCardXml"));
        String id = Orders.first(fields, "CardNumber", "CardID", "MaskedCardNumber", "ProductID");
        JsonObject card = Data.card(call, id);
        if (!"NA".equals(Json.str(card, "CardStatus"))) {
            return Reply.json(Json.obj("Successful", false, "ErrorCode", "AlreadyActive", "ErrorMessage", "The card is already active."));
        }
        card.addProperty("CardStatus", "AA");
        card.addProperty("ActivationFlag", "Y");
        card.addProperty("WebStatus", "1");
        return Reply.json(Json.obj("Successful", true, "ErrorCode", null, "ErrorMessage", null));
    }

    /** ChangeCardPassword {changePasswordXml, uid}: sets the card's e-commerce password. */
    static Reply changePassword(Call call) {
        Map<String, String> fields = Orders.fields(call.require("changePasswordXml"));
        JsonObject card = Data.card(call, Orders.first(fields, "CardNumberID", "CardNumber", "CardID", "ProductID", "MaskedCardNumber"));
        String password = Orders.first(fields, "Password", "NewPassword", "CardPassword");
        if (password == null || password.length() < 6) {
            return Reply.json(Json.obj("Successful", false, "ErrorCode", "InvalidPassword",
                    "ErrorMessage", "The password must have at least 6 characters."));
        }
        card.addProperty("Password", Bank.passwordHash(password));
        return Reply.json(Json.obj("Successful", true, "ErrorCode", null, "ErrorMessage", null));
    }

    /** GetDigitalPin {cardID}: the PIN as a base64 picture (one grey shade per digit). */
    static Reply digitalPin(Call call) {
        JsonObject card = Data.requestedCard(call);
        String pin = Json.str(card, "DigitalPin", "0000");
        int shade = 0;
        for (char c : pin.toCharArray()) {
            shade = shade * 3 + (c - '0');
        }
        return Reply.text(Data.pngBase64(120, 40, 0x202020 + (shade & 0x3f3f3f)), "text/plain; charset=utf-8");
    }

    static Reply rename(Call call) {
        JsonObject card = Data.card(call, call.require("cardNumber", "CardNumber"));
        String name = call.find("customName", "CustomName");
        card.addProperty("CustomName", name == null ? "" : name.trim());
        return Reply.json(Json.obj("Success", true));
    }

    /** GetCardPaymentsPendingAuthorisation: {OutputResponse: "{payments:[...]}"} of payments to approve. */
    static Reply pendingPayments(Call call) {
        JsonArray payments = new JsonArray();
        for (JsonObject payment : call.bank().list(call.owner(), "cardPayments")) {
            if ("PENDING".equals(Json.str(payment, "status"))) {
                payments.add(payment.deepCopy());
            }
        }
        return Reply.json(Json.obj("OutputResponse", Reply.GSON.toJson(Json.obj("payments", payments))));
    }

    static JsonObject payment(Call call) {
        String id = call.require("paymentID", "paymentId");
        JsonObject payment = Json.findBy(call.bank().list(call.owner(), "cardPayments"), "paymentId", id);
        if (payment == null) {
            throw BankException.notFound("Payment", id);
        }
        return payment;
    }

    static Reply paymentDetails(Call call) {
        return Reply.json(Json.obj("OutputResponse", Reply.GSON.toJson(payment(call))));
    }

    /** AuthoriseOrCancelPayment {filterParams{paymentID, action AUTHORISE|CANCEL}}. */
    static Reply authorisePayment(Call call) {
        JsonObject payment = payment(call);
        String action = call.require("action");
        if (!"PENDING".equals(Json.str(payment, "status"))) {
            throw new BankException(409, "AlreadyProcessed", "The payment was already " + Json.lower(Json.str(payment, "status")) + ".");
        }
        payment.addProperty("status", "AUTHORISE".equalsIgnoreCase(action) ? "AUTHORISED" : "CANCELLED");
        return Reply.json(Json.obj("OutputResponse", Reply.GSON.toJson(payment)));
    }
}
