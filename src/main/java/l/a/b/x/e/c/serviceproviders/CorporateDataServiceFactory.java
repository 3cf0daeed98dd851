/*
 * Supplies a CorporateDataService by handing an ApiService from its provider to
 * ServiceLookup.corporateDataService and rejecting a null result.
 */
package l.a.b.x.e.c.serviceproviders;

import app.network.service.ApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;

public final class CorporateDataServiceFactory implements Provider {

 /**
  * ServiceLookup's methods are package-private, so this factory can call them only because both
  * classes share this package.
  */
 private final ServiceLookup serviceLookup;

 private final Provider<ApiService> apiServiceProvider;

 public CorporateDataServiceFactory(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  this.serviceLookup = serviceLookup;
  this.apiServiceProvider = apiServiceProvider;
 }

 public static CorporateDataServiceFactory create(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  return new CorporateDataServiceFactory(serviceLookup, apiServiceProvider);
 }

 /**
  * Any null from the lookup throws a NullPointerException here, before the service reaches an
  * injection site.
  */
 public static CorporateDataService provide(ServiceLookup serviceLookup, ApiService apiService) {
  CorporateDataService service = serviceLookup.corporateDataService(apiService);
  Preconditions.checkNotNullFromProvides(service);
  return service;
 }

 @Override
 public final CorporateDataService get() {
  return provide(this.serviceLookup, this.apiServiceProvider.get());
 }
}
