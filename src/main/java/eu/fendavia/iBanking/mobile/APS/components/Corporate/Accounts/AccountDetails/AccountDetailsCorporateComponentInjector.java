/*
 * Static setters that assign the presenter, the params manager and the data source to the
 * component's package-private fields. Each one stores the given value as is, with no null check.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public final class AccountDetailsCorporateComponentInjector {

    public static void injectPresenter(AccountDetailsCorporateComponent actualObject, AccountDetailsCorporatePresenter p) {
        actualObject.presenter = p;
    }

    public static void injectListener(AccountDetailsCorporateComponent accountTransactionalBalance, CorporateSystemParamsManager listener) {
        accountTransactionalBalance.listener = listener;
    }

    public static void injectDataSource(AccountDetailsCorporateComponent accountTransactionalBalance, RetailDataGateway dataSource) {
        accountTransactionalBalance.dataSource = dataSource;
    }

}
