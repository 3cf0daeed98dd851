/*
 * Hands out the FormsServiceWrapper that ServiceModule provides, either through a Provider
 * instance or through the static provideFormsServiceWrapper call. Both routes ask the module
 * afresh each time, and the factory keeps nothing but the module.
 */
package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

public final class FormsServiceWrapperFactory implements Provider<FormsServiceWrapper> {

  private final ServiceModule serviceModule;

  public FormsServiceWrapperFactory(ServiceModule serviceModule) {
    this.serviceModule = serviceModule;
  }

  public static FormsServiceWrapperFactory create(ServiceModule serviceModule) {
    return new FormsServiceWrapperFactory(serviceModule);
  }

  public static FormsServiceWrapper provideFormsServiceWrapper(ServiceModule serviceModule) {
    FormsServiceWrapper provideFormsServiceWrapper = serviceModule.provideFormsServiceWrapper();
    // Throws a NullPointerException if the module returned null, so callers never receive a null
    // wrapper from here.
    Preconditions.checkNotNullFromProvides(provideFormsServiceWrapper);
    return provideFormsServiceWrapper;
  }

  @Override
  public FormsServiceWrapper get() {
    return provideFormsServiceWrapper(serviceModule);
  }
}
