/*
 * Builds synthetic rows with no server value: the account statement button and the two cheque
 * buttons. Each row is created with its account type set before configureForKey runs, a new
 * Column, and an empty value. The adapter calls addItemsForType after filtering to append the
 * statement row for current, deposit, off-balance-sheet and loan accounts. Term deposits get none.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.balance.AccountBalanceState;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.events.ActionEvent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;

import app.resources.keys.ResourceManager;
import org.greenrobot.eventbus.EventBus;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.Column;

public class AccountItems {

    /**
     * Skipped entirely when AccountBalanceState hides the statement field. Otherwise the explicit
     * setters below fix it as a button-only row that posts code 3.
     */
    private static void addAccountStatementItem(AccountType accountType, List<AccountItem> list) {
        if (!AccountBalanceState.getInstance().isFieldVisible(AppKeys.accountStatement)) {
            return;
        }
        AccountItem item = new AccountItem();
        item.setAccountType(accountType);
        item.setColumn(new Column());
        item.configureForKey(AppKeys.accountStatement);
        item.setKey(AppKeys.accountStatement);
        item.setValue("");
        item.setDetailsVisible(false);
        item.setButtonVisible(true);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ActionEvent(3));
            }
        });

        item.setButtonText(ResourceManager.getString(AppKeys.accountTransactionalBalance, "accountstatementbutton"));

        list.add(item);
    }

    public static void addItemsForType(AccountType accountType, List<AccountItem> items) {
        if (accountType == AccountType.CURRENT || accountType == AccountType.DEPOSIT  || accountType == AccountType.OFFBALANCESHEET) {
            addAccountStatementItem(accountType, items);
        } else if (accountType == AccountType.TERM_DEPOSITS) {
            // term deposits get no statement item
        } else if (accountType == AccountType.LOANS) {
            addAccountStatementItem(accountType, items);
        }
    }

    /**
     * Returns order-cheques then view-cheques rows only for the "UnrealizedCheques" key, and an
     * empty list for any other key. Their button setup comes entirely from configureForKey.
     */
    public static Collection<? extends AccountItem> createChequeItems(String key, AccountType accountType) {

        List<AccountItem> chequeItems = new ArrayList<>();

        if(key.equals("UnrealizedCheques")) {


            AccountItem orderCheques = new AccountItem();
            orderCheques.setAccountType(accountType);
            orderCheques.setColumn(new Column());
            orderCheques.configureForKey(AppKeys.orderCheques);
            orderCheques.setKey(AppKeys.orderCheques);
            orderCheques.setValue("");
            chequeItems.add(orderCheques);

            AccountItem viewCheques = new AccountItem();
            viewCheques.setAccountType(accountType);
            viewCheques.setColumn(new Column());
            viewCheques.configureForKey(AppKeys.viewCheques);
            viewCheques.setKey(AppKeys.viewCheques);
            viewCheques.setValue("");
            chequeItems.add(viewCheques);

        }

        return chequeItems;
    }
}
