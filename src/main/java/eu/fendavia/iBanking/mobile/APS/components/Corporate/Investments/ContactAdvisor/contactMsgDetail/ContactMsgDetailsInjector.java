/*
 * Static setters that place a presenter or a DialogHelper directly into the package-visible fields
 * of a given ContactMsgDetailsCorporateComponent; each call overwrites any value already there.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ContactMsgDetailsInjector {

  public static void injectPresenter(ContactMsgDetailsCorporateComponent instance,
      ContactMsgDetailsPresenter presenter) {

      instance.presenter = presenter;
  }

  public static void injectView(ContactMsgDetailsCorporateComponent instance,
      DialogHelper view) {
    instance.dialogView = view;
  }
}
