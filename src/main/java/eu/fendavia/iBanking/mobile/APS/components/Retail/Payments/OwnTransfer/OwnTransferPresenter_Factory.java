/*
 * Builds OwnTransferPresenter instances from two Providers, one for the order presenter and one
 * for the data gateway. get asks both providers again on every call and constructs a new presenter
 * each time. newInstance lets a caller that already holds the two dependencies construct a
 * presenter directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;
import ui.presenter.RetailOrderPresenter;

public final class OwnTransferPresenter_Factory implements Provider<OwnTransferPresenter> {
  private final Provider<RetailOrderPresenter> orderPresenterProvider;

  private final Provider<RetailDataGateway> dataGatewayProvider;

  public OwnTransferPresenter_Factory(Provider<RetailOrderPresenter> orderPresenterProvider,
      Provider<RetailDataGateway> dataGatewayProvider) {
    this.orderPresenterProvider = orderPresenterProvider;
    this.dataGatewayProvider = dataGatewayProvider;
  }

  @Override
  public OwnTransferPresenter get() {
    // No instance is cached here: each get call makes a fresh presenter.
    return newInstance(orderPresenterProvider.get(), dataGatewayProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static OwnTransferPresenter_Factory create(
      Provider<RetailOrderPresenter> orderPresenterProvider,
      Provider<RetailDataGateway> dataGatewayProvider) {
    return new OwnTransferPresenter_Factory(orderPresenterProvider, dataGatewayProvider);
  }

  public static OwnTransferPresenter newInstance(RetailOrderPresenter orderPresenter,
      RetailDataGateway dataGateway) {
    return new OwnTransferPresenter(orderPresenter, dataGateway);
  }
}
