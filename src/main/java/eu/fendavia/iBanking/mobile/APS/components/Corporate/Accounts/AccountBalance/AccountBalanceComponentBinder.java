/*
 * Injects dependencies into an AccountBalanceCorporateComponent by writing its fields directly,
 * with one static setter per field, so those fields must be visible from this package. Each setter
 * overwrites its field without checks, so a later call replaces an earlier value and a null is
 * stored as given.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class AccountBalanceComponentBinder {
    public static void setPresenter(AccountBalanceCorporateComponent accountBalanceCorporateComponent, AccountBalanceView accountBalanceView) {
        accountBalanceCorporateComponent.presenter = accountBalanceView;
    }

    /**
     * Stores the data gateway.
     */
    public static void setDataProvider(AccountBalanceCorporateComponent accountBalanceCorporateComponent, RetailDataGateway dataGateway) {
        accountBalanceCorporateComponent.dataGateway = dataGateway;
    }

    /**
     * Stores the DialogHelper in the component's router field.
     */
    public static void setRouter(AccountBalanceCorporateComponent accountBalanceCorporateComponent, DialogHelper dialogHelper) {
        accountBalanceCorporateComponent.router = dialogHelper;
    }

    /**
     * Stores the PageNavigator in the component's pageProvider field.
     */
    public static void setDialogHelper(AccountBalanceCorporateComponent accountBalanceCorporateComponent, PageNavigator pageNavigator) {
        accountBalanceCorporateComponent.pageProvider = pageNavigator;
    }

    /**
     * Stores the PreferencesHelper in the component's preferences field.
     */
    public static void setMessageHelper(AccountBalanceCorporateComponent accountBalanceCorporateComponent, PreferencesHelper preferencesHelper) {
        accountBalanceCorporateComponent.preferences = preferencesHelper;
    }
}
