package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Field injection for ContactNewMessageComponent. Its fields are package-private so these setters
 * can assign them directly.
 */
public final class ContactNewMessageInjector {
  public static void injectPresenter(ContactNewMessageComponent injectable, ContactNewMessagePresenter presenter) {
    injectable.presenter = presenter;
  }

  public static void injectNavigator(ContactNewMessageComponent injectable, DialogHelper navigator) {
    injectable.navigator = navigator;
  }

  public static void injectPageManager(ContactNewMessageComponent injectable, PageNavigator pageManager) {
    injectable.pageManager = pageManager;
  }
}
