/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The payment operations
 * of the stand-in's data services (retail DataService.svc and corporate DataServiceCorporate.svc):
 * order pipelines, signing, templates, standing and future orders, joint-account orders,
 * beneficiary checks, codebooks and currency conversion.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Payment handlers. An order is carried out by {@link Orders#execute}; the retail pipeline is
 * PreposessIDByOrderType -> GetCommissionForOrderSendingV4 -> PersistOrderInOurSystemV4 ->
 * PersistOrderInCoreSystemV4 (or UploadSignOrdersV4), the corporate one
 * PreposessIdForOrderCreatingV4 -> GetCommissionForOrderSendingV4 -> SendClientOrderV4 (or
 * ReceiveOrderV4).
 */
final class PaymentHandlers {

    private static final String[] BOTH = {Services.DS, Services.DSC};

    private PaymentHandlers() {
    }

    static void register(Routes routes, Services services) {
        routes.add(Services.DS, "PreposessIDByOrderType", Routes.Auth.USER, PaymentHandlers::orderId);
        routes.add(Services.DSC, "PreposessIdForOrderCreatingV4", Routes.Auth.USER, PaymentHandlers::orderId);
        routes.add(BOTH, "GetCommissionForOrderSendingV4", Routes.Auth.USER, PaymentHandlers::commission);
        routes.add(Services.DS, "PersistOrderInOurSystemV4", Routes.Auth.RETAIL, PaymentHandlers::persistInOurSystem);
        routes.add(Services.DS, "PersistOrderInCoreSystemV4", Routes.Auth.RETAIL, PaymentHandlers::persistInCore);
        routes.add(Services.DSC, "SendClientOrderV4", Routes.Auth.CORPORATE, PaymentHandlers::persistInCore);
        routes.add(Services.DSC, "ReceiveOrderV4", Routes.Auth.CORPORATE, PaymentHandlers::receiveOrder);
        routes.add(Services.DS, "UploadSignOrdersV4", Routes.Auth.RETAIL, PaymentHandlers::uploadSignOrders);
        routes.add(BOTH, "GenerateOrderCrontoSignatureRequest", Routes.Auth.USER, PaymentHandlers::signatureRequest);
        routes.add(Services.DSC, "GenerateOrderCrontoSignatureRequestSCTSDD", Routes.Auth.CORPORATE, PaymentHandlers::signatureRequest);
        routes.add(Services.DS, "GenerateOrderCrontoSignatureRequestAPS", Routes.Auth.RETAIL, PaymentHandlers::signatureRequest);
        routes.add(BOTH, "GetUserOrderTemplateList", Routes.Auth.USER, PaymentHandlers::templates);
        routes.add(BOTH, "AddUserOrderTemplateWithSingleDetail", Routes.Auth.USER, PaymentHandlers::addTemplate);
        routes.add(BOTH, "UpdateUserOrderTemplateWithSingleDetail", Routes.Auth.USER, PaymentHandlers::addTemplate);
        routes.add(BOTH, "DeleteUserOrderTemplateWithSingleDetail", Routes.Auth.USER, PaymentHandlers::deleteTemplate);
        routes.add(BOTH, "IsCreditorTemplateForPrincipalExist", Routes.Auth.USER, PaymentHandlers::creditorTemplateExists);
        routes.add(BOTH, "GetStandingOrderPreviewList", Routes.Auth.USER, PaymentHandlers::standingOrders);
        routes.add(BOTH, "GetStandingOrderPreviewDetails", Routes.Auth.USER, PaymentHandlers::standingOrderDetails);
        routes.add(BOTH, "DeleteStandingOrder", Routes.Auth.USER, PaymentHandlers::deleteStandingOrder);
        routes.add(BOTH, "GetFutureIbankingOrders", Routes.Auth.USER, PaymentHandlers::futureOrders);
        routes.add(Services.DS, "GetJointAccountPaymentOrders", Routes.Auth.RETAIL, PaymentHandlers::jointOrders);
        routes.add(Services.DS, "ValidateIbanInCore", Routes.Auth.RETAIL, PaymentHandlers::validateIban);
        routes.add(Services.DSC, "ValidateIbanInCoreCorporate", Routes.Auth.CORPORATE, PaymentHandlers::validateIban);
        routes.add(Services.DS, "ValidateSortCode", Routes.Auth.RETAIL, PaymentHandlers::validateSortCode);
        routes.add(Services.DSC, "ValidateSortCodeCorporate", Routes.Auth.CORPORATE, PaymentHandlers::validateSortCode);
        routes.add(BOTH, "GetCountriesCodebook", Routes.Auth.USER, PaymentHandlers::countries);
        routes.add(BOTH, "GetInterbankPaymentScenario", Routes.Auth.USER, PaymentHandlers::scenarios);
        routes.add(Services.DS, "CanMobileNumberAccount", Routes.Auth.RETAIL, PaymentHandlers::canMobileNumber);
        routes.add(Services.DS, "GetMobileNumberAccount", Routes.Auth.RETAIL, PaymentHandlers::mobileNumberAccount);
        routes.add(Services.DS, "SetMobileNumberAccount", Routes.Auth.RETAIL, PaymentHandlers::setMobileNumber);
    }

    /** PreposessIDByOrderType / PreposessIdForOrderCreatingV4: a new order id. */
    static Reply orderId(Call call) {
        Map<String, String> none = new java.util.HashMap<>();
        String type = Orders.typeName(call, none);
        String id = String.valueOf(call.bank().next("order", 100001));
        return Reply.json(Json.obj("OrderID", id, "OrderType", type));
    }

    /** GetCommissionForOrderSendingV4 {orderType, orderXmlString}: CommissionData. */
    static Reply commission(Call call) {
        String xml = Orders.xml(call);
        if (xml == null) {
            throw BankException.missing("orderXmlString");
        }
        Map<String, String> fields = Orders.fields(xml);
        return Reply.json(Orders.commission(call, Orders.typeName(call, fields), fields));
    }

    /**
     * PersistOrderInOurSystemV4: the order is received (checked, not yet carried out). An order
     * that needs a signature and comes without one is kept under its id and answered with the
     * challenge for the user's token in ResponseString
     * (ServerResponse/VascoResponseData/VascoResponseHexData); one that comes signed is checked
     * (ResponseString ServerResponse/OrderID).
     */
    static Reply persistInOurSystem(Call call) {
        String xml = Orders.xml(call);
        if (xml == null) {
            throw BankException.missing("orderXmlString");
        }
        Map<String, String> fields = Orders.fields(xml);
        String type = Orders.typeName(call, fields);
        String response = "<ServerResponse><OrderID>" + Orders.first(fields, "@Id") + "</OrderID></ServerResponse>";
        try {
            String debit = Orders.first(fields, "DebitAccountID", "DebitAccount");
            if (debit != null) {
                Data.account(call, debit);
            }
            if (!Orders.isOwnTransfer(type, fields, call.owner()) && Orders.signatureValue(fields, Orders.signature(call)) == null) {
                Orders.keepForSigning(call, xml, fields);
                response = Orders.challengeResponse(call, fields);
            } else {
                Orders.checkSignature(call, type, fields, Orders.signature(call));
            }
        } catch (BankException e) {
            return Reply.json(failure(e));
        }
        return Reply.json(Json.obj("Success", true, "AllowPayment", true, "ResponseString", response,
                "ErrorList", new JsonObject(), "GridData", new JsonArray()));
    }

    /**
     * PersistOrderInCoreSystemV4 / SendClientOrderV4 {orderType{type: auth type code or signature},
     * orderXmlString, gridName}: checks the signature and carries the order out; the result row is
     * in GridData. The order may be the signed envelope alone (Order Id + Signature), of an order
     * kept at PersistOrderInOurSystemV4 or of a joint-account order waiting for signatures.
     */
    static Reply persistInCore(Call call) {
        String xml = Orders.xml(call);
        if (xml == null) {
            throw BankException.missing("orderXmlString");
        }
        Map<String, String> fields = Orders.withKeptOrder(call, Orders.fields(xml));
        JsonObject joint = jointOrder(call, fields);
        if (joint != null) {
            fields = withJointOrder(joint, fields);
        }
        String type = joint != null ? Json.str(joint, "OrderType") : Orders.typeName(call, fields);
        String grid = call.find("gridName");
        if (grid == null || !call.bank().grids().has(grid)) {
            grid = "SentOrdersDomesticFlat";
        }
        try {
            Orders.checkSignature(call, type, fields, Orders.signature(call));
            JsonObject result = Orders.execute(call, type, fields);
            if (joint != null) {
                call.bank().remove(call.owner(), "jointOrders", "OrderID", Json.str(joint, "OrderID"));
            }
            JsonArray rows = new JsonArray();
            rows.add(call.bank().grids().row(grid, result));
            return Reply.json(Json.obj("Success", true, "SignatureValidationSuccessful", true, "AllowPayment", true,
                    "Reference", Json.str(result, "OrderNumberCore"), "ResponseString", Json.str(result, "CoreMessage"),
                    "ErrorList", new JsonObject(), "GridData", rows));
        } catch (BankException e) {
            if (Services.DSC.equals(call.service)) {
                // The corporate pages show a refused order's message from the service's error; a
                // Success false answer, which OrderService attaches, they read only as awaiting signatures.
                throw e;
            }
            JsonObject answer = failure(e);
            if ("SignatureInvalid".equals(e.errorCode) || "SignatureRequired".equals(e.errorCode)) {
                answer.addProperty("SignatureValidationSuccessful", false);
            }
            return Reply.json(answer);
        }
    }

    /**
     * ReceiveOrderV4 (corporate): with FlowOrderType "Server" the order is kept on the server for
     * the legal entity's signatures (pending authorisation); otherwise it is carried out.
     */
    static Reply receiveOrder(Call call) {
        if ("Server".equalsIgnoreCase(call.find("flowOrderType", "FlowOrderType"))) {
            return CorporateSigningHandlers.keepForSignatures(call);
        }
        return persistInCore(call);
    }

    /** A business refusal in the service's shape: Success false with the error in ErrorList. */
    static JsonObject failure(BankException e) {
        JsonObject errors = new JsonObject();
        errors.addProperty(e.errorCode, e.getMessage());
        return Json.obj("Success", false, "SignatureValidationSuccessful", null, "AllowPayment", false,
                "ResponseString", e.getMessage(), "ErrorList", errors, "GridData", new JsonArray());
    }

    /**
     * UploadSignOrdersV4 {orderType{type: auth type code}, ordersList[signed order XML or order
     * rows]}: checks the signatures of the orders (new orders as signed envelopes; joint-account
     * orders by OrderID); the app then sends each signed order to PersistOrderInCoreSystemV4, which
     * carries it out.
     */
    static Reply uploadSignOrders(Call call) {
        JsonElement list = call.get("ordersList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw BankException.missing("ordersList");
        }
        String signature = Orders.signature(call);
        JsonArray grid = new JsonArray();
        try {
            for (JsonElement item : list.getAsJsonArray()) {
                Map<String, String> fields;
                String type;
                JsonObject joint = null;
                if (item.isJsonPrimitive() && item.getAsString().trim().startsWith("<")) {
                    fields = Orders.withKeptOrder(call, Orders.fields(item.getAsString()));
                    joint = jointOrder(call, fields);
                    fields = joint == null ? fields : withJointOrder(joint, fields);
                    type = joint == null ? Orders.typeName(call, fields) : Json.str(joint, "OrderType");
                } else {
                    String id = item.isJsonObject() ? Json.str(item.getAsJsonObject(), "OrderID") : item.getAsString();
                    joint = Json.findBy(call.bank().list(call.owner(), "jointOrders"), "OrderID", id);
                    if (joint == null) {
                        throw BankException.notFound("Order", id);
                    }
                    fields = jointFields(joint);
                    type = Json.str(joint, "OrderType");
                }
                Orders.checkSignature(call, type, fields, signature);
                grid.add(Data.object(Orders.result(Orders.first(fields, "@Id", "OrderID"), type, fields, "Signed",
                        Orders.first(fields, "ValueDate"), BigDecimal.ONE)));
            }
        } catch (BankException e) {
            JsonObject answer = failure(e);
            answer.add("GridData", new JsonArray());
            if ("SignatureInvalid".equals(e.errorCode) || "SignatureRequired".equals(e.errorCode)) {
                answer.addProperty("SignatureValidationSuccessful", false);
            }
            return Reply.json(answer);
        }
        return Reply.json(Json.obj("Success", true, "SignatureValidationSuccessful", true,
                "ResponseString", "Orders signed", "ErrorList", new JsonObject(), "GridData", grid));
    }

    /** The joint-account order the envelope's Order Id names, or null. */
    private static JsonObject jointOrder(Call call, Map<String, String> fields) {
        String id = Orders.first(fields, "@Id", "OrderID");
        return id == null ? null : Json.findBy(call.bank().list(call.owner(), "jointOrders"), "OrderID", id);
    }

    /** The fields of a joint-account order completed with those of its signed envelope. */
    private static Map<String, String> withJointOrder(JsonObject joint, Map<String, String> envelope) {
        Map<String, String> fields = jointFields(joint);
        for (Map.Entry<String, String> field : envelope.entrySet()) {
            if (field.getValue() != null && !field.getValue().isEmpty()) {
                fields.put(field.getKey(), field.getValue());
            }
        }
        return fields;
    }

    private static Map<String, String> jointFields(JsonObject order) {
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("@Id", Json.str(order, "OrderID"));
        fields.put("DebitAccountID", Json.str(order, "DebitAccount"));
        fields.put("CreditAccount", Json.str(order, "CreditAccount"));
        fields.put("CreditorName", Json.str(order, "CreditorName"));
        fields.put("Amount", Json.str(order, "Amount"));
        fields.put("AmountCurrency", Json.str(order, "DebitCurrency"));
        fields.put("TransactionDetails", Json.str(order, "PaymentPurpose"));
        return fields;
    }

    /**
     * GenerateOrderCrontoSignatureRequest {orderType, orderXml}: the challenge for the token
     * (hexCrontoData, a transaction message of the order's fields, see {@link Tokens}), its
     * picture (crontoImage) and the fields the user confirms.
     */
    static Reply signatureRequest(Call call) {
        String xml = call.find("orderXml", "orderXmlString", "xml");
        Map<String, String> fields = Orders.fields(xml);
        JsonArray signFields = new JsonArray();
        for (String name : new String[]{"DebitAccountID", "CreditAccount", "CreditorName", "Amount", "AmountCurrency", "ValueDate", "CardNumber"}) {
            String value = fields.get(name);
            if (value != null && !value.isEmpty()) {
                signFields.add(Json.obj("FieldDisplayName", name, "FieldValue", value));
            }
        }
        Map<String, String> lines = new java.util.LinkedHashMap<>();
        for (JsonElement field : signFields) {
            lines.put(Json.str(field.getAsJsonObject(), "FieldDisplayName"), Json.str(field.getAsJsonObject(), "FieldValue"));
        }
        String challenge = Tokens.transactionMessage(call.user(), Orders.first(fields, "@Id", "OrderID"), lines);
        return Reply.json(Json.obj("crontoImage", Data.pngBase64(96, 96, 0x000000 + (challenge.hashCode() & 0x7f7f7f)),
                "hexCrontoData", challenge, "expirationTime", Dates.format(new java.util.Date(System.currentTimeMillis() + 300000)),
                "signFields", signFields, "errorDescription", null, "vascoErrorDescription", null));
    }

    /** GetUserOrderTemplateList {gridName}: retail answers grid rows, corporate the template objects. */
    static Reply templates(Call call) {
        List<JsonObject> templates = call.bank().list(call.owner(), "templates");
        String type = call.find("OrderTypeCode", "orderTypeCode", "OrderType");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject template : templates) {
            // The corporate app sends the codes as a JSON array text, e.g. ["IntrabankTransfer"].
            if (type == null || type.isEmpty() || type.equalsIgnoreCase(Json.str(template, "OrderTypeCode"))
                    || type.contains("\"" + Json.str(template, "OrderTypeCode") + "\"")) {
                result.add(template);
            }
        }
        if (Services.DSC.equals(call.service)) {
            return Reply.json(Data.objects(result));
        }
        // The retail grid carries the template XML HTML-escaped; the app unescapes it (Html.fromHtml).
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject template : result) {
            JsonObject copy = template.deepCopy();
            copy.addProperty("Content", Json.str(template, "Content", "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
            shown.add(copy);
        }
        return Reply.json(Data.rows(call, "RetailUserOrderTemplates", shown));
    }

    /** AddUserOrderTemplateWithSingleDetail {orderTemplateDetailData (XML), orderType}: saves a template. */
    static Reply addTemplate(Call call) {
        String data = call.require("orderTemplateDetailData", "newOrderTemplateDetailData");
        Map<String, String> fields = Orders.fields(data);
        String name = Orders.first(fields, "TemplateName", "CustomName");
        if (name == null) {
            throw BankException.missing("TemplateName");
        }
        String type = Orders.typeName(call, fields);
        List<JsonObject> templates = call.bank().list(call.owner(), "templates");
        JsonObject template = Json.findBy(templates, "TemplateName", name);
        if (template == null) {
            String id = String.valueOf(call.bank().next("template", 6101));
            template = Json.obj("UserOrderTemplateID", id, "UserOrderTemplateDetailID", "1" + id, "BtnEdit", "1", "BtnDelete", "1",
                    "PrincipalID", Json.str(call.user(), "PrincipalID"), "UserID", Json.str(call.user(), "SecurityUserID"));
            call.bank().array(call.owner(), "templates").add(template);
        }
        JsonObject content = new JsonObject();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (!field.getKey().startsWith("@")) {
                content.addProperty(field.getKey(), field.getValue());
            }
        }
        template.addProperty("TemplateName", name);
        template.addProperty("CustomName", name);
        template.addProperty("OrderTypeCode", type);
        template.addProperty("OrderTypeName", type);
        // The app reads the template back as the UserTemplateEnvelope XML it sent (Content).
        template.addProperty("Content", call.find("Content") != null ? call.find("Content") : Reply.GSON.toJson(content));
        String creditor = Orders.first(fields, "CreditorName", "BeneficiaryName");
        if (creditor != null) {
            call.bank().remove(call.owner(), "creditorTemplates", "CreditorTemplateName", creditor);
            call.bank().array(call.owner(), "creditorTemplates").add(Json.obj("CreditorTemplateName", creditor,
                    "Account", Orders.first(fields, "CreditAccount")));
        }
        return Reply.jsonString(Json.str(template, "UserOrderTemplateID"));
    }

    static Reply deleteTemplate(Call call) {
        String id = call.require("userOrderTemplateID", "UserOrderTemplateID", "templateID", "userOrderTemplateDetailID");
        int removed = call.bank().remove(call.owner(), "templates", "UserOrderTemplateID", id)
                + call.bank().remove(call.owner(), "templates", "UserOrderTemplateDetailID", id);
        if (removed == 0) {
            throw BankException.notFound("Template", id);
        }
        return Reply.jsonBoolean(true);
    }

    /** IsCreditorTemplateForPrincipalExist {filterParam{CreditorName / Account}}. */
    static Reply creditorTemplateExists(Call call) {
        String name = call.find("CreditorTemplateName", "CreditorName", "creditorName", "TemplateName", "BeneficiaryName");
        String account = call.find("CreditAccount", "Account", "AccountNumber", "Iban");
        JsonObject found = null;
        for (JsonObject template : call.bank().list(call.owner(), "creditorTemplates")) {
            if ((name != null && name.equalsIgnoreCase(Json.str(template, "CreditorTemplateName")))
                    || (account != null && account.equalsIgnoreCase(Json.str(template, "Account")))) {
                found = template;
            }
        }
        // A name the client already gave one of her templates is taken as well.
        if (found == null && name != null && Json.findBy(call.bank().list(call.owner(), "templates"), "TemplateName", name) != null) {
            found = Json.obj("CreditorTemplateName", name);
        }
        return Reply.json(Json.obj("CreditorTemplateName", found == null ? name : Json.str(found, "CreditorTemplateName"),
                "IsExist", found != null));
    }

    /** GetStandingOrderPreviewList: the standing orders as objects (the app binds them directly). */
    static Reply standingOrders(Call call) {
        List<JsonObject> orders = call.bank().list(call.owner(), "standingOrders");
        String grid = call.find("gridName");
        if (Services.DSC.equals(call.service) && grid != null && call.bank().grids().has(grid)) {
            return Reply.json(call.bank().grids().rows(grid, orders));
        }
        return Reply.json(Data.objects(orders));
    }

    /** GetStandingOrderPreviewDetails {standingOrderID, paymentType, gridName}: one detail row. */
    static Reply standingOrderDetails(Call call) {
        String id = call.require("standingOrderID", "StandingOrderID");
        JsonObject order = Json.findBy(call.bank().list(call.owner(), "standingOrders"), "StandingOrderID", id);
        if (order == null) {
            throw BankException.notFound("Standing order", id);
        }
        // The detail grid shows its dates as the app's forms read them (dd.MM.yyyy).
        JsonObject shown = order.deepCopy();
        for (String field : new String[]{"TransactionDate", "NextPaymentDate", "LastPaymentDate", "ReccurementValidFrom", "ReccurementValidTo"}) {
            java.util.Date date = Dates.parse(Json.str(order, field));
            if (date != null) {
                shown.addProperty(field, new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.US).format(date));
            }
        }
        JsonArray rows = new JsonArray();
        rows.add(call.bank().grids().row(AccountHandlers.gridOf(call, "RetailStandingOrdersPreviewDetail"), shown));
        return Reply.json(rows);
    }

    static Reply deleteStandingOrder(Call call) {
        String id = call.require("standingOrderID", "StandingOrderID");
        if (call.bank().remove(call.owner(), "standingOrders", "StandingOrderID", id) == 0) {
            throw BankException.notFound("Standing order", id);
        }
        return Reply.json(Json.obj("Success", true));
    }

    /** GetFutureIbankingOrders {gridName, orderTypes}: future-dated orders as grid rows. */
    static Reply futureOrders(Call call) {
        List<JsonObject> orders = new ArrayList<>();
        String types = call.find("orderTypes");
        for (JsonObject order : call.bank().list(call.owner(), "futureOrders")) {
            if (types == null || types.isEmpty() || types.contains(Json.str(order, "OrderType", "?"))) {
                orders.add(order);
            }
        }
        String fallback = Services.DSC.equals(call.service) ? "CorporateFutureIbankingOrdersFlat-S" : "RetailFutureIbankingOrdersFlat-L";
        return Reply.json(Data.rows(call, fallback, Dates.as(Dates.GRID, orders, "ValueDate", "ReceiveDate", "ProcessedDateCore")));
    }

    static Reply jointOrders(Call call) {
        return Reply.json(Data.rows(call, "RetailJointAccountOrderFlat-S", Dates.as(Dates.GRID, call.bank().list(call.owner(), "jointOrders"), "ValueDate")));
    }

    /**
     * ValidateIbanInCore {iban, creditorCountryCodeNumeric}: checks the IBAN (ISO 13616 mod 97),
     * names the bank from its national bank code and, for this bank, the beneficiary.
     */
    static Reply validateIban(Call call) {
        String iban = call.require("iban", "Iban", "IBAN").replace(" ", "").toUpperCase();
        boolean valid = ibanValid(iban);
        JsonObject bankInfo = null;
        if (valid) {
            for (JsonObject bank : call.bank().common("banks")) {
                String country = Json.str(bank, "CountryCode");
                String sort = Json.str(bank, "SortCode");
                if (iban.startsWith(country) && iban.length() > 4 + sort.length() && iban.substring(4).startsWith(sort)) {
                    bankInfo = bank;
                }
            }
        }
        String beneficiary = null;
        JsonObject internal = Json.findBy(call.bank().common("internalAccounts"), "AccountNumber", iban);
        if (internal != null) {
            beneficiary = Json.str(internal, "BeneficiaryName");
        }
        return Reply.json(Json.obj("Valid", valid ? "true" : "false",
                "BankName", bankInfo == null ? null : Json.str(bankInfo, "BankName"),
                "SwiftCode", bankInfo == null ? null : Json.str(bankInfo, "SwiftCode"),
                "BeneficiaryName", beneficiary));
    }

    static boolean ibanValid(String iban) {
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}")) {
            return false;
        }
        String rearranged = iban.substring(4) + iban.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : rearranged.toCharArray()) {
            digits.append(Character.isLetter(c) ? String.valueOf(c - 'A' + 10) : String.valueOf(c));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /** ValidateSortCode {sortCode}: BankInfo {Valid, BankName, SwiftCode}. */
    static Reply validateSortCode(Call call) {
        String code = call.require("sortCode", "SortCode").replace("-", "").replace(" ", "");
        JsonObject bank = Json.findBy(call.bank().common("banks"), "SortCode", code);
        return Reply.json(Json.obj("Valid", bank != null ? "true" : "false",
                "BankName", bank == null ? null : Json.str(bank, "BankName"),
                "SwiftCode", bank == null ? null : Json.str(bank, "SwiftCode")));
    }

    static Reply countries(Call call) {
        JsonArray list = LoginHandlers.countryCodebook(call.bank());
        for (JsonElement country : list) {
            JsonObject c = country.getAsJsonObject();
            c.addProperty("aoCorporateCountryCodebookID", Json.str(c, "ID"));
        }
        return Reply.json(list);
    }

    static Reply scenarios(Call call) {
        return Reply.json(Data.objects(call.bank().common("paymentScenarios")));
    }

    /** CanMobileNumberAccount {filterParam{PhoneCountryCode, PhoneAreaCode, PhoneNumber}}: {"Valid"}. */
    static Reply canMobileNumber(Call call) {
        return Reply.json(Json.obj("Valid", directoryEntry(call) != null ? "true" : "false"));
    }

    private static JsonObject directoryEntry(Call call) {
        String number = digits(call.find("PhoneCountryCode")) + digits(call.find("PhoneAreaCode")) + digits(call.find("PhoneNumber", "phoneNumber", "accountNumber"));
        for (JsonObject entry : call.bank().common("mobileDirectory")) {
            String full = Json.str(entry, "PhoneCountryCode") + Json.str(entry, "PhoneAreaCode") + Json.str(entry, "PhoneNumber");
            if (!number.isEmpty() && (full.equals(number) || full.endsWith(number) || number.endsWith(full))) {
                return entry;
            }
        }
        return null;
    }

    /** The account registered for a mobile number in the bank's directory, or null. */
    static String accountOfMobile(Bank bank, String number) {
        String wanted = digits(number);
        for (JsonObject entry : bank.common("mobileDirectory")) {
            String full = Json.str(entry, "PhoneCountryCode", "") + Json.str(entry, "PhoneAreaCode", "") + Json.str(entry, "PhoneNumber", "");
            if (!wanted.isEmpty() && (full.equals(wanted) || full.endsWith(wanted) || wanted.endsWith(full))) {
                return Json.str(entry, "AccountNumber");
            }
        }
        return null;
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    /**
     * GetMobileNumberAccount {accountNumber (phone)}: PhoneNumberResponse of the registered number;
     * with no number, the caller's own registration (PhoneNumber null while none is registered).
     */
    static Reply mobileNumberAccount(Call call) {
        if (digits(call.find("PhoneNumber", "phoneNumber", "accountNumber")).isEmpty()) {
            JsonObject own = call.owner().getAsJsonObject("mobileRegistration");
            boolean registered = own != null && !Json.str(own, "AccountNumber", "").isEmpty();
            return Reply.json(Json.obj("AccountNumber", registered ? Json.str(own, "AccountNumber") : null,
                    "PhoneCountryCode", registered ? Json.str(own, "PhoneCountryCode") : null,
                    "PhoneAreaCode", registered ? Json.str(own, "PhoneAreaCode") : null,
                    "PhoneNumber", registered ? Json.str(own, "PhoneNumber") : null));
        }
        JsonObject entry = directoryEntry(call);
        if (entry == null) {
            throw BankException.notFound("Mobile number", call.find("accountNumber", "PhoneNumber"));
        }
        return Reply.json(Json.obj("AccountNumber", Json.str(entry, "AccountNumber"), "PhoneCountryCode", Json.str(entry, "PhoneCountryCode"),
                "PhoneAreaCode", Json.str(entry, "PhoneAreaCode"), "PhoneNumber", Json.str(entry, "PhoneNumber")));
    }

    /**
     * SetMobileNumberAccount {filterParam{AccountNumber, PhoneNumber, PhoneCountryCode}}: registers the
     * number; Valid "1" when registered, "0" when refused.
     */
    static Reply setMobileNumber(Call call) {
        String account = call.require("AccountNumber", "accountNumber");
        Data.account(call, account);
        String phone = digits(call.require("PhoneNumber"));
        String country = digits(call.find("PhoneCountryCode"));
        if (phone.length() < 6) {
            return Reply.json(Json.obj("Valid", "0"));
        }
        JsonArray directory = call.bank().array(call.bank().common(), "mobileDirectory");
        call.bank().remove(call.bank().common(), "mobileDirectory", "AccountNumber", account);
        directory.add(Json.obj("PhoneCountryCode", country, "PhoneAreaCode", "", "PhoneNumber", phone,
                "AccountNumber", account, "Name", Json.str(call.owner(), "FullName")));
        JsonObject registration = call.owner().getAsJsonObject("mobileRegistration");
        if (registration != null) {
            registration.addProperty("AccountNumber", account);
            registration.addProperty("PhoneCountryCode", country);
            registration.addProperty("PhoneAreaCode", "");
            registration.addProperty("PhoneNumber", phone);
        }
        return Reply.json(Json.obj("Valid", "1"));
    }

    /** The amount of an order field, for handlers that total orders. */
    static BigDecimal amountOf(JsonObject order) {
        return Json.num(order, "Amount");
    }
}
