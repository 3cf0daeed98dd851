/*
 * Provider that builds a TemplatesPresenterImpl by asking the gateway provider on each get call;
 * each call creates a new presenter, while newInstance builds one directly from a given gateway.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import javax.inject.Provider;

public final class TemplatesPresenterImplFactory implements Provider<TemplatesPresenterImpl> {
  private final Provider<RetailDataGateway> provider;

  public TemplatesPresenterImplFactory(Provider<RetailDataGateway> provider) {
    this.provider = provider;
  }

  @Override
  public TemplatesPresenterImpl get() {
    return newInstance(provider.get());
  }

  public static TemplatesPresenterImplFactory create(Provider<RetailDataGateway> provider) {
    return new TemplatesPresenterImplFactory(provider);
  }

  public static TemplatesPresenterImpl newInstance(RetailDataGateway apiService) {
    return new TemplatesPresenterImpl(apiService);
  }
}
