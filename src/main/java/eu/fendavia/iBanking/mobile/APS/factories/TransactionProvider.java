/*
 * Builds an AuthorizationPresenterView from a RetailPinLogin and a LegalEntityLoginController,
 * both drawn from providers and passed to ComponentModule.createTransactionRepository. get()
 * resolves the retail login first and the corporate controller second on every call, then defers
 * to the static provideTransaction, where a null module result is rejected. Because get() calls
 * both providers every time, both must be set, whichever side the view later uses.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import javax.inject.Provider;
import app.corporate.login.LegalEntityLoginController;
import app.retail.login.RetailPinLogin;
import app.widget.authorization.AuthorizationPresenterView;

public final class TransactionProvider implements Provider<AuthorizationPresenterView> {
  private final ComponentModule module;

  /**
   * Source of the retail PIN login object, the module's first argument.
   */
  private final Provider<RetailPinLogin> retailLoginRepositoryProvider;

  /**
   * Source of the corporate login controller, the module's second argument.
   */
  private final Provider<LegalEntityLoginController> corporateLoginControllerProvider;

  public TransactionProvider(ComponentModule module,
      Provider<RetailPinLogin> retailLoginRepositoryProvider,
      Provider<LegalEntityLoginController> corporateLoginControllerProvider) {
    this.module = module;
    this.retailLoginRepositoryProvider = retailLoginRepositoryProvider;
    this.corporateLoginControllerProvider = corporateLoginControllerProvider;
  }

  @Override
  public AuthorizationPresenterView get() {
    return provideTransaction(module, retailLoginRepositoryProvider.get(), corporateLoginControllerProvider.get());
  }

  public static TransactionProvider create(ComponentModule module,
      Provider<RetailPinLogin> retailLoginRepositoryProvider,
      Provider<LegalEntityLoginController> corporateLoginControllerProvider) {
    return new TransactionProvider(module, retailLoginRepositoryProvider, corporateLoginControllerProvider);
  }

  /**
   * Static helper; the view passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AuthorizationPresenterView provideTransaction(ComponentModule module,
      RetailPinLogin retailLogin, LegalEntityLoginController corporateLoginController) {
    // Both arguments are passed through unchanged; how the view uses them is decided by the
    // module.
    AuthorizationPresenterView view = module.createTransactionRepository(retailLogin, corporateLoginController);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
