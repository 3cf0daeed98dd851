/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The investment
 * operations of the stand-in (InvestmentsAPI* on DataService.svc and DataServiceCorporate.svc):
 * profiles, portfolios, holdings, relationship managers and the advisor message threads.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Answers are {"OutputResponse": "&lt;JSON text&gt;"}, the shape the app's gateways unwrap.
 */
final class InvestmentHandlers {

    private static final String[] BOTH = {Services.DS, Services.DSC};
    /** The form of the advisor messages' dates, as the message thread's adapters parse them. */
    private static final String MESSAGE_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    private InvestmentHandlers() {
    }

    static void register(Routes routes, Services services) {
        routes.add(BOTH, "InvestmentsAPIGetProfiles", Routes.Auth.USER, call -> output("profiles", list(call, "profiles")));
        routes.add(BOTH, "InvestmentsAPIGetPortfolios", Routes.Auth.USER, InvestmentHandlers::portfolios);
        routes.add(BOTH, "InvestmentsAPIGetHoldings", Routes.Auth.USER, InvestmentHandlers::holdings);
        routes.add(BOTH, "InvestmentsAPIGetRelationshipManagers", Routes.Auth.USER, call -> output("relationshipManagers", list(call, "relationshipManagers")));
        routes.add(BOTH, "InvestmentsAPIGetCategories", Routes.Auth.USER, call -> output("categories", list(call, "categories")));
        routes.add(BOTH, "InvestmentsAPIGetStatuses", Routes.Auth.USER, call -> output("statuses", Json.arr(
                Json.obj("statusId", "1", "status", "Open"), Json.obj("statusId", "2", "status", "Closed"))));
        routes.add(BOTH, "InvestmentsAPIGetMessages", Routes.Auth.USER, InvestmentHandlers::messages);
        routes.add(BOTH, "InvestmentsAPIGetSingleMessage", Routes.Auth.USER, InvestmentHandlers::message);
        routes.add(BOTH, "InvestmentsAPIPostComment", Routes.Auth.USER, InvestmentHandlers::postComment);
        routes.add(BOTH, "InvestmentsAPIPostMessage", Routes.Auth.USER, InvestmentHandlers::postMessage);
    }

    static JsonObject investments(Call call) {
        JsonObject investments = call.owner().getAsJsonObject("investments");
        if (investments == null) {
            investments = new JsonObject();
            call.owner().add("investments", investments);
        }
        return investments;
    }

    static JsonArray list(Call call, String name) {
        return Json.array(investments(call), name).deepCopy();
    }

    static Reply output(String name, JsonArray items) {
        return Reply.json(Json.obj("OutputResponse", Reply.GSON.toJson(Json.obj(name, items))));
    }

    static Reply portfolios(Call call) {
        String profile = call.find("ProfileNumber", "profileNumber");
        JsonArray result = new JsonArray();
        for (JsonElement portfolio : list(call, "portfolios")) {
            if (profile == null || profile.equals(Json.str(portfolio.getAsJsonObject(), "profileNumber"))) {
                result.add(portfolio);
            }
        }
        return output("portfolios", result);
    }

    /** InvestmentsAPIGetHoldings {filterParams{PortfolioCode / Portfolios, Consolidate}}. */
    static Reply holdings(Call call) {
        String portfolio = call.find("PortfolioCode", "portfolioCode", "Portfolios");
        JsonArray result = new JsonArray();
        for (JsonElement holding : list(call, "holdings")) {
            String code = Json.str(holding.getAsJsonObject(), "portfolioCode");
            if (portfolio == null || portfolio.isEmpty() || portfolio.contains(code)) {
                result.add(holding);
            }
        }
        return output("holdings", result);
    }

    /** InvestmentsAPIGetMessages {filterParams{StatusId}}: the message summaries, newest first. */
    static Reply messages(Call call) {
        String status = call.find("StatusId", "statusId");
        JsonArray result = new JsonArray();
        List<JsonObject> messages = Json.objects(investments(call), "messages");
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject message = messages.get(i);
            if (status == null || status.isEmpty() || status.equals(Json.str(message, "statusId"))) {
                JsonObject summary = message.deepCopy();
                summary.remove("comments");
                result.add(summary);
            }
        }
        return output("messages", result);
    }

    static JsonObject find(Call call) {
        String id = call.require("MessageID", "messageId", "id");
        JsonObject message = Json.findBy(Json.objects(investments(call), "messages"), "id", id);
        if (message == null) {
            throw BankException.notFound("Message", id);
        }
        return message;
    }

    static Reply message(Call call) {
        JsonObject message = find(call).deepCopy();
        message.addProperty("createdDateTime", Dates.as(MESSAGE_DATE, Json.str(message, "createdDateTime")));
        message.add("comments", Json.value(Dates.as(MESSAGE_DATE, Json.objects(message, "comments"), "createdDateTime")));
        return Reply.json(Json.obj("OutputResponse", Reply.GSON.toJson(message)));
    }

    /** InvestmentsAPIPostComment {filterParams{MessageID, Comment, StatusId}}: adds a reply, or closes the thread. */
    static Reply postComment(Call call) {
        JsonObject message = find(call);
        String comment = call.find("Comment", "comment");
        String status = call.find("StatusId", "statusId");
        if ((comment == null || comment.trim().isEmpty()) && status == null) {
            throw BankException.missing("Comment");
        }
        JsonObject user = call.user();
        if (comment != null && !comment.trim().isEmpty()) {
            Json.array(message, "comments").add(Json.obj("createdByUserId", Json.str(user, "PrincipalID"),
                    "createdByUserName", Json.str(user, "FullName"), "createdDateTime", Dates.now(), "comment", comment.trim()));
        }
        if (status != null && !status.isEmpty()) {
            // The app sends StatusId "Closed" to close a thread (or the status id "2").
            boolean closed = "2".equals(status) || "Closed".equalsIgnoreCase(status);
            message.addProperty("statusId", closed ? "2" : status);
            message.addProperty("status", closed ? "Closed" : "Open");
        }
        return Reply.json(Json.obj("OutputResponse", Reply.GSON.toJson(Json.obj("Success", true))));
    }

    /** InvestmentsAPIPostMessage {filterParams{Subject, Description, CategoryId, PortfolioCode}}. */
    static Reply postMessage(Call call) {
        String subject = call.require("Subject", "subject");
        String description = call.require("Description", "description");
        String categoryId = call.find("CategoryId", "categoryId");
        JsonObject category = Json.findBy(Json.objects(investments(call), "categories"), "categoryId", categoryId);
        JsonObject user = call.user();
        String portfolio = call.find("PortfolioCode", "portfolioCode");
        JsonObject message = Json.obj("id", "M" + call.bank().next("advisorMessage", 9101), "status", "Open", "statusId", "1",
                "subject", subject, "description", description,
                "category", category == null ? null : Json.str(category, "category"), "categoryId", categoryId,
                "createdByUserId", Json.str(user, "PrincipalID"), "createdByUserName", Json.str(user, "FullName"),
                "createdDateTime", Dates.now(), "portfolioId", portfolio, "portfolioCode", portfolio, "comments", new JsonArray());
        Json.array(investments(call), "messages").add(message);
        return Reply.json(Json.obj("OutputResponse", Reply.GSON.toJson(Json.obj("Success", true, "id", Json.str(message, "id")))));
    }
}
