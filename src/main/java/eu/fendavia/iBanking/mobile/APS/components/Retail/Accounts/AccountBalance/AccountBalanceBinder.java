package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Static setters that place each dependency into a field of the component. The method names do not
 * match the field they write, so check the target field before rewiring one.
 */
public final class AccountBalanceBinder {
    public static void injectView(AccountBalanceComponent component, AccountBalanceView arg) {
        component.presenter = arg;
    }

    public static void injectDataService(AccountBalanceComponent component, RetailDataGateway arg) {
        component.repository = arg;
    }

    public static void injectAuthorisationService(AccountBalanceComponent component, DialogHelper arg) {
        // Despite the method name, this stores the DialogHelper in the accountView field.
        component.accountView = arg;
    }

    public static void injectHelper(AccountBalanceComponent component, PageNavigator arg) {
        component.pageRouter = arg;
    }

    public static void injectErrorHandler(AccountBalanceComponent component, PreferencesHelper arg) {
        component.preferences = arg;
    }

}
