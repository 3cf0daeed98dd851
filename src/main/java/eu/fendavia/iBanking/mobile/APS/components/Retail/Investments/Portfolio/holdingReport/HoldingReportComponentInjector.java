/*
 * Static setters that assign a presenter, a DialogHelper and a PageNavigator into the
 * package-visible injected fields of HoldingReportComponent, one field per method, with no checks
 * on the values given.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

public final class HoldingReportComponentInjector {
  public static void injectPresenter(HoldingReportComponent injectee, HoldingReportPresenter presenter) {
    injectee.presenter = presenter;
  }

  public static void injectCurrencyList(HoldingReportComponent injectee, DialogHelper dialogHelper) {
    injectee.dialogHelper = dialogHelper;
  }

  public static void injectPageManager(HoldingReportComponent injectee, PageNavigator pageManager) {
    injectee.pageManager = pageManager;
  }
}
