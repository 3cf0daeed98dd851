package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

/**
 * Supplies a ChangePasswordPresenterContract built from a RetailDataGateway.
 */
public final class ChangePasswordFactory implements Provider<ChangePasswordPresenterContract> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public ChangePasswordFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ChangePasswordPresenterContract get() {
    // Each get call asks the provider again, so nothing is cached here.
    return provideChangePassword(component, requestProvider.get());
  }

  public static ChangePasswordFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new ChangePasswordFactory(component, requestProvider);
  }

  public static ChangePasswordPresenterContract provideChangePassword(
      ComponentModule instance, RetailDataGateway request) {
    // Construction is left wholly to the module's change password method.
    ChangePasswordPresenterContract result = instance.createChangePassword(request);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
