/*
 * Holds the settings of a payment history filter and turns them into the string parameters of a
 * history request. create builds an instance whose date window ends today and starts a
 * configurable number of months earlier. The filter dialog's settings can then replace the
 * defaults through setFilter, and an account number can be added. toDictionary reads everything
 * through the getters, so it always reflects the most recent settings.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.filter;

import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;

import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;

public class PaymentHistoryFilter {
    private DefaultFilterDialog.FilterSettings filter;
    private String accountNumber;

    private PaymentHistoryFilter(String filterJsonConfig) {
        // Falls back to 6 when "initDateDifference" is absent; it sets how many months before
        // today the default window starts.
        int initDateDifflMonths = JsonUtils.getIntOrDefault(filterJsonConfig, "initDateDifference", 6);

        // Starts empty rather than null because toDictionary puts it straight into a Hashtable,
        // and a Hashtable rejects null values.
        accountNumber = "";

        filter = new DefaultFilterDialog.FilterSettings(false);

        // The default window ends today and starts initDateDifference months before today.
        java.util.Calendar dateTo = DateUtils.parseDate(DateUtils2.getCurrentDateString());

        // The clone keeps dateTo from moving when dateFrom is shifted. Example: on 15 March with
        // the default of 6, dateFrom becomes 15 September of the previous year.
        java.util.Calendar dateFrom = (java.util.Calendar) dateTo.clone();
        dateFrom.add(java.util.Calendar.MONTH, -initDateDifflMonths);

        filter.setFromDate(dateFrom);
        filter.setToDate(dateTo);
    }

    public static PaymentHistoryFilter create(String filterJsonConfig) {
        return new PaymentHistoryFilter(filterJsonConfig);
    }

    /**
     * A null from any getter would make its put throw NullPointerException, because Hashtable
     * accepts no null values.
     */
    public Dictionary<String, String> toDictionary() {
        Dictionary<String, String> dictionary = new Hashtable<>();
        dictionary.put("FromAmount", getFromAmount());
        dictionary.put("ToAmount", getToAmount());
        dictionary.put("HistoryStartDate", getHistoryStartDate());
        dictionary.put("HistoryEndDate", getHistoryEndDate());
        dictionary.put("ItemType", getItemType());
        dictionary.put("AccountNumber", getAccountNumber());
        return dictionary;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getFromAmount() {
        return NumberFormatter.stripGroupingSeparators(filter.getFromAmount());
    }

    public String getHistoryEndDate() {
        return DateUtils.formatCalendar(filter.getToDate());
    }

    public String getHistoryStartDate() {
        return DateUtils.formatCalendar(filter.getFromDate());
    }

    /**
     * Index 1 gives "P" and 2 gives "D". Any other index, including 0, gives an empty ItemType.
     */
    public String getItemType() {
        int selection = filter.getTypeIndex();

        if ( selection == 1 ) return "P";
        if ( selection == 2 ) return "D";

        return "";
    }

    public String getToAmount() {
        return NumberFormatter.stripGroupingSeparators(filter.getToAmount());
    }

    public DefaultFilterDialog.FilterSettings getFilter() {
        return filter;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * This replaces the settings as a whole, so the constructor's default window survives only if
     * the new settings carry their own dates.
     */
    public void setFilter(DefaultFilterDialog.FilterSettings filter) {
        this.filter = filter;
    }
}
