/*
 * Builds TaggableDataRepository objects from a session cache, an access event response mapper and
 * a TenantApi, each held as a Provider. The constructor only stores the providers. get() passes
 * them to provideInstance, which resolves them in that order and calls the repository constructor.
 * create wraps providers for later use, while newTaggableDataRepository builds straight from
 * instances and needs no provider.
 */
package com.galdero.atlas.data.repository;

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaggableDataRepository_Factory implements Factory<TaggableDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AccessEventResponseMapper> accessEventResponseMapperProvider;

  /**
   * Despite its name, this field supplies the TenantApi.
   */
  private final Provider<TenantApi> serviceProvider;

  public TaggableDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.accessEventResponseMapperProvider = accessEventResponseMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaggableDataRepository get() {
    // Each call builds a new repository, because no instance is cached here.
    return provideInstance(sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static TaggableDataRepository provideInstance(Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // The order is cache, mapper, API. Each argument has its own type, so a reordering fails to
    // compile.
    return new TaggableDataRepository(sessionCacheProvider.get(), accessEventResponseMapperProvider.get(), serviceProvider.get());
  }

  public static TaggableDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // Nothing is resolved here; the providers are only resolved once get() is called on the
    // returned factory.
    return new TaggableDataRepository_Factory(sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static TaggableDataRepository newTaggableDataRepository(SessionCache sessionCache,
      AccessEventResponseMapper accessEventResponseMapper, TenantApi service) {
    // All three instances are passed in the constructor's order, with no provider lookup.
    return new TaggableDataRepository(sessionCache, accessEventResponseMapper, service);
  }
}
