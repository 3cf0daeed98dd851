/*
 * Static setters that assign the fragment's package-private presenter and progressView fields from
 * outside the class.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ChequesComponentInjector {
    public static void setPresenter(AccountViewChequesComponent component,
                                    AccountViewChequesPresenterImpl presenter) {
        component.presenter = presenter;
    }

    public static void setProgressView(AccountViewChequesComponent component,
                                       DialogHelper progressView) {
        component.progressView = progressView;
    }
}
