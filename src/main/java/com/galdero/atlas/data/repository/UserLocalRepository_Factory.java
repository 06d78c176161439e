/*
 * Builds UserLocalRepository objects from a session cache, a TenantApi and a user entity mapper.
 * The constructor keeps the three providers unresolved. get() passes them to provideInstance,
 * which resolves each one and calls the repository constructor in that order. create wraps
 * providers for later resolution, while newUserLocalRepository takes ready instances.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalRepository_Factory implements Factory<UserLocalRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Supplies the API client that goes to the repository constructor as its second argument.
   */
  private final Provider<TenantApi> tenantApiProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public UserLocalRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public UserLocalRepository get() {
    // Each call resolves all three providers and returns a new repository.
    return provideInstance(sessionCacheProvider, tenantApiProvider, userEntityMapperProvider);
  }

  public static UserLocalRepository provideInstance(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider, Provider<UserEntityMapper> userEntityMapperProvider) {
    // Here the API comes before the mapper, so the order is cache, API, mapper. That order must
    // match the constructor; the distinct types make a mismatch fail to compile.
    return new UserLocalRepository(sessionCacheProvider.get(), tenantApiProvider.get(), userEntityMapperProvider.get());
  }

  public static UserLocalRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new UserLocalRepository_Factory(sessionCacheProvider, tenantApiProvider, userEntityMapperProvider);
  }

  public static UserLocalRepository newUserLocalRepository(SessionCache sessionCache,
      TenantApi tenantApi, UserEntityMapper userEntityMapper) {
    // This method takes the dependencies in the same order as provideInstance and does no provider
    // lookup.
    return new UserLocalRepository(sessionCache, tenantApi, userEntityMapper);
  }
}
