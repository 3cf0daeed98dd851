/*
 * Supplies a PortalService by passing an ApiService from its provider to
 * ServiceLookup.portalService and rejecting a null result.
 */
package l.a.b.x.e.c.serviceproviders;

import app.network.service.ApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.PortalService;

public final class PortalServiceFactory implements Provider {

 private final ServiceLookup serviceLookup;

 /**
  * Only queried in get(), so building the factory does not create an ApiService.
  */
 private final Provider<ApiService> apiServiceProvider;

 public PortalServiceFactory(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  this.serviceLookup = serviceLookup;
  this.apiServiceProvider = apiServiceProvider;
 }

 public static PortalServiceFactory create(ServiceLookup serviceLookup, Provider<ApiService> apiServiceProvider) {
  return new PortalServiceFactory(serviceLookup, apiServiceProvider);
 }

 /**
  * Static, so callers that already hold an ApiService can build the service directly; a null from
  * the lookup throws a NullPointerException here rather than being injected.
  */
 public static PortalService provide(ServiceLookup serviceLookup, ApiService apiService) {
  PortalService service = serviceLookup.portalService(apiService);
  Preconditions.checkNotNullFromProvides(service);
  return service;
 }

 @Override
 public final PortalService get() {
  return provide(this.serviceLookup, this.apiServiceProvider.get());
 }
}
