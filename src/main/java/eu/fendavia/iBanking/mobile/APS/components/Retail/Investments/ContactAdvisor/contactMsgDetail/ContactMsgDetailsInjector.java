/*
 * Static setters that put a presenter and a DialogHelper into a detail fragment's package-visible
 * injected fields, one field per setter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ContactMsgDetailsInjector {

  public static void setPresenter(ContactMsgDetailsComponent instance,
      ContactMsgDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setCommentService(ContactMsgDetailsComponent instance,
      DialogHelper communicationErrors) {
    instance.commentService = communicationErrors;
  }
}
