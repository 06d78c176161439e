/*
 * Produces the cloud WorkflowTypeDataStore by resolving a TenantApi and passing it to
 * DataStoreModule.providesWorkflowTypeDataStoreCloud. get() goes through provideInstance to the
 * proxy, and each call repeats the whole path without reuse.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStore;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowTypeDataStoreCloudFactory implements Factory<WorkflowTypeDataStore> {
  private final DataStoreModule module;

  /**
   * Read at each get(), not at construction.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public DataStoreModule_ProvidesWorkflowTypeDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public WorkflowTypeDataStore get() {
    return provideInstance(module, tenantApiProvider);
  }

  public static WorkflowTypeDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider) {
    return proxyProvidesWorkflowTypeDataStoreCloud(module, tenantApiProvider.get());
  }

  /**
   * Wraps the module and the provider in a new factory. It does not call either of them yet.
   */
  public static DataStoreModule_ProvidesWorkflowTypeDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider) {
    return new DataStoreModule_ProvidesWorkflowTypeDataStoreCloudFactory(module, tenantApiProvider);
  }

  public static WorkflowTypeDataStore proxyProvidesWorkflowTypeDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi) {
    // If the module returns null, a NullPointerException with this message is thrown, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.providesWorkflowTypeDataStoreCloud(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
