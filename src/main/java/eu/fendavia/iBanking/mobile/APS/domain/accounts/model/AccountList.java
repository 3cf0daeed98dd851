package eu.fendavia.iBanking.mobile.APS.domain.accounts.model;

import java.util.ArrayList;
import java.util.List;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;

/**
 * The account items of a balance grid: each retail row becomes an AccountBalancePreviewItem, each
 * corporate row an AccountBalanceItem, in grid order. Their types are not known yet; the account
 * widgets assign them from their state (AccountConfig.sortAndFilter).
 */
public class AccountList<T> {

    /**
     * Never null; it stays empty when rows is null or holds no rows of either type.
     */
    private final List<AccountItem> items = new ArrayList<>();

    /**
     * status is kept on every item (the retail list filter or the corporate selected currency).
     */
    public AccountList(List<T> rows, String status) {
        // A null grid gives an empty list instead of failing.
        if (rows == null) {
            return;
        }
        for (T row : rows) {
            // Rows of any other type are skipped, so this list can be shorter than rows.
            if (row instanceof RetailAccountBalancePreviewFlatL) {
                items.add(new AccountBalancePreviewItem((RetailAccountBalancePreviewFlatL) row, null, status));
            } else if (row instanceof CorporateAccountBalancePreviewL) {
                items.add(new AccountBalanceItem((CorporateAccountBalancePreviewL) row, null, status));
            }
        }
    }

    public List<AccountItem> getItems() {
        // Returns the list itself, not a copy, so changes made by callers show here.
        return items;
    }
}
