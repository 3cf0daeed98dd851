/*
 * Static setters that write a given presenter, data service or resource provider into the matching
 * package-private field of an AccountDetailsComponent; each method sets one field only.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.util.SystemParamsManager;

public final class AccountDetailsComponentInjector {

    public static void setPresenter(AccountDetailsComponent instance, AccountDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setDataService(AccountDetailsComponent instance, RetailDataGateway dataService) {
        instance.dataService = dataService;
    }

    public static void setResourceProvider(AccountDetailsComponent instance, SystemParamsManager resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
