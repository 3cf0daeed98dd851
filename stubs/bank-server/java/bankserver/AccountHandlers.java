/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The account operations
 * of the stand-in's data services (DataService.svc for retail clients, DataServiceCorporate.svc for
 * corporate legal entities): balances, details, turnover, statements, payment history, cheques.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Account handlers. Each works on the caller's own data (call.owner()); an account number the
 * caller does not hold is refused with NotFound.
 */
final class AccountHandlers {

    private static final String[] BOTH = {Services.DS, Services.DSC};

    private AccountHandlers() {
    }

    static void register(Routes routes, Services services) {
        routes.add(BOTH, "GetAllAccountBalance", Routes.Auth.USER, AccountHandlers::allBalances);
        routes.add(Services.DS, "GetTransactionalAccountBalance", Routes.Auth.RETAIL, AccountHandlers::accountRow);
        routes.add(Services.DSC, "GetAccountBalanceAPS", Routes.Auth.CORPORATE, AccountHandlers::accountRow);
        routes.add(BOTH, "GetLoanAccountBalanceDetails", Routes.Auth.USER, AccountHandlers::accountRow);
        routes.add(BOTH, "GetTermDepositeAccountBalanceDetails", Routes.Auth.USER, AccountHandlers::accountRow);
        routes.add(Services.DS, "GetTransactionalAccountTurnover", Routes.Auth.RETAIL, AccountHandlers::turnover);
        routes.add(Services.DSC, "GetAccountTurnover", Routes.Auth.CORPORATE, AccountHandlers::turnover);
        routes.add(BOTH, "GetAccountStatementList", Routes.Auth.USER, AccountHandlers::statementList);
        routes.add(BOTH, "GetAccountStatementDetails", Routes.Auth.USER, AccountHandlers::statementDetails);
        routes.add(BOTH, "GetInvestmentStatementList", Routes.Auth.USER, AccountHandlers::investmentStatementList);
        routes.add(BOTH, "GetInvestmentStatementDetails", Routes.Auth.USER, AccountHandlers::investmentStatementDetails);
        routes.add(BOTH, "GetOrderPreviewList", Routes.Auth.USER, AccountHandlers::orderPreviewList);
        routes.add(BOTH, "CreatePDFForIPOPayment", Routes.Auth.USER, AccountHandlers::orderPdf);
        routes.add(BOTH, "CreatePDFForOPOPayment", Routes.Auth.USER, AccountHandlers::orderPdf);
        routes.add(BOTH, "OrderChequeBook", Routes.Auth.USER, AccountHandlers::orderChequeBook);
        routes.add(Services.DS, "GetTransactionalAccountUnusedCheques", Routes.Auth.RETAIL, AccountHandlers::unusedCheques);
        routes.add(Services.DSC, "GetUnrealizedCheques", Routes.Auth.CORPORATE, AccountHandlers::unusedCheques);
        routes.add(BOTH, "StopChequePaymentCommission", Routes.Auth.USER, call -> stopCheques(call, false));
        routes.add(BOTH, "StopChequePayment", Routes.Auth.USER, call -> stopCheques(call, true));
        routes.add(BOTH, "GetChequeImages", Routes.Auth.USER, AccountHandlers::chequeImages);
        routes.add(Services.DS, "ManageRetailAccountCustomName", Routes.Auth.RETAIL, AccountHandlers::rename);
        routes.add(Services.DSC, "ManageAccountCustomName", Routes.Auth.CORPORATE, AccountHandlers::rename);
        routes.add(BOTH, "GetAuthorizedActiveDebitAccountsV4", Routes.Auth.USER, call -> authorizedAccounts(call, true));
        routes.add(BOTH, "GetAuthorizedActiveCreditAccountsV4", Routes.Auth.USER, call -> authorizedAccounts(call, false));
        routes.add(BOTH, "GetAllIBankingAccounts", Routes.Auth.USER, call -> Data.gridOrObjects(call, Data.accounts(call)));
    }

    /** Kind of an account from its product code: c(urrent), d(eposit/savings), t(erm), l(oan). */
    static String kind(JsonObject account) {
        String code = Json.str(account, "ProductCodeCore", Json.str(account, "ProductCode", ""));
        if (code.startsWith("4")) {
            return "t";
        }
        if (code.startsWith("7")) {
            return "l";
        }
        if (code.startsWith("2")) {
            return "d";
        }
        return "c";
    }

    /** GetAllAccountBalance {gridName}: the accounts the grid shows (loan grids: loans, deposit grids: deposits). */
    static Reply allBalances(Call call) {
        String grid = Json.lower(call.find("gridName"));
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject account : Data.accounts(call)) {
            String kind = kind(account);
            if (grid.contains("loan") && !kind.equals("l")) {
                continue;
            }
            if ((grid.contains("deposit") || grid.contains("termdeposit")) && !kind.equals("t")) {
                continue;
            }
            accounts.add(account);
        }
        return Data.gridOrObjects(call, Data.page(call, accounts));
    }

    /** Balance detail of one account as a row of the request's grid (in the requested currency first). */
    static Reply accountRow(Call call) {
        JsonObject account = Data.account(call, call.require("accountNumber", "AccountNumber", "loanAccountNumber"));
        // The number of unrealized cheques is that of the account's unused cheques now.
        JsonObject shown = account.deepCopy();
        shown.addProperty("UnrealizedCheques", String.valueOf(call.bank().list(account, "unusedCheques").size()));
        JsonArray rows = new JsonArray();
        rows.add(call.bank().grids().row(gridOf(call, defaultDetailGrid(call, account)), shown));
        return Reply.json(rows);
    }

    private static String defaultDetailGrid(Call call, JsonObject account) {
        boolean corporate = Services.DSC.equals(call.service);
        switch (kind(account)) {
            case "t":
                return corporate ? "CorporateTermDepositAccountBalanceDetailFlat" : "RetailAccountBalanceTermDepositFlat";
            case "l":
                return corporate ? "CorporateLoanAccountBalanceDetailFlat" : "RetailLoanDetailFlat";
            default:
                return corporate ? "CorporateAccountBalanceTransactionalFlat" : "RetailAccountBalanceTransactionalFlat";
        }
    }

    static String gridOf(Call call, String fallback) {
        String grid = call.find("gridName");
        return grid != null && call.bank().grids().has(grid) ? grid : fallback;
    }

    /**
     * Turnover of one account within the filter's dates. Retail answers [[master, rows]], corporate
     * answers [master, rows]; the master row is account, currency, opening and closing balance.
     */
    static Reply turnover(Call call) {
        JsonObject account = Data.account(call, call.require("accountNumber", "AccountNumber"));
        boolean corporate = Services.DSC.equals(call.service);
        List<JsonObject> transactions = Data.inDateRange(call, call.bank().list(account, "transactions"), "ValueDate");
        transactions = Data.matching(call, transactions, "AmountTotal", "Narration1");
        String type = call.find("ItemType", "transactionType", "type");
        // D = debit; C (or P, the app's "potražuje") = credit.
        if (type != null && (type.equalsIgnoreCase("D") || type.equalsIgnoreCase("C") || type.equalsIgnoreCase("P"))) {
            List<JsonObject> filtered = new ArrayList<>();
            for (JsonObject tx : transactions) {
                boolean debit = Json.num(tx, "DebitAmount").signum() > 0;
                if (debit == type.equalsIgnoreCase("D")) {
                    filtered.add(tx);
                }
            }
            transactions = filtered;
        }
        transactions = Data.page(call, transactions);
        String grid = gridOf(call, corporate ? "CorporateAccountTurnoverPreviewMasterDetail-L"
                : "RetailAccountTurnoverTransactionDomesticPreviewMasterDetail-L");
        JsonArray rows = call.bank().grids().rows(grid, Dates.as(Dates.GRID, transactions, "ValueDate", "ProcessedDate", "TransactionDate"));
        String closing = transactions.isEmpty() ? Json.str(account, "Balance") : Json.str(transactions.get(0), "Balance");
        String opening = transactions.isEmpty() ? Json.str(account, "Balance")
                : Json.str(transactions.get(transactions.size() - 1), "PreviousBalance", closing);
        JsonArray master = Json.arr(Json.str(account, "AccountNumber"), Json.str(account, "CurrencyCode"), opening, closing);
        JsonArray answer = new JsonArray();
        if (corporate) {
            answer.add(master);
            answer.add(rows);
        } else {
            answer.add(Json.arr(master, rows));
        }
        return Reply.json(answer);
    }

    /** GetAccountStatementList {accountNumber, dateFrom, dateTo}: the statement file names. */
    static Reply statementList(Call call) {
        String number = call.find("accountNumber", "AccountNumber");
        if (number != null) {
            Data.account(call, number);
        }
        JsonArray names = new JsonArray();
        for (JsonObject statement : Data.inDateRange(call, call.bank().list(call.owner(), "statements"), "date")) {
            if (number == null || number.equals(Json.str(statement, "accountNumber"))) {
                names.add(Json.str(statement, "name"));
            }
        }
        return Reply.json(names);
    }

    /** GetAccountStatementDetails {pdf}: the statement as {"Base64String": PDF}. */
    static Reply statementDetails(Call call) {
        String name = call.require("pdf", "fileName", "name");
        JsonObject statement = Json.findBy(call.bank().list(call.owner(), "statements"), "name", name);
        if (statement == null) {
            throw BankException.notFound("Statement", name);
        }
        JsonObject account = Data.findAccount(call.owner(), Json.str(statement, "accountNumber"));
        List<String> lines = new ArrayList<>();
        lines.add("Account: " + Json.str(statement, "accountNumber") + "   Date: " + Json.str(statement, "date").substring(0, 10));
        if (account != null) {
            lines.add("Balance: " + Json.str(account, "Balance") + " " + Json.str(account, "CurrencyCode"));
            for (JsonObject tx : call.bank().list(account, "transactions")) {
                lines.add(Json.str(tx, "ValueDate").substring(0, 10) + "  " + Json.str(tx, "Narration1") + "  "
                        + Json.str(tx, "AmountTotal") + "  " + Json.str(tx, "Balance"));
            }
        }
        return Reply.json(Data.pdfAnswer(name, "Account statement", lines));
    }

    static Reply investmentStatementList(Call call) {
        JsonArray names = new JsonArray();
        for (JsonObject statement : Data.inDateRange(call, call.bank().list(call.owner(), "investmentStatements"), "date")) {
            names.add(Json.str(statement, "name"));
        }
        return Reply.json(names);
    }

    static Reply investmentStatementDetails(Call call) {
        String name = call.require("pdf", "fileName", "name");
        JsonObject statement = Json.findBy(call.bank().list(call.owner(), "investmentStatements"), "name", name);
        if (statement == null) {
            throw BankException.notFound("Statement", name);
        }
        List<String> lines = new ArrayList<>();
        JsonObject investments = call.owner().getAsJsonObject("investments");
        for (JsonObject holding : Json.objects(investments, "holdings")) {
            lines.add(Json.str(holding, "portfolioCode") + "  " + Json.str(holding, "securityName") + "  "
                    + Json.str(holding, "quantity") + "  " + Json.str(holding, "marketValue"));
        }
        return Reply.json(Data.pdfAnswer(name, "Investment statement", lines));
    }

    /** GetOrderPreviewList {filterParams{dates, account}, gridName}: the payment history. */
    static Reply orderPreviewList(Call call) {
        List<JsonObject> orders = Data.inDateRange(call, call.bank().list(call.owner(), "orders"), "TransactionDate");
        String account = call.find("accountNumber", "AccountNumber", "DebitAccount");
        List<JsonObject> result = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if (account == null || account.equals(Json.str(order, "DebitAccount")) || account.equals(Json.str(order, "CreditAccount"))) {
                // The list is seen from the client: outgoing payments (OPO) carry a negative amount.
                JsonObject row = order.deepCopy();
                if ("OPO".equals(Json.str(row, "ItemType")) && Json.num(row, "Amount").signum() > 0) {
                    row.addProperty("Amount", Json.amount(Json.num(row, "Amount").negate()));
                }
                result.add(row);
            }
        }
        return Reply.json(Data.rows(call, "PaymentOverview", Dates.as(Dates.GRID, Data.page(call, result), "TransactionDate", "ValueDate")));
    }

    /** CreatePDFForIPOPayment / CreatePDFForOPOPayment {filterParam{OrderNumber}}: the receipt (base64 PDF text). */
    static Reply orderPdf(Call call) {
        String number = call.require("OrderNumber", "orderNumber", "orderID", "OrderID");
        JsonObject order = Json.findBy(call.bank().list(call.owner(), "orders"), "OrderNumber", number);
        if (order == null) {
            throw BankException.notFound("Order", number);
        }
        List<String> lines = Arrays.asList(
                "Order: " + number, "Date: " + Json.str(order, "TransactionDate").substring(0, 10),
                "Debit account: " + Json.str(order, "DebitAccount", ""), "Credit account: " + Json.str(order, "CreditAccount", ""),
                "Beneficiary: " + Json.str(order, "BeneficiaryName", ""),
                "Amount: " + Json.str(order, "Amount") + " " + Json.str(order, "CurrencyCode"),
                "Details: " + Json.str(order, "Comments", ""));
        String title = call.op.contains("IPO") ? "Incoming payment" : "Outgoing payment";
        // The receipt comes as the PDF's base64 text itself, which the apps decode as it is.
        return Reply.text(java.util.Base64.getEncoder().encodeToString(Data.pdf(title, lines)), "text/plain; charset=utf-8");
    }

    /** OrderChequeBook {accountNumber, filterParam{branch, quantity...}}: records the order. */
    static Reply orderChequeBook(Call call) {
        JsonObject account = Data.account(call, call.require("accountNumber", "AccountNumber"));
        String quantity = call.find("NumberOfChequeBooks", "numberOfChequeBooks", "quantity", "Quantity");
        String orderNumber = "CHB" + call.bank().next("chequeBook", 3001);
        call.bank().array(call.owner(), "chequeBookOrders").add(Json.obj(
                "OrderNumber", orderNumber, "AccountNumber", Json.str(account, "AccountNumber"),
                "Quantity", quantity == null ? "1" : quantity,
                "Branch", call.find("BranchID", "branchId", "Branch", "branch"),
                "Delivery", call.find("DeliveryType", "deliveryType", "Delivery"),
                "Date", Dates.now(), "Request", call.body()));
        return Reply.json(Json.obj("Success", true, "OrderNumber", orderNumber,
                "ChargesAmount", Json.str(call.bank().common().getAsJsonObject("commissions"), "ChequeBook"),
                "ChargesCurrencyCodeNumeric", "978"));
    }

    /** Unused cheques of an account as rows (ChequeSerialNumber / SerialNumber). */
    static Reply unusedCheques(Call call) {
        JsonObject account = Data.account(call, call.require("accountNumber", "AccountNumber"));
        String grid = gridOf(call, Services.DSC.equals(call.service) ? "CorporateUnusedChequesPreview"
                : "RetailAccountBalanceTransactionUnusedChequesPreviewFlat");
        return Reply.json(call.bank().grids().rows(grid, call.bank().list(account, "unusedCheques")));
    }

    /**
     * StopChequePaymentCommission / StopChequePayment {accountNumber, chequeNumbers, reason}: the
     * charge, and (for the stop itself) the cheques leave the unused list and the charge is booked.
     */
    static Reply stopCheques(Call call, boolean execute) {
        JsonObject account = Data.account(call, call.require("accountNumber", "AccountNumber"));
        String numbers = call.require("chequeNumbers", "ChequeNumbers");
        List<String> cheques = new ArrayList<>();
        for (String number : numbers.replace("[", "").replace("]", "").replace("\"", "").split("[,;\\s]+")) {
            if (!number.trim().isEmpty()) {
                cheques.add(number.trim());
            }
        }
        List<JsonObject> unused = call.bank().list(account, "unusedCheques");
        for (String cheque : cheques) {
            if (Json.findBy(unused, "ChequeSerialNumber", cheque) == null) {
                throw BankException.notFound("Unused cheque", cheque);
            }
        }
        BigDecimal charge = Json.parseAmount(Json.str(call.bank().common().getAsJsonObject("commissions"), "StopCheque"))
                .multiply(BigDecimal.valueOf(cheques.size()));
        String orderNumber = "STC" + call.bank().next("stopCheque", 4001);
        if (execute) {
            for (String cheque : cheques) {
                call.bank().remove(account, "unusedCheques", "ChequeSerialNumber", cheque);
            }
            account.addProperty("UnrealizedCheques", String.valueOf(call.bank().list(account, "unusedCheques").size()));
            Ledger.checkFunds(account, charge);
            Ledger.book(account, charge.negate(), "Stop cheque payment " + String.join(",", cheques), orderNumber, Dates.days(0));
            call.bank().array(account, "stoppedCheques").add(Json.obj("Cheques", Json.value(cheques),
                    "Reason", call.find("reason", "Reason"), "OrderNumber", orderNumber, "Date", Dates.now()));
        }
        return Reply.json(Json.obj("ChargesAmount", Json.amount(charge), "ChargesCurrencyCodeNumeric",
                Json.str(account, "CurrencyCodeNumeric"), "OrderNumber", orderNumber, "Success", true));
    }

    /**
     * GetChequeImages {filterParam{GetMethod, AccountNumber, ChequeNumber(s), Cheque&lt;i&gt;Image}}: GetMethod "1"
     * gives [{chequeNumber + side: base64 image}], any other method orders the images and answers the receipt.
     */
    static Reply chequeImages(Call call) {
        String method = call.find("GetMethod", "getMethod");
        String account = call.find("AccountNumber", "accountNumber");
        if (account != null) {
            Data.account(call, account);
        }
        List<String> numbers = new ArrayList<>();
        // The sides asked for each cheque: F(ront), B(ack) or FB (a range names them in ChequeRangeImage).
        Map<String, String> sides = new HashMap<>();
        String from = call.find("ChequeNumberFrom", "chequeNumberFrom", "ChequeNumber", "chequeNumber", "ChequeNumbers");
        String to = call.find("ChequeNumberTo", "chequeNumberTo");
        if (from != null) {
            for (String part : from.replace("[", "").replace("]", "").replace("\"", "").split("[,;\\s]+")) {
                if (!part.isEmpty()) {
                    numbers.add(part);
                }
            }
        }
        if (to != null && numbers.size() == 1) {
            try {
                long start = Long.parseLong(numbers.get(0));
                long end = Long.parseLong(to);
                numbers.clear();
                for (long n = start; n <= end && numbers.size() < 20; n++) {
                    numbers.add(String.format("%0" + from.length() + "d", n));
                }
            } catch (NumberFormatException ignored) {
                // keep the single number
            }
        }
        for (int i = 1; from == null && i <= 5; i++) {
            // The chosen cheques one by one (InputMethod 1): ChequeNumber1 ... ChequeNumber5.
            String number = call.find("ChequeNumber" + i);
            if (number != null && !number.trim().isEmpty()) {
                numbers.add(number.trim());
                sides.put(number.trim(), call.find("Cheque" + i + "Image"));
            }
        }
        if (numbers.isEmpty()) {
            throw BankException.missing("ChequeNumber");
        }
        if ("1".equals(method)) {
            JsonArray images = new JsonArray();
            int shade = 0xE8E0C8;
            for (String number : numbers) {
                String asked = sides.containsKey(number) ? sides.get(number) : call.find("ChequeRangeImage");
                // One image per side asked for (both when none is named), keyed "<number>F" / "<number>B" as the app labels them.
                for (char side : (asked == null ? "FB" : asked).toCharArray()) {
                    images.add(Json.obj(number + side, Data.pngBase64(64, 28, shade)));
                }
                shade -= 0x080808;
            }
            return Reply.json(images);
        }
        String orderNumber = "CHI" + call.bank().next("chequeImages", 5001);
        call.bank().array(call.owner(), "chequeImageOrders").add(Json.obj("OrderNumber", orderNumber,
                "AccountNumber", account, "Cheques", Json.value(numbers), "Date", Dates.now()));
        return Reply.json(Json.obj("Success", true, "OrderNumber", orderNumber));
    }

    /** Rename an account {accountNumber, customName}. */
    static Reply rename(Call call) {
        JsonObject account = Data.account(call, call.require("accountNumber", "AccountNumber"));
        String name = call.find("customName", "CustomName", "accountCustomName");
        account.addProperty("AccountCustomName", name == null ? "" : name.trim());
        return Reply.json(Json.obj("Success", true));
    }

    /**
     * The accounts an order may use: debit accounts are the active current and savings accounts;
     * credit accounts also include loans, without the account given in accountNumberFilter (the
     * debit account; productCodeCore is that account's product, not a filter of credit accounts).
     */
    static Reply authorizedAccounts(Call call, boolean debit) {
        String exclude = call.find("accountNumberFilter", "AccountNumberFilter");
        String product = debit ? call.find("productCodeCore", "ProductCodeCore") : null;
        JsonArray result = new JsonArray();
        for (JsonObject account : Data.accounts(call)) {
            String kind = kind(account);
            if (!"0".equals(Json.str(account, "Status", "0")) || kind.equals("t") || (debit && kind.equals("l"))) {
                continue;
            }
            if (exclude != null && !exclude.isEmpty() && exclude.equals(Json.str(account, "AccountNumber"))) {
                continue;
            }
            if (product != null && !product.isEmpty() && !product.equals(Json.str(account, "ProductCodeCore"))) {
                continue;
            }
            JsonObject item = Data.object(account);
            item.remove("transactions");
            item.remove("unusedCheques");
            item.addProperty("aoRetailAccountBalancePreviewID", Json.str(account, "AccountID"));
            item.addProperty("aoCorporateAccountBalancePreviewID", Json.str(account, "AccountID"));
            result.add(item);
        }
        return Reply.json(result);
    }
}
