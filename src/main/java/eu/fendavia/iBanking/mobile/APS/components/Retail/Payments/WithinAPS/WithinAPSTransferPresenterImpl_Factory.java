/*
 * Builds WithinAPSTransferPresenterImpl instances as a javax.inject Provider. It keeps one
 * provider for the order presenter and one for the data gateway. get asks each provider for a
 * value on every call and passes both to newInstance, so every get yields a new presenter. create
 * is a static shorthand for the constructor, and newInstance builds a presenter directly from
 * ready values.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;
import ui.presenter.RetailOrderPresenter;

public final class WithinAPSTransferPresenterImpl_Factory implements Provider<WithinAPSTransferPresenterImpl> {
  private final Provider<RetailOrderPresenter> environmentProvider;

  private final Provider<RetailDataGateway> apiProvider;

  public WithinAPSTransferPresenterImpl_Factory(Provider<RetailOrderPresenter> environmentProvider,
                                                Provider<RetailDataGateway> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WithinAPSTransferPresenterImpl get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static WithinAPSTransferPresenterImpl_Factory create(
      Provider<RetailOrderPresenter> environmentProvider,
      Provider<RetailDataGateway> apiProvider) {
    return new WithinAPSTransferPresenterImpl_Factory(environmentProvider, apiProvider);
  }

  public static WithinAPSTransferPresenterImpl newInstance(RetailOrderPresenter environment, RetailDataGateway api) {
    return new WithinAPSTransferPresenterImpl(environment, api);
  }
}
