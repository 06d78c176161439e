/*
 * Produces the local ChecklistCategorySummaryDataStore by handing a ChecklistCategorySummaryMapper
 * to DataStoreModule.providesChecklistCategorySummaryDataStoreLocal. get() runs provideInstance,
 * which fetches the mapper and calls the static proxy, and the proxy rejects a null store. The
 * return type is the same as the cloud factory's, so only the module method called here marks the
 * store as the local one.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryMapper;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistCategorySummaryDataStoreLocalFactory implements Factory<ChecklistCategorySummaryDataStore> {
  private final DataStoreModule module;

  /**
   * Resolved lazily, once per get() call, and never at construction.
   */
  private final Provider<ChecklistCategorySummaryMapper> mapperProvider;

  /**
   * Only stores the module and the provider. Neither is called until get() runs.
   */
  public DataStoreModule_ProvidesChecklistCategorySummaryDataStoreLocalFactory(DataStoreModule module,
      Provider<ChecklistCategorySummaryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistCategorySummaryDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static ChecklistCategorySummaryDataStore provideInstance(DataStoreModule module,
      Provider<ChecklistCategorySummaryMapper> mapperProvider) {
    // There is one mapper lookup per call, made before the module method runs.
    return proxyProvidesChecklistCategorySummaryDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistCategorySummaryDataStoreLocalFactory create(
      DataStoreModule module, Provider<ChecklistCategorySummaryMapper> mapperProvider) {
    return new DataStoreModule_ProvidesChecklistCategorySummaryDataStoreLocalFactory(module, mapperProvider);
  }

  public static ChecklistCategorySummaryDataStore proxyProvidesChecklistCategorySummaryDataStoreLocal(
      DataStoreModule instance, ChecklistCategorySummaryMapper mapper) {
    // If the module returns null, this fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesChecklistCategorySummaryDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
