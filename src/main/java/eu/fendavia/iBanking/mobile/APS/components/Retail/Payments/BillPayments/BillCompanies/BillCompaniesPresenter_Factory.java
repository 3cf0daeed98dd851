package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import h.a.a_2;

import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

/**
 * A provider that builds a new presenter on every get call.
 */
public final class BillCompaniesPresenter_Factory implements a_2<BillCompaniesPresenterImpl> {
  private final a_2<FormsServiceWrapper> provider;

  public BillCompaniesPresenter_Factory(a_2<FormsServiceWrapper> provider) {
    this.provider = provider;
  }

  @Override
  public BillCompaniesPresenterImpl get() {
    return newInstance(provider.get());
  }

  public static BillCompaniesPresenter_Factory create(a_2<FormsServiceWrapper> provider) {
    return new BillCompaniesPresenter_Factory(provider);
  }

  public static BillCompaniesPresenterImpl newInstance(FormsServiceWrapper service) {
    return new BillCompaniesPresenterImpl(service);
  }
}
