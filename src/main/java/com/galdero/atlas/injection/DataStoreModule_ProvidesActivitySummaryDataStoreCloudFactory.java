/*
 * Supplies an ActivitySummaryDataStore by handing the TenantApi from its provider to
 * DataStoreModule.providesActivitySummaryDataStoreCloud. The instance method get() and the static
 * provideInstance and proxy methods end in the same module call and null check, so a null result
 * fails identically whichever route is used.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.ActivitySummaryDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built store, so each get() calls the module again.
 */
public final class DataStoreModule_ProvidesActivitySummaryDataStoreCloudFactory implements Factory<ActivitySummaryDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesActivitySummaryDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // Stored without checks; a null provider fails as a NullPointerException on the first get().
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ActivitySummaryDataStore get() {
    // Fetches the API and calls the module on every call. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesActivitySummaryDataStoreCloud(tenantApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivitySummaryDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // Resolves the provider at once and reuses the proxy's null check.
    return proxyProvidesActivitySummaryDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesActivitySummaryDataStoreCloudFactory create(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesActivitySummaryDataStoreCloudFactory(module, tenantApiProvider);
  }

  /**
   * Proxies {@link DataStoreModule#providesActivitySummaryDataStoreCloud(TenantApi)}.
   */
  public static ActivitySummaryDataStore proxyProvidesActivitySummaryDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // Takes a TenantApi that is already resolved and applies the same non-null rule.
    return Preconditions.checkNotNull(instance.providesActivitySummaryDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
