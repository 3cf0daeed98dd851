/*
 * Gives code outside the component a way to set its package-private presenter field, using a
 * single assignment with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit;

public final class AccountDebitInjector {
    public static void injectPresenter(AccountDebitCorporateComponent component, AccountDebitPresenter presenter) {
        component.presenter = presenter;
    }
}
