/*
 * Hands out a DigitalPinPresenter by resolving a RetailDataGateway and passing it to
 * ComponentModule.createDigitalPin. get() resolves the gateway per call and delegates to the
 * static provideDigitalPin, which rejects a null module result. The gateway type lives in the
 * CORPORATE dataservice package even though the presenter belongs to the retail cards components.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailDigitalPinProvider implements Provider<DigitalPinPresenter> {
  private final ComponentModule module;

  private final Provider<RetailDataGateway> repositoryProvider;

  public RetailDigitalPinProvider(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalPinPresenter get() {
    // Repeats the module call each time, so callers that want one shared presenter must keep the
    // first result.
    return provideDigitalPin(module, repositoryProvider.get());
  }

  public static RetailDigitalPinProvider create(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    return new RetailDigitalPinProvider(module, repositoryProvider);
  }

  /**
   * Static entry point usable without an instance; the result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static DigitalPinPresenter provideDigitalPin(ComponentModule module,
      RetailDataGateway repository) {
    DigitalPinPresenter presenter = module.createDigitalPin(repository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
