/*
 * Supplies a CatchMessageEventDataStore by passing the TenantApi from its provider to
 * DataStoreModule.providesCatchMessageEventDataStoreCloud. The instance method get() and the
 * static provideInstance and proxy methods apply the same null check to the module's result, so a
 * null return fails the same way on every route.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Carries no cached store; every get() repeats the provider lookup and the module call.
 */
public final class DataStoreModule_ProvidesCatchMessageEventDataStoreCloudFactory implements Factory<CatchMessageEventDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesCatchMessageEventDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // Not validated here; a null provider surfaces as a NullPointerException when get() runs.
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public CatchMessageEventDataStore get() {
    // checkNotNull turns a null module result into a NullPointerException with the fixed message,
    // so null never reaches a caller.
    return Preconditions.checkNotNull(module.providesCatchMessageEventDataStoreCloud(tenantApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatchMessageEventDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // Resolves the provider immediately and delegates, so it behaves like get().
    return proxyProvidesCatchMessageEventDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesCatchMessageEventDataStoreCloudFactory create(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesCatchMessageEventDataStoreCloudFactory(module, tenantApiProvider);
  }

  /**
   * Proxies {@link DataStoreModule#providesCatchMessageEventDataStoreCloud(TenantApi)}.
   */
  public static CatchMessageEventDataStore proxyProvidesCatchMessageEventDataStoreCloud(
      DataStoreModule instance, TenantApi apiService) {
    // apiService is the TenantApi, passed to the module unchanged, under the same non-null rule as
    // get().
    return Preconditions.checkNotNull(instance.providesCatchMessageEventDataStoreCloud(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
