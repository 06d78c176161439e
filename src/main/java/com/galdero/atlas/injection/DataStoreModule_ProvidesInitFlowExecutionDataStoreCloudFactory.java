/*
 * Supplies an InitFlowExecutionDataStore by resolving a TenantApi and passing it to
 * DataStoreModule.providesInitFlowExecutionDataStoreCloud. Calls go from get() to provideInstance
 * to the proxy method. Every get() builds through the module again, and a null result becomes an
 * exception.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesInitFlowExecutionDataStoreCloudFactory implements Factory<InitFlowExecutionDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesInitFlowExecutionDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public InitFlowExecutionDataStore get() {
    // The TenantApi is not resolved until this call, so a provider failure shows up here rather
    // than at construction.
    return provideInstance(module, tenantApiProvider);
  }

  public static InitFlowExecutionDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    return proxyProvidesInitFlowExecutionDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesInitFlowExecutionDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesInitFlowExecutionDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static InitFlowExecutionDataStore proxyProvidesInitFlowExecutionDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null return from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInitFlowExecutionDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
