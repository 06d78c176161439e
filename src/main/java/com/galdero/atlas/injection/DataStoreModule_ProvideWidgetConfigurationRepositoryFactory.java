/*
 * Builds a WidgetConfigurationRepository through
 * DataStoreModule.provideWidgetConfigurationRepository from a SessionCache and a TenantApi taken
 * from providers. The get() path and the static provideInstance and proxy paths make the same
 * module call and reject a null result the same way.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.WidgetConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and two providers, so each get() builds through the module again.
 */
public final class DataStoreModule_ProvideWidgetConfigurationRepositoryFactory implements Factory<WidgetConfigurationRepository> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceByTenantProvider;

  /**
   * The arguments are not checked here; a null provider shows up as a NullPointerException once
   * get() fetches from it.
   */
  public DataStoreModule_ProvideWidgetConfigurationRepositoryFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public WidgetConfigurationRepository get() {
    // The session cache is fetched before the API, following argument order. A null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWidgetConfigurationRepository(sessionCacheProvider.get(), serviceByTenantProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetConfigurationRepository provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    // Resolves both providers eagerly and routes through the proxy, so it fails on null exactly
    // like get().
    return proxyProvideWidgetConfigurationRepository(module, sessionCacheProvider.get(), serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvideWidgetConfigurationRepositoryFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceByTenantProvider) {
    return new DataStoreModule_ProvideWidgetConfigurationRepositoryFactory(module, sessionCacheProvider, serviceByTenantProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideWidgetConfigurationRepository(SessionCache, TenantApi)}.
   */
  public static WidgetConfigurationRepository proxyProvideWidgetConfigurationRepository(
      DataStoreModule instance, SessionCache sessionCache, TenantApi service) {
    // Lets callers that already hold both dependencies skip the providers, with the same non-null
    // guarantee.
    return Preconditions.checkNotNull(instance.provideWidgetConfigurationRepository(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
