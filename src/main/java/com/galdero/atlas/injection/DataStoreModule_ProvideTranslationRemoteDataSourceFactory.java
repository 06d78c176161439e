/*
 * Supplies a TranslationDataSource by passing a SessionCache and a TenantApi from providers to
 * DataStoreModule.provideTranslationRemoteDataSource. The instance method get() and the static
 * provideInstance and proxy methods end in the same module call and null check. The local-source
 * factory in this package returns the same type, so the two differ only in which module method
 * they call and what they need.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.TranslationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built data source, so each get() calls the module again.
 */
public final class DataStoreModule_ProvideTranslationRemoteDataSourceFactory implements Factory<TranslationDataSource> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> apiProvider;

  /**
   * The references are not validated; a null provider fails as a NullPointerException in get().
   */
  public DataStoreModule_ProvideTranslationRemoteDataSourceFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> apiProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TranslationDataSource get() {
    // The session cache is fetched before the API. A null module result throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideTranslationRemoteDataSource(sessionCacheProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TranslationDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> apiProvider) {
    // Resolves both providers right away and delegates to the proxy.
    return proxyProvideTranslationRemoteDataSource(module, sessionCacheProvider.get(), apiProvider.get());
  }

  public static DataStoreModule_ProvideTranslationRemoteDataSourceFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> apiProvider) {
    return new DataStoreModule_ProvideTranslationRemoteDataSourceFactory(module, sessionCacheProvider, apiProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideTranslationRemoteDataSource(SessionCache, TenantApi)}.
   */
  public static TranslationDataSource proxyProvideTranslationRemoteDataSource(DataStoreModule instance,
      SessionCache sessionCache, TenantApi api) {
    // Accepts ready-made dependencies and applies the same non-null rule as get().
    return Preconditions.checkNotNull(instance.provideTranslationRemoteDataSource(sessionCache, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
