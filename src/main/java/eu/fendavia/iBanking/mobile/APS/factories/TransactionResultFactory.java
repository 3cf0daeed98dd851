package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login.flow.LoginFlow;
import app.corporate.login2.CorporateLogin;
import corporate.login.CorporateLoginView;

/**
 * Despite the class and parameter names, this supplies a CorporateLoginView built from a LoginFlow
 * and a CorporateLogin.
 */
public final class TransactionResultFactory implements Provider<CorporateLoginView> {
  private final ComponentModule component;

  private final Provider<LoginFlow> transactionInputProvider;

  private final Provider<CorporateLogin> transactionOptionsProvider;

  public TransactionResultFactory(
      ComponentModule component,
      Provider<LoginFlow> transactionInputProvider,
      Provider<CorporateLogin> transactionOptionsProvider) {
    this.component = component;
    this.transactionInputProvider = transactionInputProvider;
    this.transactionOptionsProvider = transactionOptionsProvider;
  }

  @Override
  public CorporateLoginView get() {
    // Arguments are evaluated left to right, so the LoginFlow provider is always asked before the
    // CorporateLogin provider.
    return provideTransactionResult(
        component, transactionInputProvider.get(), transactionOptionsProvider.get());
  }

  public static TransactionResultFactory create(
      ComponentModule component,
      Provider<LoginFlow> transactionInputProvider,
      Provider<CorporateLogin> transactionOptionsProvider) {
    return new TransactionResultFactory(
        component, transactionInputProvider, transactionOptionsProvider);
  }

  public static CorporateLoginView provideTransactionResult(
      ComponentModule instance,
      LoginFlow transactionInput,
      CorporateLogin transactionOptions) {
    // The module method is named createCardRepository, yet it returns the login view. Renaming
    // either side must keep the two in step.
    CorporateLoginView result = instance.createCardRepository(transactionInput, transactionOptions);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
