/*
 * Writes the given presenter straight into the component's package-private presenter field,
 * without any checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

public final class ChequeImagesComponentInjector {
  public static void injectPresenter(ChequeImagesComponent instance,
      ChequeImagesPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
