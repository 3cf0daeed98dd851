/*
 * Static setters that assign each dependency to the matching field of AccountGetAllComponent.
 * Living in the same package is what gives them access to its package-private fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageProvider;

public final class AccountGetAllComponentInjector {
    public static void injectPresenter(AccountGetAllComponent instance, AccountBalanceView presenter) {
        instance.presenter = presenter;
    }
    public static void injectDataRepository(AccountGetAllComponent instance, RetailDataGateway dataRepository) {
        instance.dataRepository = dataRepository;
    }
    public static void injectViewController(AccountGetAllComponent instance, DialogHelper viewController) {
        instance.viewController = viewController;
    }
    /**
     * itemListener is protected rather than package-private, but that still allows access from
     * within the same package.
     */
    public static void injectItemListener(AccountGetAllComponent instance, PageProvider itemListener) {
        instance.itemListener = itemListener;
    }

    public static void injectConfigStore(AccountGetAllComponent instance, MetadataStore configStore) {
        instance.configStore = configStore;
    }
}
