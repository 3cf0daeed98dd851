/*
 * Static setters for the component's package-private dependencies: the dialog helper, the
 * presenter implementation and the page navigator. The component needs all three, since
 * createPresenter returns the presenter field and the click handlers use the navigator.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

public final class MobileNoRegistrationInjector {

  public static void setMessageDisplay(MobileNoRegistrationComponent instance,
      DialogHelper messageDisplay) {
    instance.messageDisplay = messageDisplay;
  }

  public static void setPresenter(MobileNoRegistrationComponent instance,
      MobileNoRegistrationPresenterImpl presenter) {
    instance.mobileNoPresenter = presenter;
  }

  public static void setNavigator(MobileNoRegistrationComponent instance, PageNavigator navigator) {
    instance.navigator = navigator;
  }
}
