/*
 * Static setters that assign the component's package-private dependencies: mailbox client,
 * presenter and page router. They must run before those fields are read, and createPresenter
 * arranges this by injecting before it returns the presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import rs.seldedex.mBanking.util.PageRouter;

public final class MessageLandingInjector {

    public static void injectMailbox(MessageLandingComponent target,
                                     MailboxClient mailbox) {
        target.mailbox = mailbox;
    }

    public static void injectPresenter(MessageLandingComponent target, MessageLandingPresenterImpl presenter) {
        target.presenter = presenter;
    }

    public static void injectPageRouter(MessageLandingComponent target, PageRouter pageRouter) {
        target.pageRouter = pageRouter;
    }
}
