/*
 * Holds five static setters, each writing one dependency straight into the matching field of
 * AccountBalanceComponent. Because the fields are assigned directly, they must be reachable from
 * this package, and nothing here checks for null or a second assignment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Static setters that place each dependency into a field of the component.
 */
public final class AccountBalanceBinder {
    /**
     * The presenter field is typed by the AccountBalanceView interface, which
     * AccountBalancePresenter implements.
     */
    public static void injectPresenter(AccountBalanceComponent component, AccountBalanceView arg) {
        component.presenter = arg;
    }

    public static void injectRepository(AccountBalanceComponent component, RetailDataGateway arg) {
        component.repository = arg;
    }

    public static void injectDialogHelper(AccountBalanceComponent component, DialogHelper arg) {
        component.dialogHelper = arg;
    }

    public static void injectPageRouter(AccountBalanceComponent component, PageNavigator arg) {
        component.pageRouter = arg;
    }

    public static void injectPreferences(AccountBalanceComponent component, PreferencesHelper arg) {
        component.preferences = arg;
    }

}
