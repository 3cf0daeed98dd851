/*
 * Holds the criteria for an account's payment history and flattens them into a string dictionary.
 * It wraps a DefaultFilterDialog.FilterSettings together with an account number. create presets a
 * date window from a JSON config, setFilter swaps in other settings, and toMap turns amounts,
 * dates, item type and account number into strings.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.filter;

import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;

import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;

public class PaymentHistoryFilter {

	private String accountNumber;
	private DefaultFilterDialog.FilterSettings filter;

	private PaymentHistoryFilter(String config) {
		// initDateDifference sets how many months before today the default window starts.
		int initDateDifference = JsonUtils.getIntOrDefault(config, "initDateDifference", 6);

		// The account number stays empty until setAccountNumber is called.
		accountNumber = "";
		filter = new DefaultFilterDialog.FilterSettings(false);
		Calendar calendarTo;
		Calendar calendarFrom;
		// The default window ends today and starts initDateDifference months before today.
		calendarTo = DateUtils.parseDate(DateUtils2.getCurrentDateString());
		// Cloning keeps the start and end as separate Calendar objects, so moving the start back
		// leaves the end unchanged.
		calendarFrom = (Calendar) calendarTo.clone();
		calendarFrom.add(Calendar.MONTH, -initDateDifference);
		filter.setFromDate(calendarFrom);
		filter.setToDate(calendarTo);
	}

	public static PaymentHistoryFilter create(String config) {
		return new PaymentHistoryFilter(config);
	}

	/**
	 * Hashtable rejects null values, so every getter must return a non-null string here, even
	 * after setAccountNumber or setFilter.
	 */
	public Dictionary<String, String> toMap() {
		Dictionary<String, String> map = new Hashtable<>();

		map.put("FromAmount", getFromAmount());
		map.put("ToAmount", getToAmount());
		map.put("HistoryStartDate", getHistoryStartDate());
		map.put("HistoryEndDate", getHistoryEndDate());
		map.put("ItemType", getItemType());
		map.put("AccountNumber", getAccountNumber());

		return map;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getFromAmount() {
		return NumberFormatter.stripGroupingSeparators(
				filter.getFromAmount()
		);
	}

	public String getHistoryEndDate() {
		return DateUtils.formatCalendar(filter.getToDate());
	}

	public String getHistoryStartDate() {
		return DateUtils.formatCalendar(filter.getFromDate());
	}

	public String getItemType() {
		int type = filter.getTypeIndex();

		// Index 1 maps to "P" and 2 to "D". Zero or any other index yields an empty string.
		if (type == 1)
			return "P";
		else if (type == 2)
			return "D";
		else
			return "";
	}

	public String getToAmount() {
		return NumberFormatter.stripGroupingSeparators(
				filter.getToAmount()
		);
	}

	public DefaultFilterDialog.FilterSettings getFilter() {
		return filter;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * Replaces the whole settings object, including the default date window set at construction.
	 */
	public void setFilter(DefaultFilterDialog.FilterSettings filter) {
		this.filter = filter;
	}
}
