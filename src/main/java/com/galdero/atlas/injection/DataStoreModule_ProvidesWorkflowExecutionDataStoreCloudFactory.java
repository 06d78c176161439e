/*
 * Yields a WorkflowExecutionDataStore by resolving a TenantApi and passing it to
 * DataStoreModule.providesWorkflowExecutionDataStoreCloud. The call goes through provideInstance
 * and then the proxy method. Every get() calls the module again, and a null result becomes an
 * exception.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowExecutionDataStoreCloudFactory implements Factory<WorkflowExecutionDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesWorkflowExecutionDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowExecutionDataStore get() {
    // The TenantApi is resolved lazily here, so any provider failure surfaces at request time.
    return provideInstance(module, tenantApiProvider);
  }

  public static WorkflowExecutionDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    return proxyProvidesWorkflowExecutionDataStoreCloud(module, tenantApiProvider.get());
  }

  public static DataStoreModule_ProvidesWorkflowExecutionDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesWorkflowExecutionDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static WorkflowExecutionDataStore proxyProvidesWorkflowExecutionDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.providesWorkflowExecutionDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
