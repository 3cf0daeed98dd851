/*
 * Adapts a corporate balance preview row to the AccountItem contract: each overridden getter
 * except getExtraInfo forwards to the same-named getter on the object from getValue(), so values,
 * including nulls, pass through unformatted.
 */
package eu.fendavia.iBanking.mobile.APS.accounts.balance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;

public class AccountBalanceItem extends AccountItem<CorporateAccountBalancePreviewL> {
    public AccountBalanceItem(CorporateAccountBalancePreviewL value, AccountType accountType, String currency) {
        super(value, accountType, currency);
    }

    @Override
    public String getProductCode() {
        return getValue().getProductCode();
    }

    @Override
    public String getAplusLoan() {
        return getValue().getAplusLoan();
    }

    @Override
    public String getAvailableBalance() {
        return getValue().getAvailableBalance();
    }

    @Override
    public String getAccountNumber() {
        return getValue().getAccountNumber();
    }

    @Override
    public String getCurrencyCodeNumeric() {
        return getValue().getCurrencyCodeNumeric();
    }

    /**
     * The preview has no extra-info field, so this returns a fixed empty string; callers never get
     * null here.
     */
    @Override
    public String getExtraInfo() {
        return "";
    }
}
