/*
 * Assigns the presenter, formatter and preferences fields of a BillCompaniesComponent; the
 * component reads presenter in createPresenter and formatter when parsing templates, so both must
 * be set before those run.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import rs.seldedex.mBanking.util.AppStateManager;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class BillCompaniesComponentInjector {
  public static void setFormatter(BillCompaniesComponent target, AppStateManager formatter) {
    target.formatter = formatter;
  }

  public static void setPreferences(BillCompaniesComponent target, DialogHelper preferences) {
    target.preferences = preferences;
  }

  public static void setPresenter(BillCompaniesComponent target, BillCompaniesPresenterImpl presenter) {
    target.presenter = presenter;
  }
}
