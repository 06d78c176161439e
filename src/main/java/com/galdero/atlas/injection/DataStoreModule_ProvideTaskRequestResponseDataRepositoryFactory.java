/*
 * Supplies a TaskRequestResponseRepository built by
 * DataStoreModule.provideTaskRequestResponseDataRepository from a SessionCache and a TenantApi
 * taken from providers. The instance method get() and the static helpers provideInstance and the
 * proxy use the same module call and the same null check, so a null result fails identically on
 * each route.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.TaskRequestResponseRepository;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing beyond the module and two providers, so each get() builds through the module
 * again.
 */
public final class DataStoreModule_ProvideTaskRequestResponseDataRepositoryFactory implements Factory<TaskRequestResponseRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * Stored without checks; a null provider fails with a NullPointerException on the first get().
   */
  public DataStoreModule_ProvideTaskRequestResponseDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskRequestResponseRepository get() {
    // Arguments are resolved left to right, session cache first. If the module returns null,
    // checkNotNull throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideTaskRequestResponseDataRepository(sessionCacheProvider.get(), serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskRequestResponseRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // Eagerly resolves both providers and routes through the proxy, so the null rule matches
    // get().
    return proxyProvideTaskRequestResponseDataRepository(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideTaskRequestResponseDataRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideTaskRequestResponseDataRepositoryFactory(module, sessionCacheProvider, serviceProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideTaskRequestResponseDataRepository(SessionCache, TenantApi)}.
   */
  public static TaskRequestResponseRepository proxyProvideTaskRequestResponseDataRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi service) {
    // Callers with both dependencies already in hand can use this, with the same non-null
    // guarantee.
    return Preconditions.checkNotNull(instance.provideTaskRequestResponseDataRepository(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
