/*
 * Creates MessageLandingPresenterImpl instances for injection. get() takes a MailboxClient from
 * the wrapped provider and builds a new presenter on every call, with nothing cached. newInstance
 * does the same with a client passed in directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import javax.inject.Provider;

public final class MessageLandingPresenterFactory implements Provider {

    private final Provider<MailboxClient> provider;

    public MessageLandingPresenterFactory(Provider<MailboxClient> provider) {

        this.provider = provider;
    }

    public static MessageLandingPresenterFactory create (Provider<MailboxClient> provider)
    {
        return new MessageLandingPresenterFactory(provider);
    }

    public static MessageLandingPresenterImpl newInstance (MailboxClient mailbox)
    {
        return new MessageLandingPresenterImpl(mailbox);
    }

    @Override
    public MessageLandingPresenterImpl get() {
        return newInstance(provider.get());
    }
}
