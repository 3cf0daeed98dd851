/*
 * Adapts ComponentModule.createPendingAuth to the javax.inject Provider interface, so a dependency
 * graph can ask for the corporate pending authorisation presenter when it needs one. The order
 * presenter and the repository come from their own providers and are fetched only when get runs,
 * not when the factory is built.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import javax.inject.Provider;
import ui.presenter.ClientOrderPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public final class PendingAuthFactory implements Provider<CorporatePendingAuthView<CorporatePaymentView>> {
  private final ComponentModule module;

  /**
   * Asked again on every get call; whether the same order presenter comes back each time depends
   * on that provider.
   */
  private final Provider<ClientOrderPresenter> params;

  private final Provider<CorporateDataRepository> account;

  public PendingAuthFactory(ComponentModule module, Provider<ClientOrderPresenter> params, Provider<CorporateDataRepository> account) {
    this.module = module;
    this.params = params;
    this.account = account;
  }

  /**
   * Asks the providers in argument order, order presenter first and repository second, then builds
   * a new presenter through the module.
   */
  @Override
  public CorporatePendingAuthView<CorporatePaymentView> get() {
    return providePendingAuth(module, params.get(), account.get());
  }

  public static PendingAuthFactory create(ComponentModule module, Provider<ClientOrderPresenter> params, Provider<CorporateDataRepository> account) {
    return new PendingAuthFactory(module, params, account);
  }

  /**
   * Static, so callers holding plain values instead of providers can build the presenter without
   * creating a factory instance.
   */
  public static CorporatePendingAuthView<CorporatePaymentView> providePendingAuth(ComponentModule module, ClientOrderPresenter params, CorporateDataRepository account) {
    CorporatePendingAuthView<CorporatePaymentView> pendingAuth = module
        .createPendingAuth(
            params,
            account
        );
    // fails when the module returns null
    dagger.internal.Preconditions.checkNotNullFromProvides(pendingAuth);
    return pendingAuth;
  }
}
