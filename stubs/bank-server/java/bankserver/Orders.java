/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Payment orders of the
 * stand-in: reading the order XML the app sends, commission, signature check and carrying the
 * order out (transfer, future order, standing order, reversal, account opening, notices).
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An order arrives as XML ({@code <OrderEnvelope><Order Id Type><Data><DebitAccountID/>
 * <CreditAccount/><Amount/><AmountCurrency/>...</Data></Order><Signature/></OrderEnvelope>}) with
 * an orderType object {"&lt;type&gt;": "&lt;signature or NOAUTH&gt;"}. Orders between the client's own
 * accounts need no signature; every other order needs the token's one-time password as signature.
 */
final class Orders {

    private static final Pattern ELEMENT = Pattern.compile("<([A-Za-z][\\w.-]*)(?:\\s[^>]*)?>([^<]*|<!\\[CDATA\\[.*?\\]\\]>)</\\1>", Pattern.DOTALL);
    private static final Pattern ORDER = Pattern.compile("<Order\\s([^>]*)>");
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    /** Order types that move money only between the client's own accounts. */
    private static final String[] OWN_TYPES = {"InternalTransfer", "OwnTransfer", "OwnAccounts", "Internal"};
    /**
     * The order type codes (INTERNAL, INTRABANK, ...) by the names the corporate pages send: the
     * future orders are listed by code, and the app cancels one with the reversal of its code.
     */
    private static final Map<String, String> CODES = Map.of("InternalTransfer", "INTERNAL", "IntrabankTransfer", "INTRABANK",
            "ThirdPartyTransfer", "INTERBANK", "BillPayment", "PAYBILL");

    private Orders() {
    }

    /** The leaf elements of an order XML (name -> text), plus "@Id" and "@Type" of its Order element. */
    static Map<String, String> fields(String xml) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (xml == null) {
            return fields;
        }
        Matcher order = ORDER.matcher(xml);
        if (order.find()) {
            Matcher attribute = ATTRIBUTE.matcher(order.group(1));
            while (attribute.find()) {
                fields.put("@" + attribute.group(1), attribute.group(2));
            }
        }
        Matcher element = ELEMENT.matcher(xml);
        while (element.find()) {
            String value = element.group(2);
            if (value.startsWith("<![CDATA[")) {
                value = value.substring(9, value.length() - 3);
            }
            value = value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&").trim();
            if (!fields.containsKey(element.group(1)) || fields.get(element.group(1)).isEmpty()) {
                fields.put(element.group(1), value);
            }
        }
        return fields;
    }

    /** The order XML of the request (orderXmlString, orderXml, order...). */
    static String xml(Call call) {
        return call.find("orderXmlString", "orderXml", "xmlContent", "order", "xml", "content");
    }

    /** The order type name: the key of the orderType object, the orderType text, or the XML's Type. */
    static String typeName(Call call, Map<String, String> fields) {
        JsonElement type = call.get("orderType");
        if (type != null && type.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : type.getAsJsonObject().entrySet()) {
                return entry.getKey();
            }
        }
        if (type != null && type.isJsonPrimitive()) {
            String text = type.getAsString();
            JsonElement parsed = Json.parse(text);
            if (parsed != null && parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : parsed.getAsJsonObject().entrySet()) {
                    return entry.getKey();
                }
            }
            return text;
        }
        String name = call.find("orderTypeName", "orderTypes");
        if (name != null) {
            return name;
        }
        return fields.getOrDefault("@Type", "Order");
    }

    /** The signature sent with the order type ({"type": "signature"}), or null. */
    static String signature(Call call) {
        JsonElement type = call.get("orderType");
        JsonElement parsed = type != null && type.isJsonPrimitive() ? Json.parse(type.getAsString()) : type;
        if (parsed != null && parsed.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : parsed.getAsJsonObject().entrySet()) {
                return Json.text(entry.getValue());
            }
        }
        return null;
    }

    static boolean isOwnTransfer(String type, Map<String, String> fields, JsonObject owner) {
        if (fields.containsKey("OriginalOrderID") && !fields.containsKey("Amount")) {
            // The reversal of the client's own future order moves no money: no signature.
            return true;
        }
        for (String own : OWN_TYPES) {
            if (own.equalsIgnoreCase(type)) {
                return true;
            }
        }
        String credit = first(fields, "CreditAccount", "CreditAccountID");
        return credit != null && Data.findAccount(owner, credit) != null && fields.containsKey("Amount");
    }

    /**
     * Refuses an unsigned or wrongly signed order: own-account orders may go with "NOAUTH", others
     * need the logged-in user's token: its one-time password or its signature (see
     * {@link Tokens#verify}). The response is the SignatureValue of the signed order envelope, or
     * else the value sent with the order type; the envelope's AuthenticationType says which kind
     * it is and its SignedFields what was signed.
     */
    static void checkSignature(Call call, String type, Map<String, String> fields, String signature) {
        if (isOwnTransfer(type, fields, call.owner())) {
            return;
        }
        JsonObject user = call.user();
        String value = signatureValue(fields, signature);
        if (value == null) {
            throw new BankException(403, "SignatureRequired", "This order must be signed.");
        }
        if (!Tokens.verify(user, first(fields, "@Id", "OrderID"), fields.get("AuthenticationType"), value, fields.get("SignedFields"))) {
            throw new BankException(403, "SignatureInvalid", "The signature of the order is not valid.");
        }
    }

    /**
     * The token's response to an order: the envelope's SignatureValue, else the value sent with
     * the order type; null when neither is a code of digits ("NOAUTH", an authentication type
     * code or nothing).
     */
    static String signatureValue(Map<String, String> fields, String signature) {
        String value = fields.get("SignatureValue");
        if (value == null || value.trim().isEmpty()) {
            value = signature;
        }
        return value != null && value.trim().matches("\\d{6,8}") ? value.trim() : null;
    }

    /**
     * The challenge of an order for the user's token, as PersistOrderInOurSystemV4 answers it in
     * its ResponseString: a transaction message with the order's fields.
     */
    static String challengeResponse(Call call, Map<String, String> fields) {
        Map<String, String> lines = new LinkedHashMap<>();
        for (String name : new String[]{"DebitAccountID", "CreditAccount", "CreditorName", "Amount", "AmountCurrency", "ValueDate", "CardNumber"}) {
            lines.put(name, fields.get(name));
        }
        return "<ServerResponse><VascoResponseData><VascoResponseHexData>" + Tokens.transactionMessage(call.user(), first(fields, "@Id", "OrderID"), lines)
                + "</VascoResponseHexData></VascoResponseData></ServerResponse>";
    }

    /**
     * Keeps an order received for signing under its id (the owner's "ordersForSigning"), so that
     * its signed envelope may carry the id alone.
     */
    static void keepForSigning(Call call, String xml, Map<String, String> fields) {
        String id = first(fields, "@Id", "OrderID");
        if (id == null || id.isEmpty()) {
            return;
        }
        JsonObject owner = call.owner();
        synchronized (owner) {
            JsonObject kept = owner.has("ordersForSigning") ? owner.getAsJsonObject("ordersForSigning") : new JsonObject();
            kept.addProperty(id, xml);
            owner.add("ordersForSigning", kept);
        }
    }

    /**
     * The fields of a signed envelope completed with those of the order kept under its id (the
     * envelope's own fields win); an envelope without a kept order is returned as it is.
     */
    static Map<String, String> withKeptOrder(Call call, Map<String, String> envelope) {
        String id = first(envelope, "@Id", "OrderID");
        JsonObject owner = call.owner();
        String xml = null;
        synchronized (owner) {
            if (id != null && owner.has("ordersForSigning") && owner.getAsJsonObject("ordersForSigning").has(id)) {
                xml = owner.getAsJsonObject("ordersForSigning").get(id).getAsString();
            }
        }
        if (xml == null) {
            return envelope;
        }
        Map<String, String> merged = fields(xml);
        for (Map.Entry<String, String> field : envelope.entrySet()) {
            if (field.getValue() != null && !field.getValue().isEmpty()) {
                merged.put(field.getKey(), field.getValue());
            }
        }
        return merged;
    }

    /** The commissions quoted to the caller, by order id. */
    private static JsonObject quotes(Call call) {
        if (!call.owner().has("commissionQuotes")) {
            call.owner().add("commissionQuotes", new JsonObject());
        }
        return call.owner().getAsJsonObject("commissionQuotes");
    }

    /** The commission answer (CommissionData) for an order. */
    static JsonObject commission(Call call, String type, Map<String, String> fields) {
        Bank bank = call.bank();
        BigDecimal amount = Json.parseAmount(first(fields, "Amount", "DebitAmount"));
        String currency = Ledger.currency(bank, first(fields, "AmountCurrency", "CurrencyCode", "DebitCurrencyCode"));
        JsonObject debit = Data.findAccount(call.owner(), first(fields, "DebitAccountID", "DebitAccount", "SourceAccount"));
        String debitCurrency = debit == null ? currency : Json.str(debit, "CurrencyCode");
        BigDecimal fee = Json.parseAmount(Json.str(bank.common().getAsJsonObject("commissions"), type,
                Json.str(bank.common().getAsJsonObject("commissions"), "Default")));
        if (isOwnTransfer(type, fields, call.owner())) {
            fee = BigDecimal.ZERO;
        }
        quotes(call).addProperty(String.valueOf(first(fields, "@Id")), Json.amount(fee));
        BigDecimal rate = Ledger.rate(bank, currency, debitCurrency);
        BigDecimal output = Ledger.convert(bank, amount, currency, debitCurrency);
        String credit = first(fields, "CreditAccount", "CreditAccountID");
        JsonObject creditAccount = Ledger.bankAccount(bank, credit);
        JsonArray auth = new JsonArray();
        if (isOwnTransfer(type, fields, call.owner())) {
            auth.add(authType("NOAUTH", "0"));
        } else {
            auth.add(authType("MTKSGN", "2"));
            auth.add(authType("CRONTOSGN", "2"));
            auth.add(authType("MTKRO", "1"));
        }
        return Json.obj(
                "CommissionAmount", Json.amount(fee),
                "CommissionCurrencyCode", debitCurrency,
                "ExchangeRate", rate.toPlainString(),
                "OutputAmount", Json.amount(output),
                "DomesticAmount", Json.amount(Ledger.convert(bank, amount, currency, "EUR")),
                "DomesticCurrencyCode", "EUR",
                "Balance", debit == null ? null : Json.str(debit, "AvailableBalance"),
                "DebtorBalance", debit == null ? null : Json.str(debit, "AvailableBalance"),
                "CreditorBalance", creditAccount != null && Data.findAccount(call.owner(), credit) != null
                        ? Json.str(creditAccount, "AvailableBalance") : null,
                "DebtorNameOut", Json.str(call.owner(), "FullName", Json.str(call.owner(), "Name")),
                "RecipientName", first(fields, "CreditorName", "BeneficiaryName"),
                "RecipientPlace", first(fields, "BeneficiaryCity", "CreditorPlace"),
                "EncryptedOrderContent", java.util.Base64.getEncoder().encodeToString(
                        String.valueOf(xml(call)).getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "AuthenticationTypes", auth);
    }

    private static JsonObject authType(String code, String index) {
        return Json.obj("AuthenticationTypeCode", code, "AuthenticationApplicationIndex", index,
                "AuthenticatioApplicationIndex", index, "AuthenticationDetailTypeCode", code,
                "AuthenticationTypeDetails", new JsonArray(), "AuthenticationTypeDetailsSMS", null);
    }

    /**
     * Carries out an order and returns its result row (the columns of SentOrdersDomesticFlat and
     * the app's TransactionResult).
     */
    static JsonObject execute(Call call, String type, Map<String, String> fields) {
        Bank bank = call.bank();
        JsonObject owner = call.owner();
        String orderId = first(fields, "@Id", "OrderID");
        if (orderId == null || orderId.isEmpty() || orderId.equals("0")) {
            orderId = String.valueOf(bank.next("order", 100001));
        }
        String valueDate = first(fields, "ValueDate");
        Date when = Dates.parse(valueDate);
        String today = Dates.days(0);
        String booked = when == null ? today : Dates.format(when);
        String narration = first(fields, "TransactionDetails", "PaymentPurpose", "Description", "CreditorName");
        if (narration == null || narration.isEmpty()) {
            narration = type;
        }

        if (fields.containsKey("OriginalOrderID") && !fields.containsKey("Amount")) {
            // Reversal of a future order.
            String original = fields.get("OriginalOrderID");
            if (bank.remove(owner, "futureOrders", "OrderID", original) == 0) {
                throw BankException.notFound("Order", original);
            }
            return result(orderId, type, fields, "Order " + original + " cancelled", booked, BigDecimal.ONE);
        }
        if (fields.containsKey("StandingOrderID") || fields.containsKey("ReccurementInterval") || fields.containsKey("ReccurementFrequency")) {
            return standingOrder(call, type, fields, orderId, booked);
        }
        if (fields.containsKey("ProductCode") && (fields.containsKey("InterestDisposalAccountID")
                || fields.containsKey("CapitalisationDisposalAccountID") || type.toLowerCase().contains("open"))) {
            return openAccount(call, type, fields, orderId, booked);
        }
        if (fields.containsKey("SendTravelInformation") || fields.containsKey("RequestToChangeCardLimits") || fields.containsKey("ReissueCardPin")) {
            bank.array(owner, "notifications").add(Json.obj("OrderID", orderId, "OrderType", type, "Date", today,
                    "Content", Json.value(new LinkedHashMap<>(fields).toString())));
            return result(orderId, type, fields, "Request received", booked, BigDecimal.ONE);
        }

        BigDecimal amount = Json.parseAmount(first(fields, "Amount", "DebitAmount"));
        String debitNumber = first(fields, "DebitAccountID", "DebitAccount", "SourceAccount");
        if (debitNumber == null) {
            throw BankException.missing("DebitAccountID");
        }
        JsonObject debit = Data.account(call, debitNumber);
        String sentCurrency = first(fields, "AmountCurrency", "CurrencyCode", "DebitCurrencyCode");
        String currency = Ledger.currency(bank, sentCurrency == null ? Json.str(debit, "CurrencyCode") : sentCurrency);
        String credit = first(fields, "CreditAccount", "CreditAccountID", "CardNumber", "Iban");
        if (credit == null && fields.containsKey("PhoneNumber")) {
            // Payment to a mobile number: the account registered for it in the bank's directory.
            credit = PaymentHandlers.accountOfMobile(bank, fields.get("PhoneNumber"));
            if (credit == null) {
                throw BankException.notFound("Mobile number", fields.get("PhoneNumber"));
            }
        }
        if (credit == null || credit.isEmpty()) {
            throw BankException.missing("CreditAccount");
        }
        // A card payment names the card by its number, or (retail CardTransfer) by its ProductID as CreditAccount.
        if ((fields.containsKey("CardNumber") && !fields.containsKey("CreditAccount")) || "CardTransfer".equalsIgnoreCase(type)) {
            JsonObject card = Data.card(call, fields.containsKey("CardNumber") ? fields.get("CardNumber") : credit);
            credit = Json.str(card, "AccountNumber");
            narration = "Payment to card " + Json.str(card, "MaskedCardNumber");
            payCard(bank, card, amount, currency);
        }
        if (when != null && when.after(Dates.parse(Dates.days(0)))) {
            // Future-dated: kept until its value date.
            Ledger.checkFunds(debit, Ledger.convert(bank, amount, currency, Json.str(debit, "CurrencyCode")));
            bank.array(owner, "futureOrders").add(Json.obj(
                    "OrderID", orderId, "OrderNumber", "FO-" + orderId, "OrderNumberCore", "", "OrderType", CODES.getOrDefault(type, type), "OrderName", type,
                    "DebitAccount", Json.str(debit, "AccountNumber"), "DebitAccountID", Json.str(debit, "AccountID"),
                    "CreditAccount", credit, "CreditorName", first(fields, "CreditorName", "BeneficiaryName"),
                    "DebtorName", Json.str(owner, "FullName", Json.str(owner, "Name")),
                    "Amount", Json.amount(amount), "AmountCurrency", currency, "Currency", currency, "CreditCurrencyCode", currency,
                    "ValueDate", booked, "ReceiveDate", today, "Status", "Waiting", "State", "1", "DeleteBtn", "1", "BtnDelete", "1",
                    "PaymentReference", narration, "SignatureCount", "1", "OrderContent", xml(call)));
            return result(orderId, type, fields, "Order accepted for " + booked.substring(0, 10), booked, BigDecimal.ONE);
        }
        BigDecimal rate = Ledger.transfer(bank, debit, credit, amount, currency, narration, "ORD" + orderId, today);
        // The commission quoted for the order (GetCommissionForOrderSendingV4) is charged with it.
        BigDecimal fee = Json.parseAmount(Json.str(quotes(call), orderId));
        if (fee.signum() > 0) {
            Ledger.book(debit, fee.negate(), "Fee: " + narration, "FEE" + orderId, today);
        }
        FormsHandlers.billPaid(call, credit, narration, amount, orderId);
        bank.array(owner, "orders").add(Json.obj(
                "OrderNumber", "ORD-" + orderId, "ItemType", "OPO", "TransactionDate", today, "ValueDate", booked,
                "Amount", Json.amount(amount), "CurrencyCode", currency,
                "BeneficiaryName", first(fields, "CreditorName", "BeneficiaryName"), "BeneficiaryPhone", first(fields, "BeneficiaryPhone"),
                "AddressLine1", first(fields, "AddressLine1"), "AddressLine2", first(fields, "AddressLine2"),
                "Comments", narration, "AdditionalComments", "", "DebitAccount", Json.str(debit, "AccountNumber"),
                "CreditAccount", credit, "OrderType", type));
        return result(orderId, type, fields, "Executed", booked, rate);
    }

    private static void payCard(Bank bank, JsonObject card, BigDecimal amount, String currency) {
        BigDecimal inCardCurrency = Ledger.convert(bank, amount, currency, Json.str(card, "CurrencyCode", "EUR"));
        card.addProperty("AccountBalance", Json.amount(Json.num(card, "AccountBalance").add(inCardCurrency)));
        card.addProperty("AccountUnutilizedAmount", Json.amount(Json.num(card, "AccountUnutilizedAmount").add(inCardCurrency)));
    }

    private static JsonObject standingOrder(Call call, String type, Map<String, String> fields, String orderId, String booked) {
        Bank bank = call.bank();
        JsonObject owner = call.owner();
        String id = fields.get("StandingOrderID");
        JsonObject order = id == null || id.isEmpty() ? null : Json.findBy(bank.list(owner, "standingOrders"), "StandingOrderID", id);
        if (order == null) {
            order = new JsonObject();
            id = String.valueOf(bank.next("standingOrder", 5101));
            order.addProperty("StandingOrderID", id);
            order.addProperty("Status", "Active");
            order.addProperty("TransactionDate", Dates.days(0));
            order.addProperty("LastPaymentDate", "");
            for (String button : new String[]{"AllowedForModification", "ViewBtn", "DeleteBtn", "ModifyBtn"}) {
                order.addProperty(button, "1");
            }
            bank.array(owner, "standingOrders").add(order);
        }
        String debit = first(fields, "DebitAccountID", "DebitAccount");
        if (debit != null) {
            order.addProperty("DebitAccount", Json.str(Data.account(call, debit), "AccountNumber"));
        }
        copy(fields, order, "CreditAccount", "CreditorName:BeneficiaryName", "BeneficiaryName", "Amount", "ReccurementFrequency",
                "ReccurementInterval", "ReccurementValidFrom", "ReccurementValidTo", "TransactionDetails:TransactionDescription",
                "SwiftCode", "SortCode", "BeneficiaryCity", "BeneficiaryCountry", "BeneficiaryBankName", "BeneficiaryBankCountry",
                "IntermediaryBank", "ZipCode", "AddressLine1", "AddressLine2");
        String currency = first(fields, "AmountCurrency", "CurrencyCodeNumeric");
        if (currency != null) {
            order.addProperty("CurrencyCodeNumeric", Ledger.numeric(bank, currency));
        }
        order.addProperty("PaymentType", Json.str(order, "PaymentType", paymentType(bank, owner, Json.str(order, "CreditAccount"))));
        String from = first(fields, "ReccurementValidFrom", "ValueDate");
        order.addProperty("NextPaymentDate", from == null || Dates.parse(from) == null ? Dates.days(1) : Dates.format(Dates.parse(from)));
        return result(orderId, type, fields, "Standing order " + id + " saved", booked, BigDecimal.ONE);
    }

    /**
     * The payment type of a standing order as the app reads it: "1" between the client's own
     * accounts, "2" to another account of this bank, "3" to another bank.
     */
    private static String paymentType(Bank bank, JsonObject owner, String credit) {
        if (Data.findAccount(owner, credit) != null) {
            return "1";
        }
        return Ledger.bankAccount(bank, credit) != null ? "2" : "3";
    }

    private static JsonObject openAccount(Call call, String type, Map<String, String> fields, String orderId, String booked) {
        Bank bank = call.bank();
        JsonObject owner = call.owner();
        String productCode = fields.get("ProductCode");
        JsonObject product = Json.findBy(bank.common("accountProducts"), "ProductCode", productCode);
        if (product == null) {
            // A term deposit is named by its product code in ProductName (its ProductCode is the term's unit).
            product = Json.findBy(bank.common("accountProducts"), "ProductName", productCode);
        }
        if (product == null) {
            throw BankException.notFound("Product", productCode);
        }
        String currency = Ledger.currency(bank, first(fields, "AmountCurrency", "CurrencyCode", "DebitCurrencyCode"));
        long id = bank.next("account", 19001);
        String number = productCode.charAt(0) + "00" + id;
        BigDecimal amount = Json.parseAmount(first(fields, "Amount", "DebitAmount"));
        JsonObject account = Json.obj(
                "AccountID", String.valueOf(id), "ID", String.valueOf(id), "BankAccountID", String.valueOf(id),
                "AccountNumber", number, "IBANNumber", "CY170020012800000" + number, "Iban", "CY170020012800000" + number,
                "ProductCodeCore", productCode, "ProductCode", productCode, "AccountType", Json.str(product, "AccountType"),
                "ProductType", Json.str(product, "AccountType"), "AccountName", Json.str(product, "ProductName"),
                "ProductName", Json.str(product, "ProductName"), "Description", Json.str(product, "ProductName"),
                "AccountCustomName", first(fields, "CustomName"), "AccountDesignation", Json.str(product, "ProductName"),
                "CurrencyCode", currency, "CurrencyCodeNumeric", Ledger.numeric(bank, currency),
                "Balance", "0.00", "AccountBalance", "0.00", "AvailableBalance", "0.00", "BlockedAmount", "0.00", "ReservedFunds", "0.00",
                "EquivalentBalance", "0.00", "EquivalentAvailableBalance", "0.00", "EquivalentBalanceCurrencyCode", "EUR",
                "EquivalentBalanceCurrencyCodeNumeric", "978", "Status", "0", "Blocked", "0", "BansExist", "0", "AplusLoan", "0",
                "BtnTransfer", "1", "IsEbankingAccount", "1", "IsOwner", "true", "JointAccount", "0", "SignatureCount", "1",
                "SubsystemProductID", "1", "AccountOrder", "9", "ProductOrder", "9", "LastChangeDate", Dates.days(0),
                "LastChangeAmount", "0.00", "LastChangeType", "C", "StartDate", Dates.days(0),
                "Renewal", first(fields, "Renewal"), "WithholdingTax", first(fields, "WithholdingTax"),
                "InterestFrequency", first(fields, "InterestFrequency"));
        account.add("transactions", new JsonArray());
        account.add("unusedCheques", new JsonArray());
        String source = first(fields, "DebitAccountID", "DebitAccount", "SourceAccount");
        JsonObject debit = source == null ? null : Data.account(call, source);
        // The account is opened only when the debit account covers the first deposit.
        if (debit != null && amount.signum() > 0) {
            Ledger.checkFunds(debit, Ledger.convert(bank, amount, currency, Json.str(debit, "CurrencyCode")));
        }
        bank.array(owner, "accounts").add(account);
        if (debit != null && amount.signum() > 0) {
            Ledger.transfer(bank, debit, number, amount, currency, "Opening deposit " + number, "ORD" + orderId, Dates.days(0));
        }
        // The commission quoted for the opening (GetCommissionForOrderSendingV4) is charged with it.
        BigDecimal fee = Json.parseAmount(Json.str(quotes(call), orderId));
        if (debit != null && fee.signum() > 0) {
            Ledger.book(debit, fee.negate(), "Fee: opening of " + number, "FEE" + orderId, Dates.days(0));
        }
        // The core answers an opening with the new account in XML, which the opening forms read.
        return result(orderId, type, fields, "<ServerResponse><AccountNumber>" + number + "</AccountNumber><CorePersistanceInfo>Account "
                + number + " opened</CorePersistanceInfo></ServerResponse>", booked, BigDecimal.ONE);
    }

    private static void copy(Map<String, String> fields, JsonObject target, String... names) {
        for (String name : names) {
            String from = name;
            String to = name;
            int colon = name.indexOf(':');
            if (colon > 0) {
                from = name.substring(0, colon);
                to = name.substring(colon + 1);
            }
            if (fields.containsKey(from)) {
                target.addProperty(to, fields.get(from));
            }
        }
    }

    /** A result row in the columns of SentOrdersDomesticFlat / TransactionResult. */
    static JsonObject result(String orderId, String type, Map<String, String> fields, String message, String valueDate, BigDecimal rate) {
        return Json.obj(
                "OrderID", orderId, "OrderName", type, "OrderNumberCore", "CORE" + orderId,
                "Amount", first(fields, "Amount", "DebitAmount"),
                "CreditorName", first(fields, "CreditorName", "BeneficiaryName"),
                "DebitAccount/CreditAccount", first(fields, "DebitAccountID", "DebitAccount") + "/" + first(fields, "CreditAccount", "CardNumber"),
                "DebitCurrencyCode", first(fields, "DebitCurrencyCode", "AmountCurrency"),
                "ExchangeRate", rate.toPlainString(), "ValueDate", valueDate,
                "CoreMessage", message, "ErrorCode", "", "ErrorDescription", "", "SpecificErrorCode", "",
                "PaymentCode/PaymentPurpose/PBZ/PBO", first(fields, "PurposeCode", "TransactionDetails"),
                "KEY_COLUMN", orderId);
    }

    static String first(Map<String, String> fields, String... names) {
        for (String name : names) {
            String value = fields.get(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
