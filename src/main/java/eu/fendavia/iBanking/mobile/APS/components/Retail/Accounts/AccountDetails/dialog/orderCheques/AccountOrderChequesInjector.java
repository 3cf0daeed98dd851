/*
 * Holds static setters that write injected objects into the fragment's package-visible fields from
 * outside the class. Each setter assigns one field with no checks, so a null argument leaves that
 * field null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class AccountOrderChequesInjector {

    public static void setMessages(AccountOrderChequesComponent target, DialogHelper messages) {
        target.messages = messages;
    }

    public static void setPresenter(AccountOrderChequesComponent target, AccountOrderChequesPresenter presenter) {
        target.presenter = presenter;
    }

    public static void setLanguageProvider(AccountOrderChequesComponent target, SessionManager languageProvider) {
        target.languageProvider = languageProvider;
    }

    public static void setChequeLimits(AccountOrderChequesComponent target, SystemParamsManager chequeLimits) {
        target.chequeLimits = chequeLimits;
    }

}
