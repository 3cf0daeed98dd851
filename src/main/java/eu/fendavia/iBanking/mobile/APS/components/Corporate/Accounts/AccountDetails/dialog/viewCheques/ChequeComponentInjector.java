/*
 * Writes an injected presenter and loading helper straight into the fragment's package-private
 * fields, which requires those fields to stay visible in this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ChequeComponentInjector {

	public static void setPresenter(AccountViewChequesCorporateComponent instance, ChequeImagesPresenterImpl presenter) {
		instance.presenter = presenter;
	}

	public static void setLoadingView(AccountViewChequesCorporateComponent instance, DialogHelper loadingView) {
		instance.loadingView = loadingView;
	}
}
