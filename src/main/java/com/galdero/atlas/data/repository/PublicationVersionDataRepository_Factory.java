/*
 * Builds PublicationVersionDataRepository instances that combine a SessionCache with a TenantApi.
 * The providers for both are stored when the factory is made and resolved only inside
 * provideInstance. Each get therefore creates a new repository from whatever the providers return
 * at that moment. newPublicationVersionDataRepository is the variant for callers that already have
 * both objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationVersionDataRepository_Factory implements Factory<PublicationVersionDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public PublicationVersionDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
                                                  Provider<TenantApi> tenantApiProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public PublicationVersionDataRepository get() {
    // No instance is cached between calls.
    return provideInstance(sessionCacheProvider, tenantApiProvider);
  }

  public static PublicationVersionDataRepository provideInstance(Provider<SessionCache> sessionCacheProvider,
                                                                 Provider<TenantApi> tenantApiProvider) {
    // SessionCache is requested before TenantApi, since Java evaluates arguments left to right,
    // and this order mirrors the repository constructor.
    return new PublicationVersionDataRepository(sessionCacheProvider.get(), tenantApiProvider.get());
  }

  public static PublicationVersionDataRepository_Factory create(Provider<SessionCache> sessionCacheProvider,
                                                                Provider<TenantApi> tenantApiProvider) {
    return new PublicationVersionDataRepository_Factory(sessionCacheProvider, tenantApiProvider);
  }

  public static PublicationVersionDataRepository newPublicationVersionDataRepository(SessionCache sessionCache,
                                                                                      TenantApi tenantApi) {
    return new PublicationVersionDataRepository(sessionCache, tenantApi);
  }
}
