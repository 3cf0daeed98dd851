/*
 * Static setters that place the presenter, the dialog helper and the page provider into the
 * advisor fragment's package-private fields. Each one writes a single field and replaces any value
 * already there; none of them checks for null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor;

import rs.seldedex.mBanking.util.PageProvider;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ContactAdvisorInjector {
  public static void injectPresenter(ContactAdvisorComponent instance,
      ContactAdvisorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressHandler(ContactAdvisorComponent instance,
      DialogHelper progressHandler) {
    instance.progressHandler = progressHandler;
  }

  public static void injectPageProvider(ContactAdvisorComponent instance,
      PageProvider pageProvider) {
    instance.pageProvider = pageProvider;
  }
}
