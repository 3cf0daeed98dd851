/*
 * Static setters that the injection code calls to fill MessageLandingComponent's package-private
 * fields: the mailbox service, the presenter and the page provider. Each one only assigns its
 * argument.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import rs.seldedex.mBanking.util.PageProvider;

public final class MessageLandingComponentInjector {
    public static void injectMailboxService(MessageLandingComponent instance,
                                              MailboxApiService messageHubService){
        instance.mailboxService=messageHubService;
    }

    public static void injectPresenter(MessageLandingComponent instance,
          MessageLandingPresenterImpl presenterImpl){
        instance.presenter=presenterImpl;
    }

    public static void injectPageLoader(MessageLandingComponent instance, PageProvider pageLoader){
        instance.pageLoader=pageLoader;
    }



}
