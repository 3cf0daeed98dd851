/*
 * Supplies a CorporateMobileLoginService on each get() call: an ApiService is taken from its
 * provider and passed to ServiceLookup.corporateMobileLoginService, and a null result is rejected.
 */
package l.a.b.x.e.c.serviceproviders;

import app.network.service.ApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.corporate.CorporateMobileLoginService;

public final class CorporateMobileLoginServiceFactory implements Provider {

 private final ServiceLookup serviceLookup;

 /**
  * Queried at get() time, so which ApiService is used depends on that provider's scope, not on
  * this factory.
  */
 private final Provider<ApiService> apiServiceProvider;

 public CorporateMobileLoginServiceFactory(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  this.serviceLookup = serviceLookup;
  this.apiServiceProvider = apiServiceProvider;
 }

 public static CorporateMobileLoginServiceFactory create(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  return new CorporateMobileLoginServiceFactory(serviceLookup, apiServiceProvider);
 }

 /**
  * Static, so a caller that already holds an ApiService can skip the factory; get() uses this same
  * path.
  */
 public static CorporateMobileLoginService provide(ServiceLookup serviceLookup, ApiService apiService) {
  CorporateMobileLoginService service = serviceLookup.corporateMobileLoginService(apiService);
  Preconditions.checkNotNullFromProvides(service);
  return service;
 }

 @Override
 public final CorporateMobileLoginService get() {
  return provide(this.serviceLookup, this.apiServiceProvider.get());
 }
}
