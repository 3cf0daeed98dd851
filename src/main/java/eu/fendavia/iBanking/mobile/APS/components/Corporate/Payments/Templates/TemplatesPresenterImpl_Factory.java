/*
 * Provider that builds a TemplatesPresenterImpl from a provider of the corporate data repository.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import javax.inject.Provider;

public final class TemplatesPresenterImpl_Factory implements Provider<TemplatesPresenterImpl> {
  private final Provider<CorporateDataRepository> provider;

  public TemplatesPresenterImpl_Factory(Provider<CorporateDataRepository> provider) {
    this.provider=provider;
  }

  public static TemplatesPresenterImpl_Factory create(Provider<CorporateDataRepository> provider) {
    return new TemplatesPresenterImpl_Factory(provider);
  }

  public static TemplatesPresenterImpl newInstance(CorporateDataRepository dataService) {
    return new TemplatesPresenterImpl(dataService);
  }

  @Override
  public TemplatesPresenterImpl get() {
    // Each call creates a new presenter and asks the repository provider again; nothing is cached
    // here.
    return newInstance(provider.get());
  }
}
