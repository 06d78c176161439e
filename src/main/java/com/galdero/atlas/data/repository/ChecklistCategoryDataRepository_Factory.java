/*
 * Creates ChecklistCategoryDataRepository instances from a ChecklistCategoryMapper and a
 * ChecklistCategoryDataStore. Each dependency is held as a provider and resolved inside
 * provideInstance, which get() calls, so nothing is obtained until a repository is requested.
 * newChecklistCategoryDataRepository builds the same object from ready arguments.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryMapper;
import com.galdero.atlas.data.repository.datasource.checklistCategory.ChecklistCategoryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCategoryDataRepository_Factory implements Factory<ChecklistCategoryDataRepository> {
  /**
   * Supplies the mapper, which is passed first to the repository constructor.
   */
  private final Provider<ChecklistCategoryMapper> categoryEntityMapperProvider;

  private final Provider<ChecklistCategoryDataStore> categoryDataStoreProvider;

  public ChecklistCategoryDataRepository_Factory(
      Provider<ChecklistCategoryMapper> categoryEntityMapperProvider,
      Provider<ChecklistCategoryDataStore> categoryDataStoreProvider) {
    this.categoryEntityMapperProvider = categoryEntityMapperProvider;
    this.categoryDataStoreProvider = categoryDataStoreProvider;
  }

  @Override
  public ChecklistCategoryDataRepository get() {
    return provideInstance(categoryEntityMapperProvider, categoryDataStoreProvider);
  }

  public static ChecklistCategoryDataRepository provideInstance(
      Provider<ChecklistCategoryMapper> categoryEntityMapperProvider,
      Provider<ChecklistCategoryDataStore> categoryDataStoreProvider) {
    // The mapper is fetched before the store on every call, and each call returns a new
    // repository. This factory keeps neither dependency.
    return new ChecklistCategoryDataRepository(categoryEntityMapperProvider.get(), categoryDataStoreProvider.get());
  }

  public static ChecklistCategoryDataRepository_Factory create(
      Provider<ChecklistCategoryMapper> categoryEntityMapperProvider,
      Provider<ChecklistCategoryDataStore> categoryDataStoreProvider) {
    return new ChecklistCategoryDataRepository_Factory(categoryEntityMapperProvider, categoryDataStoreProvider);
  }

  /**
   * Keep the mapper-then-store order; it matches the constructor and provideInstance.
   */
  public static ChecklistCategoryDataRepository newChecklistCategoryDataRepository(
      ChecklistCategoryMapper categoryEntityMapper,
      ChecklistCategoryDataStore categoryDataStore) {
    return new ChecklistCategoryDataRepository(categoryEntityMapper, categoryDataStore);
  }
}
