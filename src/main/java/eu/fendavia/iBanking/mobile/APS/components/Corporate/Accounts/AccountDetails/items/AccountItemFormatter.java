/*
 * Static helpers that turn raw account field strings into display text. The adapter calls
 * formatValueByType first, which formats by the column's numeric data type (amounts, interest
 * percentages, dates). formatDisplayValue then maps specific keys to localized labels, currency
 * codes or day suffixes. getStatusTitle picks the text style from the raw status code. Term
 * deposits and loans read labels from their own resource packages, and other types use the
 * transactional one.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items;

import android.content.Context;

import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.models.GridDefinitions.DataTypes;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;
import rs.seldedex.mBanking.util.AmountFormatter;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.DateUtils;

/**
 * Formatting helpers for account detail items.
 */
public class AccountItemFormatter {

	/**
	 * Turns a raw field value into the text shown for the given key.
	 */
	public static String formatDisplayValue(AccountItem item, String key, String value, CorporateSystemParamsManager currencyCodeHolder, Context context) {
		// Package used for yes/no and day/days labels. Term deposits and loans override the
		// transactional default.
		String packageName = AppKeys.accountTransactionalBalance;
		if(item.getAccountType() == AccountType.TERM_DEPOSITS) {
			packageName = AppKeys.accountTermDepositBalance;
		}
		if(item.getAccountType()==(AccountType.LOANS)){
			packageName = AppKeys.accountLoanBalance;
		}

		// Status labels always come from the transactional package, whatever the account type.
		String statusBalance = AppKeys.accountTransactionalBalance;
		// Converts a numeric currency code to the code the manager returns. The step is skipped
		// when no manager is given.
		if(key.equalsIgnoreCase("CurrencyCodeNumeric") && Checks.isNotNull(currencyCodeHolder)) {
			value = currencyCodeHolder.getCurrencyCodeByNumeric(value);
		} else if(key.equalsIgnoreCase("Status") && (item.getAccountType() == (AccountType.CURRENT) || item.getAccountType() == (AccountType.TERM_DEPOSITS) || item.getAccountType() == (AccountType.OFFBALANCESHEET) || item.getAccountType() == (AccountType.DEPOSIT)|| item.getAccountType() == (AccountType.LOANS)) && key.equalsIgnoreCase("Status")) {
			if(Checks.isEmpty(value.trim()))
				value = "";
			else if(Integer.parseInt(value.trim()) == (AppKeys.AccountStatus.ACTIVE.getCode()))
				value = ResourceManager.getString(statusBalance, "active");
			else if(Integer.parseInt(value.trim()) == (AppKeys.AccountStatus.CLOSED.getCode()))
				value = ResourceManager.getString(statusBalance, "closed");
			else if(Integer.parseInt(value.trim()) == (AppKeys.AccountStatus.WITHDRAWALFORBIDDEN.getCode()))
				value = ResourceManager.getString(statusBalance, "withdrawalforbidden");
			else if(Integer.parseInt(value.trim()) == (AppKeys.AccountStatus.DEPOSITFORBIDDEN.getCode()))
				value = ResourceManager.getString(statusBalance, "depositforbidden");
			else if(Integer.parseInt(value.trim()) == (AppKeys.AccountStatus.DORMANT.getCode()))
				value = ResourceManager.getString(statusBalance, "dormant");
			else if(Integer.parseInt(value.trim()) == (AppKeys.AccountStatus.BLOCKED.getCode()))
				value = ResourceManager.getString(statusBalance, "blocked");
			else
				value = "";
		} else if(key.equalsIgnoreCase("Renewal")) {
			// "0" becomes the "no" label, and any other value, including "", becomes "yes".
			value = (value.equals("0")) ? ResourceManager.getString(packageName, "no") : ResourceManager.getString(packageName, "yes");
		} else if(key.equalsIgnoreCase("WithholdingTax")) {
			value = (value.equals("0")) ? ResourceManager.getString(packageName, "no") : ResourceManager.getString(packageName, "yes");
		} else if(key.equalsIgnoreCase("GracePeriod")) {
			value = (value.equals("0")) ?
					ResourceManager.getString(packageName, "no") : ResourceManager.getString(packageName, "yes");
		} else if(key.equalsIgnoreCase("InterestPaymentMethod")) {
			// Always reads from the term deposit package. "1" becomes add-to-capital, "2" becomes
			// transfer-to-other-account, and anything else is shown raw.
			packageName = AppKeys.accountTermDepositBalance;
			value = value.toLowerCase().equals("1") ?  ResourceManager.getString(packageName, "addToTheCapital"):
					value.toLowerCase().equals("2") ? ResourceManager.getString(packageName, "transferToOtherAccount") :
							value;
		} else if(key.equalsIgnoreCase("InterestFrequency")) {
			packageName = AppKeys.accountTermDepositBalance;
			// An empty value means maturity. "m" or "M" becomes monthly, "y" or "Y" becomes
			// yearly, and others are shown raw.
			value = Checks.isEmpty(value) ?  ResourceManager.getString(packageName, "maturity"):
					value.toLowerCase().equals("m") ? ResourceManager.getString(packageName, "monthly") :
							value.toLowerCase().equals("y") ? ResourceManager.getString(packageName, "yearly") :
									value;
		} else if(key.equalsIgnoreCase("Duration") && Checks.isNotEmpty(value) && NumberFormatter.isInteger(value)) {
			// An integer ending in 1 gets the singular label. For example, "1" gives "1 day", "21"
			// gives "21 day", and "30" gives "30 days".
			value = value.toString().trim().endsWith("1") ? value + " " + ResourceManager.getString(packageName, "day") : value + " " + ResourceManager.getString(packageName, "days");
		}

		return value;
	}

	/**
	 * column.getDataType() must parse as an integer. Any exception, such as a null column, a
	 * non-numeric type or an unparsable amount, falls to the outer catch, which returns the raw
	 * value unchanged.
	 */
	public static String formatValueByType(Column column, String value, Context context) {

		String formattedAmount;
		try
		{
			switch(Integer.parseInt(column.getDataType()))
			{
				case DataTypes.AMOUNT_NUMBER: {

					// Columns whose name contains "interest" (any case) are shown as a localized
					// percentage, so "2.5" becomes the localized number plus "%". Other amounts go
					// through AmountFormatter.
					if (!column.getName().toLowerCase().contains("interest")) {
                        formattedAmount = AmountFormatter.formatAmount(Double.parseDouble(value), context);

                    }
					else
					{
						// An unparsable interest value gives "" instead of reaching the outer
						// catch that would return it raw.
						try {
							formattedAmount = value;

							if (Checks.isNotEmpty(formattedAmount) && formattedAmount.trim().length() > 0) {

								formattedAmount = NumberFormatter.formatLocalized(Double.valueOf(formattedAmount), context) +"%";;

							} else {
								formattedAmount = "";
							}
						}
						catch (NumberFormatException e) {
							formattedAmount = "";
						}

					}
					break;
				}
				// Same handling as AMOUNT_NUMBER.
				case DataTypes.AMOUNT: {
					if(!column.getName().toLowerCase().contains("interest"))
						formattedAmount = AmountFormatter.formatAmount(Double.parseDouble(value), context);
					else {
						try {
							formattedAmount = value;

							if (Checks.isNotEmpty(formattedAmount) && formattedAmount.trim().length() > 0) {

								formattedAmount = NumberFormatter.formatLocalized(Double.valueOf(formattedAmount), context) +"%";;

							} else {
								formattedAmount = "";
							}
						}
						catch (NumberFormatException e) {
							formattedAmount = "";
						}
					}
					break;
				}
				case DataTypes.DATE: {
					// Dates are handed to DateUtils.formatDate unchanged.
					formattedAmount =  DateUtils.formatDate(value);
					break;
				}
				default:
					// Other data types pass through unchanged.
					formattedAmount =  value;
					break;
			}
			return formattedAmount;
		}
		catch (Exception e) {

		}

		return value;
	}

	/**
	 * Returns the green amount style only for a Status key holding the active code, and the plain
	 * amount style otherwise. A non-blank, non-numeric status makes parseInt throw.
	 */
	public static String getStatusTitle(AccountItem item, String key, String value) {
		String style = AppKeys.accountTransactionalBalanceAmount;
		if(key.equalsIgnoreCase("Status") && !Checks.isEmpty(value.trim()) && Integer.parseInt(value.trim()) == (AppKeys.AccountStatus.ACTIVE.getCode())) {
			style = AppKeys.accountTransactionalBalanceAmountGreen;
		}
		return style;
	}
}
