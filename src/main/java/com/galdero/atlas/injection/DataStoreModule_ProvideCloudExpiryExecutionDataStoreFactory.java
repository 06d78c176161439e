/*
 * Supplies an ExpiryExecutionDataStore by resolving the session cache, tenant API, a checklist
 * execution cache and an expiry execution response mapper, then handing them to
 * DataStoreModule.provideCloudExpiryExecutionDataStore. get() passes the stored providers to the
 * static provideInstance, which resolves each one per call. provideInstance then calls the static
 * proxy, which rejects a null result. Construction resolves nothing, so dependency failures appear
 * only when a store is requested.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.expiryExecution.ExpiryExecutionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudExpiryExecutionDataStoreFactory implements Factory<ExpiryExecutionDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * Typed as the checklist execution cache; no cache type specific to expiry executions takes part
   * in building this store.
   */
  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  private final Provider<ExpiryExecutionResponseMapper> executionResponseMapperProvider;

  public DataStoreModule_ProvideCloudExpiryExecutionDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExpiryExecutionResponseMapper> executionResponseMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionResponseMapperProvider = executionResponseMapperProvider;
  }

  @Override
  public ExpiryExecutionDataStore get() {
    // Every call goes through the providers again, so the store is rebuilt rather than reused
    // unless the module itself returns a shared instance.
    return provideInstance(module, sessionCacheProvider, serviceProvider, checklistExecutionCacheProvider, executionResponseMapperProvider);
  }

  public static ExpiryExecutionDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExpiryExecutionResponseMapper> executionResponseMapperProvider) {
    // Arguments evaluate left to right, so providers are queried in declaration order; if one
    // throws, the later ones are skipped and the module is never called.
    return proxyProvideCloudExpiryExecutionDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), checklistExecutionCacheProvider.get(), executionResponseMapperProvider.get());
  }

  public static DataStoreModule_ProvideCloudExpiryExecutionDataStoreFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExpiryExecutionResponseMapper> executionResponseMapperProvider) {
    // Stores the providers without resolving them; argument order must match the constructor.
    return new DataStoreModule_ProvideCloudExpiryExecutionDataStoreFactory(module, sessionCacheProvider, serviceProvider, checklistExecutionCacheProvider, executionResponseMapperProvider);
  }

  public static ExpiryExecutionDataStore proxyProvideCloudExpiryExecutionDataStore(
      DataStoreModule instance, SessionCache cache, TenantApi api,
      ChecklistExecutionCache checklistExecutionCache,
      ExpiryExecutionResponseMapper executionResponseMapper) {
    // A null from the module becomes a NullPointerException with the message below instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideCloudExpiryExecutionDataStore(cache, api, checklistExecutionCache, executionResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
