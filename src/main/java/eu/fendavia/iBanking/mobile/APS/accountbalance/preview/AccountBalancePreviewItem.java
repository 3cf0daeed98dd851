/*
 * Adapts a retail balance-preview record to the AccountItem contract, so account screens can read
 * its product code, available balance, order, number and numeric currency. The constructor passes
 * the record to the superclass and also keeps it in the preview field. getProductCode reads the
 * core product code through that field, while the other getters go through the superclass's
 * getValue().
 */
package eu.fendavia.iBanking.mobile.APS.accountbalance.preview;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;

public class AccountBalancePreviewItem extends AccountItem<RetailAccountBalancePreviewFlatL> {

    /**
     * The record given to the constructor, kept with its concrete type; in this class only
     * getProductCode reads it.
     */
    RetailAccountBalancePreviewFlatL preview;
    public AccountBalancePreviewItem(RetailAccountBalancePreviewFlatL value, AccountType accountType, String displayedStatus) {
        super(value, accountType, displayedStatus);
        preview = value;
    }

    @Override
    public String getProductCode() {
        return preview.getProductCodeCore();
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
    public String getAccountOrder() {
        return getValue().getAccountOrder();
    }

    @Override
    public String getAccountNumber() {
        return getValue().getAccountNumber();
    }

    @Override
    public String getCurrencyCodeNumeric() {
        return getValue().getCurrencyCodeNumeric();
    }
}
