/*
 * Supplies a WorkflowCategoryDataStore built from a TenantApi, a DeviceApi, a CleanApi and a
 * ContentBlockMapper by DataStoreModule.providesWorkflowCategoryDataStoreCloud. get() routes
 * through provideInstance, which resolves all four providers in order, and then through the proxy
 * method, which invokes the module and rejects null. A local-category factory in this package
 * yields the same type, so the binding that selects this one decides which store callers see.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStore;
import com.galdero.atlas.data.mapper.workflow.ContentBlockMapper;
import com.galdero.atlas.data.network.CleanApi;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesWorkflowCategoryDataStoreCloudFactory implements Factory<WorkflowCategoryDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  /**
   * Provides the DeviceApi that the module receives as its service argument.
   */
  private final Provider<DeviceApi> serviceProvider;

  private final Provider<CleanApi> cleanApiProvider;

  private final Provider<ContentBlockMapper> mapperProvider;

  /**
   * Argument order is TenantApi, DeviceApi, CleanApi, mapper; the types all differ, so a
   * misordering would fail to compile.
   */
  public DataStoreModule_ProvidesWorkflowCategoryDataStoreCloudFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider, Provider<DeviceApi> serviceProvider,
      Provider<CleanApi> cleanApiProvider, Provider<ContentBlockMapper> mapperProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
    this.serviceProvider = serviceProvider;
    this.cleanApiProvider = cleanApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkflowCategoryDataStore get() {
    return provideInstance(module, tenantApiProvider, serviceProvider, cleanApiProvider, mapperProvider);
  }

  public static WorkflowCategoryDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider, Provider<DeviceApi> serviceProvider,
      Provider<CleanApi> cleanApiProvider, Provider<ContentBlockMapper> mapperProvider) {
    // The four providers are queried left to right and their results are passed to the module in
    // the same order.
    return proxyProvidesWorkflowCategoryDataStoreCloud(module, tenantApiProvider.get(), serviceProvider.get(), cleanApiProvider.get(), mapperProvider.get());
  }

  public static DataStoreModule_ProvidesWorkflowCategoryDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider,
      Provider<DeviceApi> serviceProvider, Provider<CleanApi> cleanApiProvider,
      Provider<ContentBlockMapper> mapperProvider) {
    return new DataStoreModule_ProvidesWorkflowCategoryDataStoreCloudFactory(module, tenantApiProvider, serviceProvider, cleanApiProvider, mapperProvider);
  }

  public static WorkflowCategoryDataStore proxyProvidesWorkflowCategoryDataStoreCloud(
      DataStoreModule instance, TenantApi tenantApi, DeviceApi service, CleanApi cleanApi,
      ContentBlockMapper mapper) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWorkflowCategoryDataStoreCloud(tenantApi, service, cleanApi, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
