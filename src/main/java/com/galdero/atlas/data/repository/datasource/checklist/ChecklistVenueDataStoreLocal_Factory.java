/*
 * Builds ChecklistVenueDataStoreLocal stores for Dagger, passing a ChecklistVenueMapper to each
 * store's constructor. The mapper provider set at construction is read only inside
 * provideInstance, which get calls. So the mapper is not fetched until a store is requested.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistVenueMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistVenueDataStoreLocal_Factory
    implements Factory<ChecklistVenueDataStoreLocal> {
  private final Provider<ChecklistVenueMapper> mapperProvider;

  public ChecklistVenueDataStoreLocal_Factory(Provider<ChecklistVenueMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistVenueDataStoreLocal get() {
    return provideInstance(mapperProvider);
  }

  public static ChecklistVenueDataStoreLocal provideInstance(
      Provider<ChecklistVenueMapper> mapperProvider) {
    // Every call constructs a separate store; no instance is kept.
    return new ChecklistVenueDataStoreLocal(mapperProvider.get());
  }

  public static ChecklistVenueDataStoreLocal_Factory create(
      Provider<ChecklistVenueMapper> mapperProvider) {
    return new ChecklistVenueDataStoreLocal_Factory(mapperProvider);
  }

  /**
   * Skips the provider and uses the given mapper as it is.
   */
  public static ChecklistVenueDataStoreLocal newChecklistVenueDataStoreLocal(
      ChecklistVenueMapper mapper) {
    return new ChecklistVenueDataStoreLocal(mapper);
  }
}
