/*
 * Produces ChecklistCategorySummaryVenueDataStoreCloud stores for Dagger, each built with a
 * TenantApi. The factory keeps only the TenantApi provider, and get hands it to the static
 * provideInstance. create is the static way to build the factory itself.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCategorySummaryVenueDataStoreCloud_Factory
    implements Factory<ChecklistCategorySummaryVenueDataStoreCloud> {
  private final Provider<TenantApi> tenantApiProvider;

  public ChecklistCategorySummaryVenueDataStoreCloud_Factory(
      Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistCategorySummaryVenueDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static ChecklistCategorySummaryVenueDataStoreCloud provideInstance(
      Provider<TenantApi> tenantApiProvider) {
    // TenantApi is fetched at this point rather than when the factory is made, so a provider
    // failure shows up on get.
    return new ChecklistCategorySummaryVenueDataStoreCloud(tenantApiProvider.get());
  }

  public static ChecklistCategorySummaryVenueDataStoreCloud_Factory create(
      Provider<TenantApi> tenantApiProvider) {
    return new ChecklistCategorySummaryVenueDataStoreCloud_Factory(tenantApiProvider);
  }

  /**
   * Skips providers, for callers that already hold a TenantApi.
   */
  public static ChecklistCategorySummaryVenueDataStoreCloud newChecklistCategorySummaryVenueDataStoreCloud(
      TenantApi tenantApi) {
    return new ChecklistCategorySummaryVenueDataStoreCloud(tenantApi);
  }
}
