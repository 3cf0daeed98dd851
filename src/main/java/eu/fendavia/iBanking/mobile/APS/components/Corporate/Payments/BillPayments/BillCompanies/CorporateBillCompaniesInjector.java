/*
 * Setters that assign the component's three @Inject fields directly, which relies on those fields
 * being package-private; each call overwrites the value already stored.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.AppStateManager;

public final class CorporateBillCompaniesInjector {

  public static void injectSessionData(CorporateBillCompaniesComponent component,
      AppStateManager sessionData) {
    component.sessionData = sessionData;
  }

  public static void injectAppSettings(CorporateBillCompaniesComponent component,
      DialogHelper appSettings) {
    component.appSettings = appSettings;
  }

  public static void injectPresenter(CorporateBillCompaniesComponent component,
      CorporateBillCompaniesPresenterImpl presenter) {
    component.presenter = presenter;
  }
}
