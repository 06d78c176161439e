/*
 * Creates ChecklistCategorySummaryDataStoreLocal objects for Dagger, passing a
 * ChecklistCategorySummaryMapper to the store's constructor. get and provideInstance fetch the
 * mapper from the provider only when a store is built. The static
 * newChecklistCategorySummaryDataStoreLocal instead takes a mapper that already exists.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCategorySummaryDataStoreLocal_Factory
    implements Factory<ChecklistCategorySummaryDataStoreLocal> {
  /**
   * The provider is only held at construction; the mapper is first requested when get runs.
   */
  private final Provider<ChecklistCategorySummaryMapper> mapperProvider;

  public ChecklistCategorySummaryDataStoreLocal_Factory(Provider<ChecklistCategorySummaryMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistCategorySummaryDataStoreLocal get() {
    return provideInstance(mapperProvider);
  }

  public static ChecklistCategorySummaryDataStoreLocal provideInstance(
      Provider<ChecklistCategorySummaryMapper> mapperProvider) {
    // Makes one provider lookup per store and remembers no instance, so repeated get calls return
    // separate stores.
    return new ChecklistCategorySummaryDataStoreLocal(mapperProvider.get());
  }

  public static ChecklistCategorySummaryDataStoreLocal_Factory create(
      Provider<ChecklistCategorySummaryMapper> mapperProvider) {
    return new ChecklistCategorySummaryDataStoreLocal_Factory(mapperProvider);
  }

  public static ChecklistCategorySummaryDataStoreLocal newChecklistCategorySummaryDataStoreLocal(
      ChecklistCategorySummaryMapper mapper) {
    return new ChecklistCategorySummaryDataStoreLocal(mapper);
  }
}
