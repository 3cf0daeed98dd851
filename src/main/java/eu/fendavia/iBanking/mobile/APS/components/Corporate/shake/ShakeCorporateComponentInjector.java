/*
 * Static setters that write a navigator and a presenter straight into a given shake fragment. They
 * rely on same-package access to the fragment's non-private fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.shake;

import rs.seldedex.mBanking.util.PageNavigator;

public final class ShakeCorporateComponentInjector {

  public static void setUtils(ShakeCorporateComponent shakeCorporateComponent,
      PageNavigator utils) {
    shakeCorporateComponent.utils = utils;
  }

  public static void setPresenter(ShakeCorporateComponent shakeCorporateComponent,
      ShakeCorporatePresenterImpl presenter) {
    shakeCorporateComponent.presenter = presenter;
  }

}
