/*
 * Provider that builds a new CorporateBillCompaniesPresenterImpl on every get, passing it whatever
 * service the wrapped provider returns at that moment; create and newInstance are static shortcuts
 * for the factory and the presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public final class CorporateBillCompaniesPresenterFactory implements Provider<CorporateBillCompaniesPresenterImpl> {
  private final Provider<CorporateFormsService> provider;

  public CorporateBillCompaniesPresenterFactory(Provider<CorporateFormsService> provider) {
    this.provider = provider;
  }

  @Override
  public CorporateBillCompaniesPresenterImpl get() {
    // Nothing is cached, so two get calls yield two presenters.
    return newInstance(provider.get());
  }

  public static CorporateBillCompaniesPresenterFactory create(Provider<CorporateFormsService> provider) {
    return new CorporateBillCompaniesPresenterFactory(provider);
  }

  public static CorporateBillCompaniesPresenterImpl newInstance(CorporateFormsService service) {
    return new CorporateBillCompaniesPresenterImpl(service);
  }
}
