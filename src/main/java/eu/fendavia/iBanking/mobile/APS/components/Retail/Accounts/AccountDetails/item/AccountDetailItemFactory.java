/*
 * Builds extra button rows for the account details list. addItemsForType appends an
 * account-statement row for current, deposit, off-balance-sheet and loan accounts, provided
 * AccountBalanceLoader reports that field visible. Clicking that row's button posts AccountAction
 * code 3. createChequeItems returns order-cheque and view-cheque rows when given the
 * unrealized-cheques key, and an empty list otherwise.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.action.AccountAction;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.helper.AccountBalanceLoader;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;

public class AccountDetailItemFactory {
    public static void addItemsForType(AccountType accountType, List<AccountDetailItem> items) {
        if (accountType == AccountType.CURRENT || accountType == AccountType.DEPOSIT || accountType == AccountType.OFFBALANCESHEET)
            addStatementButton(accountType, items);
        if (accountType == AccountType.LOANS) {
            addStatementButton(accountType, items);
        }
    }

    private static void addStatementButton(AccountType type, List<AccountDetailItem> items) {
        // When the statement field is not visible, the list is left unchanged.
        if (!AccountBalanceLoader.getInstance().isFieldVisible(AppKeys.accountStatement)) {
            return;
        }
        AccountDetailItem statementItem = new AccountDetailItem();
        statementItem.setAccountType(type);
        statementItem.setColumn(new Column());
        // The flags, listener and text set after configure override anything configure set, so the
        // statement settings always win.
        statementItem.configure(AppKeys.accountStatement);
        statementItem.setKey(AppKeys.accountStatement);
        statementItem.setValue("");
        statementItem.setValueVisible(false);
        statementItem.setButtonVisible(true);
        statementItem.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                de.greenrobot.event.EventBus.getDefault().post(new AccountAction(3));
            }
        });
        statementItem.setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "accountstatementbutton"));
        // Added at the end, so the statement button appears after all data rows.
        items.add(statementItem);
    }


    /**
     * Both rows get an empty value and keep the default enabled flag. The order row comes before
     * the view row.
     */
    public static Collection<? extends AccountDetailItem> createChequeItems(String value, AccountType accountType) {
        ArrayList<AccountDetailItem> items = new ArrayList<>();

        if (value.equals(AppKeys.unrealizedCheques)) {
            AccountDetailItem orderItem = new AccountDetailItem();
            orderItem.setAccountType(accountType);
            orderItem.setColumn(new Column());
            orderItem.configure(AppKeys.orderCheques);
            orderItem.setKey(AppKeys.orderCheques);
            orderItem.setValue("");
            items.add(orderItem);

            AccountDetailItem viewItem = new AccountDetailItem();
            viewItem.setAccountType(accountType);
            viewItem.setColumn(new Column());
            viewItem.configure(AppKeys.viewCheques);
            viewItem.setKey(AppKeys.viewCheques);
            viewItem.setValue("");
            items.add(viewItem);
        }
        return items;
    }
}
