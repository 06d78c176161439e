/*
 * Yields the cloud WorkflowInitializableDataStore by passing a freshly resolved TenantApi to
 * DataStoreModule.providesWorkflowInitializableDataStoreCloud. Control runs from get() to
 * provideInstance to the proxy method. The static create and the two static helpers let callers
 * either keep a factory or build a store directly from values they already hold.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowInitializableDataStoreCloudFactory implements Factory<WorkflowInitializableDataStore> {
  private final DataStoreModule module;

  /**
   * Queried on every get() rather than once, so each store request resolves the TenantApi anew.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesWorkflowInitializableDataStoreCloudFactory(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowInitializableDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static WorkflowInitializableDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    // The TenantApi is taken from its provider here, before the module is called.
    return proxyProvidesWorkflowInitializableDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesWorkflowInitializableDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesWorkflowInitializableDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static WorkflowInitializableDataStore proxyProvidesWorkflowInitializableDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null store from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesWorkflowInitializableDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
