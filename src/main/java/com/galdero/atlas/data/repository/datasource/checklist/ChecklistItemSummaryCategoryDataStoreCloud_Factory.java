/*
 * Builds ChecklistItemSummaryCategoryDataStoreCloud stores for Dagger by passing a TenantApi from
 * its provider to the store's constructor. Control runs from get through the static
 * provideInstance. create makes the factory, and newChecklistItemSummaryCategoryDataStoreCloud
 * makes a store without any factory.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistItemSummaryCategoryDataStoreCloud_Factory
    implements Factory<ChecklistItemSummaryCategoryDataStoreCloud> {
  private final Provider<TenantApi> tenantApiProvider;

  public ChecklistItemSummaryCategoryDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistItemSummaryCategoryDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static ChecklistItemSummaryCategoryDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // Returns a new store on every call; the factory keeps no instance of its own.
    return new ChecklistItemSummaryCategoryDataStoreCloud(tenantApiProvider.get());
  }

  public static ChecklistItemSummaryCategoryDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new ChecklistItemSummaryCategoryDataStoreCloud_Factory(tenantApiProvider);
  }

  public static ChecklistItemSummaryCategoryDataStoreCloud newChecklistItemSummaryCategoryDataStoreCloud(
      TenantApi tenantApi) {
    return new ChecklistItemSummaryCategoryDataStoreCloud(tenantApi);
  }
}
