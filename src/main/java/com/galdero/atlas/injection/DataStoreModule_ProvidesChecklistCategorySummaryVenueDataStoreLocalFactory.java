/*
 * Supplies the local ChecklistCategorySummaryVenueDataStore, which
 * DataStoreModule.providesChecklistCategorySummaryVenueDataStoreLocal builds from a
 * ChecklistCategorySummaryVenueMapper. get() delegates to provideInstance, which resolves the
 * mapper and hands it to the static proxy, and the proxy checks the module's result for null. The
 * cloud factory for the same type differs only in the module method it calls and in taking a
 * TenantApi instead of a mapper.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryVenueMapper;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreLocalFactory implements Factory<ChecklistCategorySummaryVenueDataStore> {
  private final DataStoreModule module;

  /**
   * Resolved once per get() call, right before the module method is invoked.
   */
  private final Provider<ChecklistCategorySummaryVenueMapper> mapperProvider;

  /**
   * Only keeps references. No mapper is fetched and no store is built until get() runs.
   */
  public DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreLocalFactory(
      DataStoreModule module,
      Provider<ChecklistCategorySummaryVenueMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistCategorySummaryVenueDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static ChecklistCategorySummaryVenueDataStore provideInstance(DataStoreModule module,
      Provider<ChecklistCategorySummaryVenueMapper> mapperProvider) {
    // The mapper is obtained first. If its provider throws, the module method is not called.
    return proxyProvidesChecklistCategorySummaryVenueDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreLocalFactory create(
      DataStoreModule module,
      Provider<ChecklistCategorySummaryVenueMapper> mapperProvider) {
    return new DataStoreModule_ProvidesChecklistCategorySummaryVenueDataStoreLocalFactory(module, mapperProvider);
  }

  public static ChecklistCategorySummaryVenueDataStore proxyProvidesChecklistCategorySummaryVenueDataStoreLocal(
      DataStoreModule instance, ChecklistCategorySummaryVenueMapper mapper) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesChecklistCategorySummaryVenueDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
