/*
 * Produces the local ChecklistItemSummaryCategoryDataStore from a
 * ChecklistItemSummaryCategoryMapper via
 * DataStoreModule.providesChecklistItemSummaryCategoryDataStoreLocal. get() runs provideInstance,
 * which fetches the mapper and calls the static proxy, and the proxy returns the module's store
 * after a null check. The cloud factory for this type is paired with this one, and the repository
 * factory takes both stores.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryCategoryMapper;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreLocalFactory implements Factory<ChecklistItemSummaryCategoryDataStore> {
  private final DataStoreModule module;

  /**
   * The mapper is not resolved here. It is looked up on each get() call.
   */
  private final Provider<ChecklistItemSummaryCategoryMapper> mapperProvider;

  /**
   * Only stores the module and the provider. Construction builds nothing.
   */
  public DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreLocalFactory(
      DataStoreModule module,
      Provider<ChecklistItemSummaryCategoryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistItemSummaryCategoryDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static ChecklistItemSummaryCategoryDataStore provideInstance(DataStoreModule module,
      Provider<ChecklistItemSummaryCategoryMapper> mapperProvider) {
    // One mapper lookup per call, made before the module method runs. If that lookup throws, no
    // store is built.
    return proxyProvidesChecklistItemSummaryCategoryDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreLocalFactory create(
      DataStoreModule module, Provider<ChecklistItemSummaryCategoryMapper> mapperProvider) {
    return new DataStoreModule_ProvidesChecklistItemSummaryCategoryDataStoreLocalFactory(module, mapperProvider);
  }

  public static ChecklistItemSummaryCategoryDataStore proxyProvidesChecklistItemSummaryCategoryDataStoreLocal(
      DataStoreModule instance, ChecklistItemSummaryCategoryMapper mapper) {
    // If the module returns null, a NullPointerException carrying this message is thrown.
    return Preconditions.checkNotNull(instance.providesChecklistItemSummaryCategoryDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
