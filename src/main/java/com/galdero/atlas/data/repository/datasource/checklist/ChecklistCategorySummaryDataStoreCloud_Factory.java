/*
 * Supplies ChecklistCategorySummaryDataStoreCloud objects through Dagger by passing a TenantApi to
 * the store's constructor. The instance method get forwards the stored provider to the static
 * provideInstance. create wraps a provider, and newChecklistCategorySummaryDataStoreCloud skips
 * providers and takes a TenantApi that is already built.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCategorySummaryDataStoreCloud_Factory
    implements Factory<ChecklistCategorySummaryDataStoreCloud> {
  private final Provider<TenantApi> tenantApiProvider;

  public ChecklistCategorySummaryDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistCategorySummaryDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static ChecklistCategorySummaryDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Each call asks the provider for a TenantApi and builds a new store; whether stores share one
    // API object depends on how that provider is scoped.
    return new ChecklistCategorySummaryDataStoreCloud(tenantApiProvider.get());
  }

  public static ChecklistCategorySummaryDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new ChecklistCategorySummaryDataStoreCloud_Factory(tenantApiProvider);
  }

  public static ChecklistCategorySummaryDataStoreCloud newChecklistCategorySummaryDataStoreCloud(
      TenantApi tenantApi) {
    return new ChecklistCategorySummaryDataStoreCloud(tenantApi);
  }
}
