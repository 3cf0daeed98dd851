/*
 * Exposes ComponentModule.createPendingAuthSepa as a javax.inject Provider for the corporate SEPA
 * pending authorisation presenter. It holds the module plus providers for the order presenter and
 * repository, and resolves both only inside get.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import javax.inject.Provider;
import ui.presenter.ClientOrderPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public final class PendingAuthSepaFactory implements Provider<PendingAuthSepaPresenter<CorporatePaymentView>> {
  private final ComponentModule module;

  private final Provider<ClientOrderPresenter> params;

  /**
   * The corporate repository provider, read on each get call after the order presenter provider.
   */
  private final Provider<CorporateDataRepository> account;

  public PendingAuthSepaFactory(ComponentModule module, Provider<ClientOrderPresenter> params,
      Provider<CorporateDataRepository> account) {
    this.module = module;
    this.params = params;
    this.account = account;
  }

  /**
   * Produces a new presenter on every call, because the module caches nothing; any sharing has to
   * come from whoever wraps this provider.
   */
  @Override
  public PendingAuthSepaPresenter<CorporatePaymentView> get() {
    return providePendingAuthSepa(module, params.get(), account.get());
  }

  public static PendingAuthSepaFactory create(ComponentModule module,
      Provider<ClientOrderPresenter> params, Provider<CorporateDataRepository> account) {
    return new PendingAuthSepaFactory(module, params, account);
  }

  /**
   * Static path from ready values to the presenter; get delegates here after resolving both
   * providers.
   */
  public static PendingAuthSepaPresenter<CorporatePaymentView> providePendingAuthSepa(
      ComponentModule module, ClientOrderPresenter params, CorporateDataRepository account) {
    PendingAuthSepaPresenter<CorporatePaymentView> pendingAuthSepa = module
            .createPendingAuthSepa(params, account);
    // fails when the module returns null
    dagger.internal.Preconditions.checkNotNullFromProvides(pendingAuthSepa);
    return pendingAuthSepa;
  }
}
