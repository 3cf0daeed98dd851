package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.contract.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Supplies a ChangePasswordPresenterContract built from a RetailDataGateway.
 */
public final class ChangePasswordFactory implements a_2<ChangePasswordPresenterContract> {
  private final ComponentModule component;

  private final a_2<RetailDataGateway> requestProvider;

  public ChangePasswordFactory(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ChangePasswordPresenterContract get() {
    // Each get call asks the provider again, so nothing is cached here.
    return provideChangePassword(component, requestProvider.get());
  }

  public static ChangePasswordFactory create(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    return new ChangePasswordFactory(component, requestProvider);
  }

  public static ChangePasswordPresenterContract provideChangePassword(
      ComponentModule instance, RetailDataGateway request) {
    // Construction is left wholly to the module's change password method.
    ChangePasswordPresenterContract result = instance.createChangePassword(request);
    b_2.d(result);
    return result;
  }
}
