/*
 * Builds the login view through ComponentModule.createCorporateLogin, giving it a LoginFlow and a
 * CorporateLogin resolved from two stored providers. The constructor and create only capture the
 * module and the providers. get resolves both dependencies and calls the static provide method,
 * whose name matches the product rather than the factory.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login.flow.LoginFlow;
import app.corporate.login2.CorporateLogin;
import corporate.login.CorporateLoginView;

/**
 * Despite the class name, this supplies a CorporateLoginView built from a LoginFlow
 * and a CorporateLogin.
 */
public final class TransactionResultFactory implements Provider<CorporateLoginView> {
  private final ComponentModule component;

  private final Provider<LoginFlow> loginFlowProvider;

  private final Provider<CorporateLogin> corporateLoginProvider;

  public TransactionResultFactory(
      ComponentModule component,
      Provider<LoginFlow> loginFlowProvider,
      Provider<CorporateLogin> corporateLoginProvider) {
    this.component = component;
    this.loginFlowProvider = loginFlowProvider;
    this.corporateLoginProvider = corporateLoginProvider;
  }

  @Override
  public CorporateLoginView get() {
    // Java evaluates arguments left to right, so the LoginFlow is resolved before the
    // CorporateLogin. A failure in the first provider skips the second.
    return provideCorporateLogin(
        component, loginFlowProvider.get(), corporateLoginProvider.get());
  }

  public static TransactionResultFactory create(
      ComponentModule component,
      Provider<LoginFlow> loginFlowProvider,
      Provider<CorporateLogin> corporateLoginProvider) {
    return new TransactionResultFactory(
        component, loginFlowProvider, corporateLoginProvider);
  }

  public static CorporateLoginView provideCorporateLogin(
      ComponentModule instance,
      LoginFlow loginFlow,
      CorporateLogin corporateLogin) {
    CorporateLoginView result = instance.createCorporateLogin(loginFlow, corporateLogin);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
