/*
 * Assembles WorkflowCategoryDataStoreCloud instances from four dependencies: a TenantApi, a
 * DeviceApi, a CleanApi and a ContentBlockMapper, each held behind its own provider. get()
 * forwards all four providers to provideInstance(), which resolves them and calls the constructor.
 * create() captures the providers for later requests. newWorkflowCategoryDataStoreCloud() accepts
 * the four values already resolved.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.mapper.workflow.ContentBlockMapper;
import com.galdero.atlas.data.network.CleanApi;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowCategoryDataStoreCloud_Factory implements Factory<WorkflowCategoryDataStoreCloud> {
  private final Provider<TenantApi> tenantApiProvider;

  /**
   * Named serviceProvider but yields the DeviceApi, which goes into the constructor's second slot.
   */
  private final Provider<DeviceApi> serviceProvider;

  private final Provider<CleanApi> cleanApiProvider;

  private final Provider<ContentBlockMapper> mapperProvider;

  public WorkflowCategoryDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider,
      Provider<DeviceApi> serviceProvider, Provider<CleanApi> cleanApiProvider,
      Provider<ContentBlockMapper> mapperProvider) {
    this.tenantApiProvider = tenantApiProvider;
    this.serviceProvider = serviceProvider;
    this.cleanApiProvider = cleanApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkflowCategoryDataStoreCloud get() {
    return provideInstance(tenantApiProvider, serviceProvider, cleanApiProvider, mapperProvider);
  }

  public static WorkflowCategoryDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider, Provider<DeviceApi> serviceProvider,
      Provider<CleanApi> cleanApiProvider, Provider<ContentBlockMapper> mapperProvider) {
    // Arguments resolve left to right: tenant API, device API, clean API, then mapper. If an
    // earlier get() throws, the later providers are never asked.
    return new WorkflowCategoryDataStoreCloud(tenantApiProvider.get(), serviceProvider.get(), cleanApiProvider.get(), mapperProvider.get());
  }

  public static WorkflowCategoryDataStoreCloud_Factory create(Provider<TenantApi> tenantApiProvider,
      Provider<DeviceApi> serviceProvider, Provider<CleanApi> cleanApiProvider,
      Provider<ContentBlockMapper> mapperProvider) {
    // Provider order must match the constructor; swapping two of them is a compile error only when
    // their types differ, which all four do here.
    return new WorkflowCategoryDataStoreCloud_Factory(tenantApiProvider, serviceProvider, cleanApiProvider, mapperProvider);
  }

  /**
   * Parameter order mirrors provideInstance(), so a direct call gets the same wiring as a
   * provider-driven one.
   */
  public static WorkflowCategoryDataStoreCloud newWorkflowCategoryDataStoreCloud(
      TenantApi tenantApi, DeviceApi service, CleanApi cleanApi, ContentBlockMapper mapper) {
    return new WorkflowCategoryDataStoreCloud(tenantApi, service, cleanApi, mapper);
  }
}
