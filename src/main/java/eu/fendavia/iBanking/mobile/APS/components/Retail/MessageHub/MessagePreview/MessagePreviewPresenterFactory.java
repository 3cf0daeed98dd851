/*
 * Supplies MessagePreviewPresenterImpl instances. get asks the wrapped provider for a mailbox
 * service and builds a new presenter around it, so each call returns a separate presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import javax.inject.Provider;

public final class MessagePreviewPresenterFactory implements Provider<MessagePreviewPresenterImpl> {
  private final Provider<MailboxApiService> provider;

  public MessagePreviewPresenterFactory(Provider<MailboxApiService> provider) {
    this.provider = provider;
  }

  @Override
  public MessagePreviewPresenterImpl get() {
    return newInstance(provider.get());
  }

  /**
   * Builds a presenter directly from a service that is already at hand, with no provider involved.
   */
  public static MessagePreviewPresenterImpl newInstance(
      MailboxApiService dataManager) {
    return new MessagePreviewPresenterImpl(dataManager);
  }

  public static MessagePreviewPresenterFactory create(
      Provider<MailboxApiService> provider) {
    return new MessagePreviewPresenterFactory(provider);
  }

}
