/*
 * Supplies a UserRepository by calling DomainModule.provideUserLocalRepository with a
 * SessionCache, a TenantApi and a UserEntityMapper. get() sends the module and the three providers
 * to provideInstance. provideInstance obtains each dependency and calls the proxy method, which
 * invokes the module and throws on null. Nothing is cached in this class, so each get() resolves
 * the three providers again and calls the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.membership.UserEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserLocalRepositoryFactory implements
    Factory<UserRepository> {
  private final DomainModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Supplies the TenantApi that the module receives as its serviceByTenant parameter.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public DomainModule_ProvideUserLocalRepositoryFactory(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceByTenantProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceByTenantProvider, userEntityMapperProvider);
  }

  public static UserRepository provideInstance(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceByTenantProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // Dependencies are obtained in argument order: session cache, then TenantApi, then user entity
    // mapper. An exception from an earlier provider stops the later ones and the module call.
    return proxyProvideUserLocalRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get(), userEntityMapperProvider.get());
  }

  public static DomainModule_ProvideUserLocalRepositoryFactory create(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceByTenantProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new DomainModule_ProvideUserLocalRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider, userEntityMapperProvider);
  }

  public static UserRepository proxyProvideUserLocalRepository(DomainModule instance,
      SessionCache sessionCache, TenantApi serviceByTenant, UserEntityMapper userEntityMapper) {
    // A null repository from the module results in a NullPointerException with this message rather
    // than a null return.
    return Preconditions.checkNotNull(instance.provideUserLocalRepository(sessionCache, serviceByTenant, userEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
