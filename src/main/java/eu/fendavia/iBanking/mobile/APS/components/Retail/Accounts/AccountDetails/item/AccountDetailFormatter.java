/*
 * Turns raw account detail strings into display text in two stages. formatColumnValue applies the
 * column's data type, producing amounts, interest percentages or dates. formatItemValue then maps
 * particular keys to localized text: status codes, yes/no flags, interest options and day counts.
 * getStatusStyle chooses the value's text style. Lookups go through ResourceManager sections
 * chosen by the item's account type, and keys without a rule pass their value through unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item;

import android.content.Context;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.models.GridDefinitions.DataTypes;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;
import rs.seldedex.mBanking.util.AmountFormatter;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class AccountDetailFormatter {

    /**
     * Section defaults to transactional balance, switched to term deposit or loan by the item's
     * account type. CurrencyCodeNumeric is handled first, for any account type, as long as a
     * SystemParamsManager is supplied.
     */
    public static String formatItemValue(AccountDetailItem item, String key, String value, SystemParamsManager numberFormatter, Context context) {

        String sectionName = AppKeys.accountTransactionalBalance;
        if (item.getAccountType() == AccountType.TERM_DEPOSITS)
            sectionName = AppKeys.accountTermDepositBalance;

        if (item.getAccountType() == AccountType.LOANS) {
            sectionName = AppKeys.accountLoanBalance;
        }
        if (key.equalsIgnoreCase("CurrencyCodeNumeric") && Checks.isNotNull(numberFormatter)) {
            return numberFormatter.getCurrencyCode3(value);
        }

        // For these five account types, status words always come from the transactional section,
        // whatever the account type selected earlier.
        if (key.equalsIgnoreCase("Status") && (item.getAccountType() == AccountType.CURRENT || item.getAccountType() == AccountType.TERM_DEPOSITS || item.getAccountType() == AccountType.OFFBALANCESHEET || item.getAccountType() == AccountType.DEPOSIT || item.getAccountType() == AccountType.LOANS)) {
            sectionName = AppKeys.accountTransactionalBalance;
            if (key.equalsIgnoreCase("Status") == false)
                return value;

            // A blank status returns an empty string before parsing; a non-numeric status makes
            // parseInt throw, and nothing here catches it.
            if (Checks.isEmpty(value.trim()) == true) {
                return "";
            }

            int status = Integer.parseInt(value.trim());

            if (status == AppKeys.AccountStatus.ACTIVE.getCode()) {
                return ResourceManager.getString(sectionName, "active");
            } else if (status == AppKeys.AccountStatus.CLOSED.getCode()) {
                return ResourceManager.getString(sectionName, "closed");
            } else if (status == AppKeys.AccountStatus.WITHDRAWALFORBIDDEN.getCode()) {
                return ResourceManager.getString(sectionName, "withdrawalforbidden");
            } else if (status == AppKeys.AccountStatus.DEPOSITFORBIDDEN.getCode()) {
                return ResourceManager.getString(sectionName, "depositforbidden");
            } else if (status == AppKeys.AccountStatus.DORMANT.getCode()) {
                return ResourceManager.getString(sectionName, "dormant");
            } else if (status == AppKeys.AccountStatus.BLOCKED.getCode()) {
                return ResourceManager.getString(sectionName, "blocked");
            }
            // A status code matching none of the six known codes gives an empty string, which the
            // adapter then shows as "n/a".
            return "";

        } else if (key.equalsIgnoreCase("Renewal")) {
            if (value.equals("0")) {
                return ResourceManager.getString(sectionName, "no");
            } else {
                return ResourceManager.getString(sectionName, "yes");
            }

        } else if (key.equalsIgnoreCase("WithholdingTax")) {
            if (value.equals("0")) {
                return ResourceManager.getString(sectionName, "no");
            } else {
                return ResourceManager.getString(sectionName, "yes");
            }

        } else if (key.equalsIgnoreCase("GracePeriod")) {
            if (value.equals("0")) {
                return ResourceManager.getString(sectionName, "no");
            } else {
                return ResourceManager.getString(sectionName, "yes");
            }

        } else if (key.equalsIgnoreCase("InterestPaymentMethod")) {
            sectionName = AppKeys.accountTermDepositBalance;

            if (value.toLowerCase().equals("1")) { // capitalization  -      1
                return ResourceManager.getString(sectionName, "addToTheCapital");

            } else if (value.toLowerCase().equals("2")) { // transfer to other account     2
                return ResourceManager.getString(sectionName, "transferToOtherAccount");
            }

        } else if (key.equalsIgnoreCase("InterestFrequency")) {
            // An empty frequency means "maturity", while "m" or "y" in either case map to monthly
            // or yearly. Any other value is returned as is.
            sectionName = AppKeys.accountTermDepositBalance;

            if (Checks.isEmpty(value))
                return ResourceManager.getString(sectionName, "maturity");
            else if (value.toLowerCase().equals("m")) {
                return ResourceManager.getString(sectionName, "monthly");
            } else if (value.toLowerCase().equals("y")) {
                return ResourceManager.getString(sectionName, "yearly");
            }

        } else if (key.equalsIgnoreCase("Duration") && Checks.isNotEmpty(value) && NumberFormatter.isInteger(value)) {
            //logic for singular–plural
            // 2 Days
            //1 Day
            if (value.toString().trim().endsWith("1")) {
                return value + " " + ResourceManager.getString(sectionName, "day");
            } else {
                return value + " " + ResourceManager.getString(sectionName, "days");
            }
        }
        return value;
    }

    /**
     * Any exception raises no error and returns the input unchanged: a missing column, a
     * non-numeric data type, or an unparsable amount. Data types other than amount and date also
     * pass the value through.
     */
    public static String formatColumnValue(Column column, String value, Context context) {
        try {
            switch (Integer.parseInt(column.getDataType())) {
                case DataTypes.AMOUNT_NUMBER:
                case DataTypes.AMOUNT:
                    // Amount columns whose name contains "interest" become a localized number with
                    // "%" appended, for example "2.5" becomes a localized 2.5 followed by "%". An
                    // empty or unparsable interest value becomes "".
                    if (column.getName().toLowerCase().contains("interest")) {
                        if (Checks.isNotEmpty(value) && value.trim().length() > 0) {

                            try {
                                value = NumberFormatter.formatLocalized(Double.valueOf(value), context) + "%";
                            } catch (NumberFormatException e) {
                                return "";
                            }
                        } else
                            return "";
                        return value;
                    } else
                        return AmountFormatter.formatAmount(Double.parseDouble(value), context);
                case DataTypes.DATE:
                    return DateUtils.formatDate(value);
            }
        } catch (Exception e) {
            return value;
        }
        return value;
    }

    /**
     * The green amount style is chosen only for the Status key when its trimmed integer equals the
     * ACTIVE code. Every other row gets the plain amount style.
     */
    public static String getStatusStyle(AccountDetailItem item, String key, String value) {
        if (key.equalsIgnoreCase("Status")) {
            if (Integer.parseInt(value.trim()) == AppKeys.AccountStatus.ACTIVE.getCode()) {
                return AppKeys.accountTransactionalBalanceAmountGreen;
            }
        }
        return AppKeys.accountTransactionalBalanceAmount;
    }
}
