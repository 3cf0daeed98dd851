package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import javax.inject.Provider;

/**
 * Provider that builds a fresh NewMessagePresenterImpl on each get(), taking its MailboxClient
 * from the wrapped provider.
 */
public final class NewMessagePresenterFactory implements Provider<NewMessagePresenterImpl> {
  private final Provider<MailboxClient> provider;

  public NewMessagePresenterFactory(Provider<MailboxClient> provider) {
    this.provider = provider;
  }

  public static NewMessagePresenterFactory create(Provider<MailboxClient> provider) {
    return new NewMessagePresenterFactory(provider);
  }

  public static NewMessagePresenterImpl newInstance(MailboxClient mailboxService) {
    return new NewMessagePresenterImpl(mailboxService);
  }

  @Override
  public NewMessagePresenterImpl get() {
    // The mailbox client is fetched anew on every call, so each presenter gets whatever instance
    // that provider hands out.
    return newInstance(provider.get());
  }
}
