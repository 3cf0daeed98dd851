/*
 * Collects the four account values a turnover request needs: numeric currency code, account
 * number, core product code and account type. They are copied from an account balance preview item
 * at construction, the getters feed them to the turnover presenter, and the setters allow later
 * overrides.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;

public class TurnoverRequestParams {

    private String productCodeCore;
    private String currencyCode;
    private String accountNumber;
    private AccountType accountType;

    /**
     * The item and its flat balance must be non-null, or this throws NullPointerException; the
     * currency code stored here is the balance's numeric code, which the presenter later sends as
     * CurrencyCodeNumeric.
     */
    public TurnoverRequestParams(AccountBalancePreviewItem accountBalanceItem) {
        RetailAccountBalancePreviewFlatL flatBalance = accountBalanceItem.getFlatBalance();
        setCurrencyCode(flatBalance.getCurrencyCodeNumeric());
        setAccountNumber(flatBalance.getAccountNumber());
        setProductCodeCore(flatBalance.getProductCodeCore());
        setAccountType(accountBalanceItem.getAccountType());
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getProductCodeCore() {
        return productCodeCore;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setProductCodeCore(String productCodeCore) {
        this.productCodeCore = productCodeCore;
    }
}
