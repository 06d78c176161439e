/*
 * Makes ChecklistResourceVenueAccessibilityDataStoreCloud stores for Dagger, passing a TenantApi
 * to each store's constructor. The factory's one field is apiProvider. get forwards it to the
 * static provideInstance, which calls get on it once per store.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistResourceVenueAccessibilityDataStoreCloud_Factory
    implements Factory<ChecklistResourceVenueAccessibilityDataStoreCloud> {
  private final Provider<TenantApi> apiProvider;

  public ChecklistResourceVenueAccessibilityDataStoreCloud_Factory(
      Provider<TenantApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChecklistResourceVenueAccessibilityDataStoreCloud get() {
    return provideInstance(apiProvider);
  }

  public static ChecklistResourceVenueAccessibilityDataStoreCloud provideInstance(
      Provider<TenantApi> apiProvider) {
    // Nothing is cached here, so each request makes a new store and a new provider lookup.
    return new ChecklistResourceVenueAccessibilityDataStoreCloud(apiProvider.get());
  }

  public static ChecklistResourceVenueAccessibilityDataStoreCloud_Factory create(
      Provider<TenantApi> apiProvider) {
    return new ChecklistResourceVenueAccessibilityDataStoreCloud_Factory(apiProvider);
  }

  /**
   * Builds the store the same way as provideInstance, but with a TenantApi given directly.
   */
  public static ChecklistResourceVenueAccessibilityDataStoreCloud newChecklistResourceVenueAccessibilityDataStoreCloud(
      TenantApi api) {
    return new ChecklistResourceVenueAccessibilityDataStoreCloud(api);
  }
}
