/*
 * Static setters that write dependencies straight into the package-private fields of
 * AccountGetAllCorporateComponent: the presenter that createPresenter returns, the data
 * repository, and the PageNavigator that resolves payment pages.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import rs.seldedex.mBanking.util.PageNavigator;

public final class AccountGetAllInjector {


    public static void setPresenter(AccountGetAllCorporateComponent instance, AccountBalanceView presenter) {
        instance.presenter = presenter;
    }

    public static void setActivityComponent(AccountGetAllCorporateComponent instance, CorporateDataRepository activityComponent) {
        instance.activityComponent = activityComponent;
    }

    public static void setTextProvider(AccountGetAllCorporateComponent instance, PageNavigator textProvider) {
        instance.textProvider = textProvider;
    }
}
