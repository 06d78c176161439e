/*
 * Supplies a ChannelsRepository built from the SessionCache and the TenantApi. get resolves both
 * through provideInstance and passes them, session cache first, to
 * proxyProvideChannelsDataRepository. That method calls
 * DataStoreModule.provideChannelsDataRepository and null-checks the result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.ChannelsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideChannelsDataRepositoryFactory implements Factory<ChannelsRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideChannelsDataRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChannelsRepository get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  public static ChannelsRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The session cache is resolved before the API, matching the parameter order of the module
    // method. A failure in the first provider skips the second.
    return proxyProvideChannelsDataRepository(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_ProvideChannelsDataRepositoryFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_ProvideChannelsDataRepositoryFactory(module, sessionCacheProvider, serviceProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand, and it still
   * applies the null check.
   */
  public static ChannelsRepository proxyProvideChannelsDataRepository(DataStoreModule instance,
      SessionCache sessionCache, TenantApi service) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChannelsDataRepository(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
