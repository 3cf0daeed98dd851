/*
 * Provides static setters that injection uses to place the presenter, dialog helper and page
 * navigator into the component's package-private fields. createPresenter returns the presenter
 * field, so injectPresenter must have run by then.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

public final class ContactNewMessageInjector {
  public static void injectPresenter(ContactNewMessageComponent injectable, ContactNewMessagePresenter presenter) {
    injectable.presenter = presenter;
  }

  public static void injectDialogHelper(ContactNewMessageComponent injectable, DialogHelper dialogHelper) {
    injectable.dialogHelper = dialogHelper;
  }

  public static void injectPageManager(ContactNewMessageComponent injectable, PageNavigator pageManager) {
    injectable.pageManager = pageManager;
  }
}
