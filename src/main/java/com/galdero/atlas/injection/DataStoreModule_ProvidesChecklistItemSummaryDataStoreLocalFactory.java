/*
 * Produces the local ChecklistItemSummaryDataStore by handing a ChecklistItemSummaryMapper to
 * DataStoreModule.providesChecklistItemSummaryDataStoreLocal. get() goes through provideInstance,
 * which resolves the mapper and calls the static proxy. The proxy returns the module's store and
 * rejects null. No store is kept here, so each get() call asks the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryMapper;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistItemSummaryDataStoreLocalFactory implements Factory<ChecklistItemSummaryDataStore> {
  private final DataStoreModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<ChecklistItemSummaryMapper> mapperProvider;

  /**
   * Only keeps references. Nothing is fetched or built until get() runs.
   */
  public DataStoreModule_ProvidesChecklistItemSummaryDataStoreLocalFactory(DataStoreModule module,
      Provider<ChecklistItemSummaryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistItemSummaryDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static ChecklistItemSummaryDataStore provideInstance(DataStoreModule module,
      Provider<ChecklistItemSummaryMapper> mapperProvider) {
    // The mapper is fetched before the module method is entered. If its provider throws, no store
    // is made.
    return proxyProvidesChecklistItemSummaryDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistItemSummaryDataStoreLocalFactory create(
      DataStoreModule module, Provider<ChecklistItemSummaryMapper> mapperProvider) {
    return new DataStoreModule_ProvidesChecklistItemSummaryDataStoreLocalFactory(module, mapperProvider);
  }

  public static ChecklistItemSummaryDataStore proxyProvidesChecklistItemSummaryDataStoreLocal(
      DataStoreModule instance, ChecklistItemSummaryMapper mapper) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesChecklistItemSummaryDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
