/*
 * Supplies BillCompaniesPresenterImpl instances as a javax.inject Provider. get builds a new
 * presenter on each call from the FormsServiceWrapper that the wrapped provider returns, and
 * newInstance builds one from a service passed in directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

public final class BillCompaniesPresenter_Factory implements Provider<BillCompaniesPresenterImpl> {
  private final Provider<FormsServiceWrapper> provider;

  public BillCompaniesPresenter_Factory(Provider<FormsServiceWrapper> provider) {
    this.provider = provider;
  }

  @Override
  public BillCompaniesPresenterImpl get() {
    return newInstance(provider.get());
  }

  public static BillCompaniesPresenter_Factory create(Provider<FormsServiceWrapper> provider) {
    return new BillCompaniesPresenter_Factory(provider);
  }

  public static BillCompaniesPresenterImpl newInstance(FormsServiceWrapper service) {
    return new BillCompaniesPresenterImpl(service);
  }
}
