/*
 * Holds the four account details that a turnover request needs, taken from an AccountBalanceItem.
 * The account number, currency and product code come from the item's balance preview, and the
 * account type comes from the item itself. Public setters let callers change any field after
 * construction.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;

public class TurnoverAccountInfo {

    private String accountNumber;

    private AccountType type;

    private String currencyCode;

    private String productCode;

    public TurnoverAccountInfo(AccountBalanceItem item){

        // The item must carry a balance preview; a null preview fails on the first getter call
        // below.
        CorporateAccountBalancePreviewL balanceData = item.getBalancePreview();

        // The numeric currency code is kept, and TurnoverLoader later copies it into the filter's
        // CurrencyCodeNumeric field.
        setCurrencyCode(balanceData.getCurrencyCodeNumeric());
        setAccountNumber(balanceData.getAccountNumber());
        setProductCode(balanceData.getProductCode());
        setType(item.getAccountType());
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public AccountType getType() {
        return type;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setType(AccountType type) {
        this.type = type;
    }


    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
