/*
 * Supplies a FormsService by passing an ApiService from its provider to
 * ServiceLookup.formsService, rejecting a null result.
 */
package l.a.b.x.e.c.serviceproviders;

import app.network.service.ApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.common.FormsService;

public final class FormsServiceFactory implements Provider {

 private final ServiceLookup serviceLookup;

 private final Provider<ApiService> apiServiceProvider;

 public FormsServiceFactory(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  this.serviceLookup = serviceLookup;
  this.apiServiceProvider = apiServiceProvider;
 }

 public static FormsServiceFactory create(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  return new FormsServiceFactory(serviceLookup, apiServiceProvider);
 }

 /**
  * Static path for callers that already hold an ApiService; get() routes through it, so both paths
  * share the null check.
  */
 public static FormsService provide(ServiceLookup serviceLookup, ApiService apiService) {
  FormsService service = serviceLookup.formsService(apiService);
  Preconditions.checkNotNullFromProvides(service);
  return service;
 }

 @Override
 public final FormsService get() {
  // The ApiService is fetched per call, so the factory keeps no service instance between calls.
  return provide(this.serviceLookup, this.apiServiceProvider.get());
 }
}
