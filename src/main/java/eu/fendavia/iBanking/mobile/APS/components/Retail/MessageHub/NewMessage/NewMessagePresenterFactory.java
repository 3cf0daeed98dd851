/*
 * Provider that builds NewMessagePresenterImpl instances around a MailboxApiService taken from
 * another provider. newInstance also lets callers construct a presenter directly from a service.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import javax.inject.Provider;

public final class NewMessagePresenterFactory implements Provider<NewMessagePresenterImpl> {
    private final Provider<MailboxApiService> serviceProvider;

    public NewMessagePresenterFactory(Provider<MailboxApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static NewMessagePresenterFactory create(Provider<MailboxApiService> mailboxApiServiceProvider) {
        return new NewMessagePresenterFactory(mailboxApiServiceProvider);
    }

    public static NewMessagePresenterImpl newInstance(MailboxApiService mailboxApiService) {
        return new NewMessagePresenterImpl(mailboxApiService);
    }

    @Override
    public NewMessagePresenterImpl get() {
        // Each get() asks the service provider again and builds a fresh presenter, so this class
        // never reuses or caches a presenter.
        return newInstance(serviceProvider.get());
    }
}
