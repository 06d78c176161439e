/*
 * Supplies a ChecklistVenueDataStore that DataStoreModule builds from a ChecklistVenueMapper.
 * get() passes the module and the mapper provider to provideInstance, which resolves the mapper
 * and calls the proxy. The proxy invokes the module's local method and throws on null. Each get()
 * call builds a fresh result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistVenueMapper;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same type as the cloud factory, but calls providesChecklistVenueDataStoreLocal with
 * a mapper instead of an API.
 */
public final class DataStoreModule_ProvidesChecklistVenueDataStoreLocalFactory implements Factory<ChecklistVenueDataStore> {
  private final DataStoreModule module;

  private final Provider<ChecklistVenueMapper> mapperProvider;

  public DataStoreModule_ProvidesChecklistVenueDataStoreLocalFactory(DataStoreModule module,
      Provider<ChecklistVenueMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistVenueDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static ChecklistVenueDataStore provideInstance(DataStoreModule module,
      Provider<ChecklistVenueMapper> mapperProvider) {
    return proxyProvidesChecklistVenueDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistVenueDataStoreLocalFactory create(
      DataStoreModule module, Provider<ChecklistVenueMapper> mapperProvider) {
    return new DataStoreModule_ProvidesChecklistVenueDataStoreLocalFactory(module, mapperProvider);
  }

  public static ChecklistVenueDataStore proxyProvidesChecklistVenueDataStoreLocal(
      DataStoreModule instance, ChecklistVenueMapper mapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesChecklistVenueDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
