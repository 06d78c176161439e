/*
 * Builds ActivitySummaryDataStoreCloud instances for Dagger, resolving a TenantApi from the stored
 * provider on each request. get() delegates to provideInstance(), create() wraps a provider in a
 * new factory, and newActivitySummaryDataStoreCloud() skips the provider and takes a TenantApi the
 * caller has already resolved.
 */
package com.galdero.atlas.data.dataStore.workflow;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySummaryDataStoreCloud_Factory implements Factory<ActivitySummaryDataStoreCloud> {
  /**
   * Kept unresolved, so no TenantApi is requested until get() runs.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public ActivitySummaryDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ActivitySummaryDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static ActivitySummaryDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Every call constructs a new store, even if the provider hands back the same TenantApi.
    return new ActivitySummaryDataStoreCloud(tenantApiProvider.get());
  }

  public static ActivitySummaryDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new ActivitySummaryDataStoreCloud_Factory(tenantApiProvider);
  }

  public static ActivitySummaryDataStoreCloud newActivitySummaryDataStoreCloud(
      TenantApi tenantApi) {
    return new ActivitySummaryDataStoreCloud(tenantApi);
  }
}
