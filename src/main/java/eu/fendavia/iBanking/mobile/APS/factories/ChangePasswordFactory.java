/*
 * Builds the presenter by passing a RetailDataGateway and a RetailClient to
 * ComponentModule.createChangePassword. The constructor and create store the module and both
 * providers. get resolves the providers and hands the values to the static provide method, which
 * applies the null check before returning.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

/**
 * Supplies a ChangePasswordPresenterContract built from a RetailDataGateway and a RetailClient.
 */
public final class ChangePasswordFactory implements Provider<ChangePasswordPresenterContract> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  private final Provider<RetailClient> clientProvider;

  public ChangePasswordFactory(ComponentModule component,
      Provider<RetailDataGateway> requestProvider, Provider<RetailClient> clientProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the gateway provider runs before the client
   * provider. If the gateway provider throws, the client provider is never consulted.
   */
  @Override
  public ChangePasswordPresenterContract get() {
    // Each get call asks the providers again, so nothing is cached here.
    return provideChangePassword(component, requestProvider.get(), clientProvider.get());
  }

  public static ChangePasswordFactory create(ComponentModule component,
      Provider<RetailDataGateway> requestProvider, Provider<RetailClient> clientProvider) {
    return new ChangePasswordFactory(component, requestProvider, clientProvider);
  }

  public static ChangePasswordPresenterContract provideChangePassword(
      ComponentModule instance, RetailDataGateway request, RetailClient client) {
    ChangePasswordPresenterContract result = instance.createChangePassword(request, client);
    // A null from createChangePassword makes checkNotNullFromProvides throw a NullPointerException
    // before the result reaches any caller.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
