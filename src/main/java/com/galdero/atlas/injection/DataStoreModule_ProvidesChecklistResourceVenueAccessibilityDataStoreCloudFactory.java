/*
 * Supplies a ChecklistResourceVenueAccessibilityDataStore that DataStoreModule builds from a
 * TenantApi. get() hands the module and the API provider to provideInstance, which resolves the
 * API and passes it to the proxy method. The proxy calls the module and throws on a null result.
 * Nothing is cached here, so each get() builds a new result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreCloudFactory implements Factory<ChecklistResourceVenueAccessibilityDataStore> {
  private final DataStoreModule module;

  private final Provider<TenantApi> apiProvider;

  public DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreCloudFactory(
      DataStoreModule module, Provider<TenantApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChecklistResourceVenueAccessibilityDataStore get() {
    return provideInstance(module, apiProvider);
  }

  public static ChecklistResourceVenueAccessibilityDataStore provideInstance(DataStoreModule module,
      Provider<TenantApi> apiProvider) {
    // The TenantApi is fetched from its provider at this point, once per call.
    return proxyProvidesChecklistResourceVenueAccessibilityDataStoreCloud(module, apiProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreCloudFactory create(
      DataStoreModule module, Provider<TenantApi> apiProvider) {
    return new DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreCloudFactory(module, apiProvider);
  }

  public static ChecklistResourceVenueAccessibilityDataStore proxyProvidesChecklistResourceVenueAccessibilityDataStoreCloud(
      DataStoreModule instance, TenantApi api) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providesChecklistResourceVenueAccessibilityDataStoreCloud(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
