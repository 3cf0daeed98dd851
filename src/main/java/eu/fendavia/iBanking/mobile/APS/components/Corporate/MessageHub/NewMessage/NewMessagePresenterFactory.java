package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.corporate.dataservice.MailboxClient;

import h.a.a_2;

/**
 * Builds a presenter with a fresh MailboxClient taken from the provider on each get call.
 */
public final class NewMessagePresenterFactory implements a_2<NewMessagePresenterImpl> {
  private final a_2<MailboxClient> provider;

  public NewMessagePresenterFactory(a_2<MailboxClient> provider) {
    this.provider = provider;
  }

  public static NewMessagePresenterFactory create(a_2<MailboxClient> provider) {
    return new NewMessagePresenterFactory(provider);
  }

  /**
   * Lets callers build a presenter from a client they already hold, without going through a
   * provider.
   */
  public static NewMessagePresenterImpl newInstance(MailboxClient mailboxService) {
    return new NewMessagePresenterImpl(mailboxService);
  }

  @Override
  public NewMessagePresenterImpl get() {
    return newInstance(provider.get());
  }
}
