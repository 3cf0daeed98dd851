/*
 * Static setters, one per injected dependency, that assign the value straight into the component's
 * field with no null check.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.SessionManager;

public final class PaymentToMobileNumberInjector {
  public static void setMessages(PaymentToMobileNumberComponent instance, DialogHelper messages) {
    instance.messages = messages;
  }

  public static void setSession(PaymentToMobileNumberComponent instance, SessionManager session) {
    instance.session = session;
  }

  public static void setPageProvider(PaymentToMobileNumberComponent instance, PageProvider pageProvider) {
    instance.pageProvider = pageProvider;
  }

  public static void setPresenter(PaymentToMobileNumberComponent instance,
      MobileNumberPaymentPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
