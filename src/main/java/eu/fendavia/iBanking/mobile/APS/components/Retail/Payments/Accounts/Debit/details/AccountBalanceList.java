package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;

import java.util.List;

/**
 * AccountBalanceList contains aoRetailAccountBalancePreview for account from which
 * payment will be made (debit account), name of the debit account
 */
public class AccountBalanceList {

    /**
     * Account balance preview information
     */
    private aoRetailAccountBalancePreview balance;

    private String accountName;

    /**
     * Identification if account is primary. True by default
     */
    private boolean primary = true;

    /**
     * Identification if account is selected or not. False by default
     */
    private boolean selected = false;

    /**
     * List of accounts searched by findAccountById
     */
    List<aoRetailAccountBalancePreview> accounts;

    /**
     * Identifies if account is enabled.
     */
    private boolean enabled;

    /**
     * Public constructor
     *
     * @param balance  Account balance preview information
     * @param name     Name of the account
     * @param accounts List of all accounts
     */
    public AccountBalanceList(aoRetailAccountBalancePreview balance, String name, boolean primary,
                              boolean selected, List<aoRetailAccountBalancePreview> accounts, boolean enabled) {
        // The accounts list is stored as given, so later changes the caller makes to that list
        // show up in findAccountById.
        this.balance = balance;
        this.accountName = name;
        this.primary = primary;
        this.selected = selected;
        this.accounts = accounts;
        this.enabled = enabled;
    }

    /**
     * Linear scan that returns the first account whose ID equals id; returns null when the list is
     * null or nothing matches.
     */
    public aoRetailAccountBalancePreview findAccountById(long id) {
        if (accounts != null) {
            for (int i = 0; i < accounts.size(); i++) {
                // Compared as primitive longs, so matching is by value.
                long accId = accounts.get(i).getAccountID();
                if (id == accId) {
                    return accounts.get(i);
                }
            }
        }
        return null;
    }

    public aoRetailAccountBalancePreview getBalancePreview() {
        return balance;
    }

    public String getName() {
        return accountName;
    }

    public boolean isPrimary() {
        return this.primary;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

}
