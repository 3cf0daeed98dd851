/*
 * Provider that builds a new MessagePreviewPresenterImpl on every get, taking a MailboxClient from
 * the wrapped provider at that moment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import javax.inject.Provider;

public final class MessagePreviewPresenterFactory implements Provider<MessagePreviewPresenterImpl>
{
  /**
   * Supplies the MailboxClient handed to each new presenter.
   */
  private final Provider<MailboxClient> presenterProvider;

  public MessagePreviewPresenterFactory(Provider<MailboxClient> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }

  public static MessagePreviewPresenterFactory create(Provider<MailboxClient> presenterProvider)
  {
    return new MessagePreviewPresenterFactory(presenterProvider);
  }

  /**
   * Static, so a presenter can be built from a ready client without going through a provider.
   */
  public static MessagePreviewPresenterImpl newPresenter(MailboxClient repository)
  {
    return new MessagePreviewPresenterImpl(repository);
  }

  @Override
  public MessagePreviewPresenterImpl get() {
    return newPresenter(presenterProvider.get());
  }
}
