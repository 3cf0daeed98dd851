/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Operations every
 * client may call, also before a login (RetailMobileLoginService.svc) and their logged-in twins on
 * the data services: branches and ATMs, exchange rates, currency calculator, token activation.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Public handlers.
 */
final class PublicHandlers {

    private PublicHandlers() {
    }

    static void register(Routes routes, Services services) {
        String[] anonymous = {Services.RML, Services.RUL};
        routes.add(anonymous, "GetAllBranches", Routes.Auth.ANY, call -> Reply.json(branches(call, null, null)));
        routes.add(anonymous, "GetClosestBranches", Routes.Auth.ANY, PublicHandlers::closestBranches);
        routes.add(Services.DS, "GetClosestBranches", Routes.Auth.RETAIL, PublicHandlers::closestBranches);
        routes.add(Services.DSC, "GetClosestBranches", Routes.Auth.CORPORATE, PublicHandlers::closestBranches);
        routes.add(anonymous, "GetExchangeList", Routes.Auth.ANY, PublicHandlers::exchangeList);
        routes.add(Services.DS, "GetExchangeList", Routes.Auth.RETAIL, PublicHandlers::exchangeList);
        routes.add(Services.DSC, "GetExchangeList", Routes.Auth.CORPORATE, PublicHandlers::exchangeList);
        String[] calculators = {Services.RML, Services.RUL, Services.DS, Services.DSC};
        routes.add(calculators, "GetCurrencyCalculatedAmountAndRateAPS", Routes.Auth.ANY, PublicHandlers::calculate);
        routes.add(calculators, "GetCurrencyCalculatedAmountAndRate", Routes.Auth.ANY, PublicHandlers::calculate);
        routes.add(anonymous, "GetAllVascoTypes", Routes.Auth.ANY, call -> Reply.json(Data.objects(call.bank().common("vascoTypes"))));
        routes.add(anonymous, "GetUserIDFromVascoIK", Routes.Auth.ANY, PublicHandlers::userIdFromToken);
    }

    /** Branches and ATMs (aoService), nearest first when a position is given. */
    static JsonArray branches(Call call, Double latitude, Double longitude) {
        List<JsonObject> branches = new ArrayList<>(call.bank().common("branches"));
        if (latitude != null && longitude != null) {
            final double lat = latitude;
            final double lon = longitude;
            Collections.sort(branches, (a, b) -> Double.compare(distance(a, lat, lon), distance(b, lat, lon)));
        }
        String type = call.find("serviceTypeCode", "ServiceTypeCode", "type");
        String search = call.find("searchText", "SearchText", "city");
        JsonArray result = new JsonArray();
        for (JsonObject branch : branches) {
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(Json.str(branch, "ServiceTypeCode"))) {
                continue;
            }
            if (search != null && !search.isEmpty() && !(Json.lower(Json.str(branch, "ServiceName")) + " " + Json.lower(Json.str(branch, "City")))
                    .contains(Json.lower(search))) {
                continue;
            }
            JsonObject item = branch.deepCopy();
            item.add("aoDay", openingDays(branch));
            result.add(item);
        }
        return result;
    }

    private static JsonArray openingDays(JsonObject branch) {
        JsonArray days = new JsonArray();
        String hours = Json.str(branch, "WorkHours", "08:00-16:00");
        String[] parts = hours.split("-");
        boolean roundTheClock = "00:00-24:00".equals(hours);
        String[][] names = {{"MON", "Monday"}, {"TUE", "Tuesday"}, {"WED", "Wednesday"}, {"THU", "Thursday"}, {"FRI", "Friday"}};
        // The app lists the days by aoDayID, highest first: Monday has the highest.
        int id = 1;
        for (String[] day : names) {
            days.add(Json.obj("ID", id, "aoDayID", names.length + 1 - id, "DayCode", day[0], "DayName", day[1], "Opens", parts[0],
                    "Closes", parts.length > 1 ? parts[1] : parts[0], "RoundTheClock", roundTheClock,
                    "aoServiceID", Json.num(branch, "aoServiceID").intValue()));
            id++;
        }
        return days;
    }

    private static double distance(JsonObject branch, double latitude, double longitude) {
        double dLat = Math.toRadians(Json.num(branch, "Latitude").doubleValue() - latitude);
        double dLon = Math.toRadians(Json.num(branch, "Longitude").doubleValue() - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(Json.num(branch, "Latitude").doubleValue())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** GetClosestBranches {latitude|centerLatitude, longitude|centerLongitude}. */
    static Reply closestBranches(Call call) {
        String lat = call.find("latitude", "centerLatitude");
        String lon = call.find("longitude", "centerLongitude");
        Double latitude = lat == null || lat.isEmpty() ? null : Double.valueOf(lat);
        Double longitude = lon == null || lon.isEmpty() ? null : Double.valueOf(lon);
        return Reply.json(branches(call, latitude, longitude));
    }

    /**
     * GetExchangeList {gridName, filterParam{ListDate}|date}: the rates of the list date. Retail
     * and anonymous answer rows; corporate answers [master, rows].
     */
    static Reply exchangeList(Call call) {
        Date date = Dates.parse(call.find("ListDate", "listDate", "date"));
        if (date != null && date.after(new Date())) {
            throw new BankException(400, "NoExchangeList", "There is no exchange rate list for a future date.");
        }
        String valueDate = date == null ? Dates.days(0) : Dates.format(date);
        List<JsonObject> rates = new ArrayList<>();
        for (JsonObject rate : call.bank().common("exchangeRates")) {
            JsonObject row = rate.deepCopy();
            row.addProperty("ValueDate", valueDate);
            rates.add(row);
        }
        boolean corporate = Services.DSC.equals(call.service);
        JsonArray rows = Data.rows(call, corporate ? "CorporateExchangeRateList" : "RetailExchangeRateListFlat_INT_L", rates);
        if (corporate) {
            return Reply.json(Json.arr(Json.arr(valueDate, "1", String.valueOf(rates.size())), rows));
        }
        return Reply.json(rows);
    }

    /**
     * GetCurrencyCalculatedAmountAndRateAPS {filterParam{InputAmount, AmountCurrency, InputCurrencyCodeNumeric,
     * OutputCurrencyCodeNumeric}}: {OutputAmount, ExchangeRate} at the bank's middle rates. The amount is in
     * AmountCurrency, as in an order: given in the output currency, it is converted into the input currency
     * (the debit account's, which the ledger debits).
     */
    static Reply calculate(Call call) {
        String amountText = call.require("InputAmount", "inputAmount", "Amount");
        String from = call.require("InputCurrencyCodeNumeric", "inputCurrencyCodeNumeric", "InputCurrency");
        String to = call.require("OutputCurrencyCodeNumeric", "outputCurrencyCodeNumeric", "OutputCurrency");
        String amountCurrency = call.find("AmountCurrency", "amountCurrency");
        if (amountCurrency != null && !amountCurrency.isEmpty()
                && Ledger.currency(call.bank(), amountCurrency).equals(Ledger.currency(call.bank(), to))) {
            to = from;
            from = amountCurrency;
        }
        BigDecimal amount = Json.parseAmount(amountText);
        if (amount.signum() < 0) {
            throw new BankException(400, "InvalidAmount", "The amount must not be negative.");
        }
        BigDecimal rate = Ledger.rate(call.bank(), from, to);
        BigDecimal output = Ledger.convert(call.bank(), amount, from, to);
        return Reply.json(Json.obj("OutputAmount", output.doubleValue(), "ExchangeRate", rate.doubleValue()));
    }

    /** GetUserIDFromVascoIK {tokenSerialNumber, responseOnly (OTP)}: {"VascoUserID"} once the OTP checks out. */
    static Reply userIdFromToken(Call call) {
        String serial = call.require("tokenSerialNumber");
        String otp = call.require("responseOnly");
        JsonObject user = tokenOwner(call.bank(), serial);
        if (user == null) {
            throw new BankException(404, "UnknownToken", "Unknown token serial number: " + serial);
        }
        if (!Otp.verify(Json.str(user, "otpSecret"), otp)) {
            throw new BankException(401, "WrongOtp", "The one-time password is not valid.");
        }
        return Reply.json(Json.obj("VascoUserID", Json.str(user, "vascoUserId")));
    }

    static JsonObject tokenOwner(Bank bank, String serial) {
        JsonObject user = bank.retailClientBySerial(serial);
        return user != null ? user : bank.corporateUserBySerial(serial);
    }
}
