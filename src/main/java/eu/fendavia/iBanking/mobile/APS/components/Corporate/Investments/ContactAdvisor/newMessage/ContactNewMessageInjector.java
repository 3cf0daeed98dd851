/*
 * Static setters that place the three injected dependencies into a
 * ContactNewMessageCorporateComponent. They assign its package-private @Inject fields directly,
 * which works because this class is in the same package as the fragment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

public final class ContactNewMessageInjector {
    public static void injectPresenter(ContactNewMessageCorporateComponent instance, ContactNewMessagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(ContactNewMessageCorporateComponent instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectPageProvider(ContactNewMessageCorporateComponent instance, PageNavigator pageProvider) {
        instance.pageProvider = pageProvider;
    }
}
