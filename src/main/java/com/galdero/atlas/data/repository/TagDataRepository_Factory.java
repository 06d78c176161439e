/*
 * Builds TagDataRepository objects from three dependencies: a session cache, an access event
 * response mapper and a TenantApi. The constructor stores their providers without resolving them.
 * get() calls provideInstance, which asks each provider for a value in that order and passes the
 * results to the repository constructor. create wraps providers for later resolution, and
 * newTagDataRepository takes ready instances with no providers involved.
 */
package com.galdero.atlas.data.repository;

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDataRepository_Factory implements Factory<TagDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AccessEventResponseMapper> accessEventResponseMapperProvider;

  /**
   * This field supplies the TenantApi, even though its name is general.
   */
  private final Provider<TenantApi> serviceProvider;

  public TagDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.accessEventResponseMapperProvider = accessEventResponseMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TagDataRepository get() {
    // Each call resolves all three providers again and returns a new repository; this factory
    // keeps no instance.
    return provideInstance(sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static TagDataRepository provideInstance(Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    // The argument order is cache, mapper, API. The three types differ, so a wrong order fails to
    // compile.
    return new TagDataRepository(sessionCacheProvider.get(), accessEventResponseMapperProvider.get(), serviceProvider.get());
  }

  public static TagDataRepository_Factory create(Provider<SessionCache> sessionCacheProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<TenantApi> serviceProvider) {
    return new TagDataRepository_Factory(sessionCacheProvider, accessEventResponseMapperProvider, serviceProvider);
  }

  public static TagDataRepository newTagDataRepository(SessionCache sessionCache,
      AccessEventResponseMapper accessEventResponseMapper, TenantApi service) {
    // Callers that already hold the dependencies use this method, which skips providers
    // altogether.
    return new TagDataRepository(sessionCache, accessEventResponseMapper, service);
  }
}
