/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Bookings of the
 * stand-in's in-memory bank: balances, transactions, transfers between accounts, currency
 * conversion at the bank's rates.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Moves money: a debit books a negative transaction on the account (balance and available
 * balance go down, refused when the available balance and overdraft do not cover it); a credit
 * to an account of this bank (of any client) books a positive one; other credits leave the bank.
 */
final class Ledger {

    private Ledger() {
    }

    /** The ISO code of a currency given as code or numeric code ("978" -> "EUR"). */
    static String currency(Bank bank, String codeOrNumber) {
        if (codeOrNumber == null || codeOrNumber.trim().isEmpty()) {
            return "EUR";
        }
        String key = codeOrNumber.trim();
        for (JsonObject currency : bank.common("currencies")) {
            if (key.equalsIgnoreCase(Json.str(currency, "CurrencyCode")) || key.equals(Json.str(currency, "CurrencyCodeNumeric"))) {
                return Json.str(currency, "CurrencyCode");
            }
        }
        throw new BankException(400, "UnknownCurrency", "Unknown currency: " + codeOrNumber);
    }

    /** The numeric code of a currency ("EUR" -> "978"). */
    static String numeric(Bank bank, String code) {
        String iso = currency(bank, code);
        return Json.str(Json.findBy(bank.common("currencies"), "CurrencyCode", iso), "CurrencyCodeNumeric");
    }

    /** Units of the currency per euro, at the middle rate. */
    static BigDecimal perEuro(Bank bank, String code) {
        String iso = currency(bank, code);
        if (iso.equals("EUR")) {
            return BigDecimal.ONE;
        }
        JsonObject rate = Json.findBy(bank.common("exchangeRates"), "CurrencyCode", iso);
        if (rate == null) {
            throw new BankException(400, "NoExchangeRate", "No exchange rate for " + iso);
        }
        return Json.num(rate, "MidRate");
    }

    /** The rate that turns an amount in one currency into the other. */
    static BigDecimal rate(Bank bank, String from, String to) {
        return perEuro(bank, to).divide(perEuro(bank, from), 6, RoundingMode.HALF_UP);
    }

    static BigDecimal convert(Bank bank, BigDecimal amount, String from, String to) {
        return amount.multiply(rate(bank, from, to)).setScale(2, RoundingMode.HALF_UP);
    }

    /** Books a transaction (positive = credit) on an account and updates its balances. */
    static void book(JsonObject account, BigDecimal amount, String narration, String reference, String valueDate) {
        BigDecimal previous = Json.num(account, "Balance");
        BigDecimal balance = previous.add(amount);
        BigDecimal available = Json.num(account, "AvailableBalance").add(amount);
        account.addProperty("Balance", Json.amount(balance));
        account.addProperty("AccountBalance", Json.amount(balance));
        account.addProperty("EquivalentBalance", Json.amount(balance));
        account.addProperty("AvailableBalance", Json.amount(available));
        account.addProperty("EquivalentAvailableBalance", Json.amount(available));
        account.addProperty("LastChangeAmount", Json.amount(amount.abs()));
        account.addProperty("LastChangeDate", valueDate);
        account.addProperty("LastChangeType", amount.signum() < 0 ? "D" : "C");
        String currency = Json.str(account, "CurrencyCode");
        JsonObject tx = Json.obj(
                "ValueDate", valueDate, "ProcessedDate", valueDate, "TransactionDate", valueDate,
                "Narration1", narration, "Description", narration, "DescriptionLine1", narration,
                "DescriptionLine2", reference, "DescriptionLine3", "",
                "DebitAmount", amount.signum() < 0 ? Json.amount(amount.negate()) : "0.00",
                "CreditAmount", amount.signum() > 0 ? Json.amount(amount) : "0.00",
                "AmountTotal", Json.amount(amount),
                "Balance", Json.amount(balance), "CurrentBalance", Json.amount(balance), "PreviousBalance", Json.amount(previous),
                "CurrencyCode", currency, "CurrencyCodeNumber", Json.str(account, "CurrencyCodeNumeric"),
                "Reference", reference, "Note", "", "ChequeCardNumber", "");
        JsonArray transactions = Json.array(account, "transactions");
        JsonArray updated = new JsonArray();
        updated.add(tx);
        updated.addAll(transactions);
        account.add("transactions", updated);
    }

    /** Refuses a debit that the available balance plus the unused overdraft does not cover. */
    static void checkFunds(JsonObject account, BigDecimal amount) {
        if (!"0".equals(Json.str(account, "Status", "0"))) {
            throw new BankException(400, "AccountNotActive", "The account " + Json.str(account, "AccountNumber") + " is not active.");
        }
        BigDecimal cover = Json.num(account, "AvailableBalance")
                .add(Json.num(account, "OverdraftLimit").subtract(Json.num(account, "OverdraftUsed")));
        if (cover.compareTo(amount) < 0) {
            throw new BankException(400, "InsufficientFunds", "Insufficient funds on account " + Json.str(account, "AccountNumber") + ".");
        }
    }

    /** Where an account of this bank lives: the record of any client or legal entity, or null. */
    static JsonObject bankAccount(Bank bank, String number) {
        if (number == null) {
            return null;
        }
        for (JsonObject client : bank.retailClients()) {
            JsonObject account = Data.findAccount(client, number);
            if (account != null) {
                return account;
            }
        }
        for (JsonObject entity : bank.legalEntities()) {
            JsonObject account = Data.findAccount(entity, number);
            if (account != null) {
                return account;
            }
        }
        return null;
    }

    /**
     * Moves an amount (in the given currency) from the debit account to the credit account
     * number; returns the exchange rate used. The credit side is booked when the account is in
     * this bank.
     */
    static BigDecimal transfer(Bank bank, JsonObject debit, String creditNumber, BigDecimal amount, String currency,
                               String narration, String reference, String valueDate) {
        if (amount.signum() <= 0) {
            throw new BankException(400, "InvalidAmount", "The amount must be greater than zero.");
        }
        String debitCurrency = Json.str(debit, "CurrencyCode");
        BigDecimal debitAmount = convert(bank, amount, currency, debitCurrency);
        checkFunds(debit, debitAmount);
        JsonObject credit = bankAccount(bank, creditNumber);
        if (credit == debit) {
            throw new BankException(400, "SameAccount", "The debit and credit accounts are the same.");
        }
        book(debit, debitAmount.negate(), narration, reference, valueDate);
        if (credit != null) {
            book(credit, convert(bank, amount, currency, Json.str(credit, "CurrencyCode")), narration, reference, valueDate);
        }
        return rate(bank, currency, debitCurrency);
    }
}
