package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.di.services.MailboxClient;

import h.a.a_2;

public final class MessageLandingPresenterFactory implements a_2 {

    private final a_2<MailboxClient> provider;

    public MessageLandingPresenterFactory(a_2<MailboxClient> provider) {

        this.provider = provider;
    }

    public static MessageLandingPresenterFactory create (a_2<MailboxClient> provider)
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
