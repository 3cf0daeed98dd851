/*
 * Supplies a CorporateUniversalMobileLoginService by passing an ApiService from its provider to
 * ServiceLookup.corporateUniversalMobileLoginService and rejecting a null result.
 */
package l.a.b.x.e.c.serviceproviders;

import app.network.service.ApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;

public final class CorporateUniversalMobileLoginServiceFactory implements Provider {

 /**
  * ServiceLookup holds no fields, so one instance can back this and the other service factories
  * without shared state.
  */
 private final ServiceLookup serviceLookup;

 private final Provider<ApiService> apiServiceProvider;

 public CorporateUniversalMobileLoginServiceFactory(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  this.serviceLookup = serviceLookup;
  this.apiServiceProvider = apiServiceProvider;
 }

 public static CorporateUniversalMobileLoginServiceFactory create(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  return new CorporateUniversalMobileLoginServiceFactory(serviceLookup, apiServiceProvider);
 }

 /**
  * A null from the lookup makes checkNotNullFromProvides throw a NullPointerException instead of
  * returning it.
  */
 public static CorporateUniversalMobileLoginService provide(ServiceLookup serviceLookup, ApiService apiService) {
  CorporateUniversalMobileLoginService service = serviceLookup.corporateUniversalMobileLoginService(apiService);
  Preconditions.checkNotNullFromProvides(service);
  return service;
 }

 @Override
 public final CorporateUniversalMobileLoginService get() {
  // Each call asks the provider for an ApiService again; nothing is cached here.
  return provide(this.serviceLookup, this.apiServiceProvider.get());
 }
}
