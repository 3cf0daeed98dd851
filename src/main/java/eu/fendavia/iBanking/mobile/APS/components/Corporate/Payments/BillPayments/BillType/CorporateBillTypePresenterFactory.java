package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType;

import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

/**
 * Builds a new presenter on every get(), so instances are never shared.
 */
public final class CorporateBillTypePresenterFactory implements h.a.a_2<CorporateBillTypePresenter> {
  private final h.a.a_2<CorporateFormsService> provider;

  public CorporateBillTypePresenterFactory(h.a.a_2<CorporateFormsService> provider) {
    this.provider = provider;
  }

  public static CorporateBillTypePresenterFactory create(h.a.a_2<CorporateFormsService> provider) {
    return new CorporateBillTypePresenterFactory(provider);
  }

  public static CorporateBillTypePresenter newInstance(CorporateFormsService compositionService) {
    return new CorporateBillTypePresenter(compositionService);
  }

  @Override
  public CorporateBillTypePresenter get() {
    // Asks the provider for the service on each call and passes whatever it returns.
    return newInstance(provider.get());
  }
}
