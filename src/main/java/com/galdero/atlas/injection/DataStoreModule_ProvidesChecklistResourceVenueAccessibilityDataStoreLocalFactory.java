/*
 * Supplies a ChecklistResourceVenueAccessibilityDataStore that DataStoreModule builds from a
 * ChecklistResourceVenueAccessibilityMapper. get() passes the module and the mapper provider to
 * provideInstance, which resolves the mapper and calls the proxy. The proxy invokes
 * providesChecklistResourceVenueAccessibilityDataStoreLocal and rejects null. Each get() call
 * creates the result anew, with no caching.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.core.mapper.ChecklistResourceVenueAccessibilityMapper;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the same data store type as the cloud factory; the two differ only in which module
 * method they call and which dependency they resolve.
 */
public final class DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreLocalFactory implements Factory<ChecklistResourceVenueAccessibilityDataStore> {
  private final DataStoreModule module;

  private final Provider<ChecklistResourceVenueAccessibilityMapper> mapperProvider;

  public DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreLocalFactory(
      DataStoreModule module,
      Provider<ChecklistResourceVenueAccessibilityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistResourceVenueAccessibilityDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static ChecklistResourceVenueAccessibilityDataStore provideInstance(DataStoreModule module,
      Provider<ChecklistResourceVenueAccessibilityMapper> mapperProvider) {
    // The mapper is resolved here, once per call.
    return proxyProvidesChecklistResourceVenueAccessibilityDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreLocalFactory create(
      DataStoreModule module,
      Provider<ChecklistResourceVenueAccessibilityMapper> mapperProvider) {
    return new DataStoreModule_ProvidesChecklistResourceVenueAccessibilityDataStoreLocalFactory(module, mapperProvider);
  }

  public static ChecklistResourceVenueAccessibilityDataStore proxyProvidesChecklistResourceVenueAccessibilityDataStoreLocal(
      DataStoreModule instance, ChecklistResourceVenueAccessibilityMapper mapper) {
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesChecklistResourceVenueAccessibilityDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
