/*
 * Supplies a ChecklistCategoryDataStore by resolving a CloudChecklistCategoryDataStore and passing
 * it to DataStoreModule.provideChecklistCategoryDataStore. get, provideInstance and
 * proxyProvideChecklistCategoryDataStore form one chain. Every path therefore resolves the
 * dependency the same way and shares one null check.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.checklistCategory.ChecklistCategoryDataStore;
import com.galdero.atlas.data.repository.datasource.checklistCategory.CloudChecklistCategoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideChecklistCategoryDataStoreFactory implements Factory<ChecklistCategoryDataStore> {
  private final DataStoreModule module;

  private final Provider<CloudChecklistCategoryDataStore> categoryDataStoreProvider;

  public DataStoreModule_ProvideChecklistCategoryDataStoreFactory(DataStoreModule module,
      Provider<CloudChecklistCategoryDataStore> categoryDataStoreProvider) {
    this.module = module;
    this.categoryDataStoreProvider = categoryDataStoreProvider;
  }

  @Override
  public ChecklistCategoryDataStore get() {
    return provideInstance(module, categoryDataStoreProvider);
  }

  public static ChecklistCategoryDataStore provideInstance(DataStoreModule module,
      Provider<CloudChecklistCategoryDataStore> categoryDataStoreProvider) {
    // The cloud store is obtained from the provider on each call, and this class caches nothing.
    return proxyProvideChecklistCategoryDataStore(module, categoryDataStoreProvider.get());
  }

  public static DataStoreModule_ProvideChecklistCategoryDataStoreFactory create(
      DataStoreModule module,
      Provider<CloudChecklistCategoryDataStore> categoryDataStoreProvider) {
    return new DataStoreModule_ProvideChecklistCategoryDataStoreFactory(module, categoryDataStoreProvider);
  }

  public static ChecklistCategoryDataStore proxyProvideChecklistCategoryDataStore(
      DataStoreModule instance, CloudChecklistCategoryDataStore categoryDataStore) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChecklistCategoryDataStore(categoryDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
