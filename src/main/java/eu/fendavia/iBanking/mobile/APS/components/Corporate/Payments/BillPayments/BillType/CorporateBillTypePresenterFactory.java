/*
 * Provider that builds a new bill-type presenter on every get() call, pulling a fresh forms
 * service from the wrapped provider each time; nothing is cached, so two calls give two distinct
 * presenters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType;

import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public final class CorporateBillTypePresenterFactory implements javax.inject.Provider<CorporateBillTypePresenter> {
  private final javax.inject.Provider<CorporateFormsService> provider;

  public CorporateBillTypePresenterFactory(javax.inject.Provider<CorporateFormsService> provider) {
    this.provider = provider;
  }

  public static CorporateBillTypePresenterFactory create(javax.inject.Provider<CorporateFormsService> provider) {
    return new CorporateBillTypePresenterFactory(provider);
  }

  /**
   * Builds a presenter from a service the caller already holds; get() routes through it.
   */
  public static CorporateBillTypePresenter newInstance(CorporateFormsService compositionService) {
    return new CorporateBillTypePresenter(compositionService);
  }

  @Override
  public CorporateBillTypePresenter get() {
    return newInstance(provider.get());
  }
}
