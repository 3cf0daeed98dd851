/*
 * Static helpers that assign the presenter, imageLoader and pageNavigator fields of a Contact
 * instance. Those fields are package-private, so this class has to stay in Contact's package.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

public final class ContactInjector {
  public static void injectImageLoader(Contact instance, AppStateManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPageNavigator(Contact instance, PageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  public static void injectPresenter(Contact instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
