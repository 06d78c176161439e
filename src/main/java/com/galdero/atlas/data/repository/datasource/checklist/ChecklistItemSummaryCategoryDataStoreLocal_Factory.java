/*
 * Supplies ChecklistItemSummaryCategoryDataStoreLocal stores to Dagger, each built around a
 * ChecklistItemSummaryCategoryMapper passed to its constructor. The provider given to the
 * constructor or to create is the only input. get delegates to provideInstance, which fetches the
 * mapper and constructs the store.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistItemSummaryCategoryDataStoreLocal_Factory
    implements Factory<ChecklistItemSummaryCategoryDataStoreLocal> {
  private final Provider<ChecklistItemSummaryCategoryMapper> mapperProvider;

  public ChecklistItemSummaryCategoryDataStoreLocal_Factory(
      Provider<ChecklistItemSummaryCategoryMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChecklistItemSummaryCategoryDataStoreLocal get() {
    return provideInstance(mapperProvider);
  }

  public static ChecklistItemSummaryCategoryDataStoreLocal provideInstance(
      Provider<ChecklistItemSummaryCategoryMapper> mapperProvider) {
    // The mapper comes from the provider at call time, so two get calls give their stores the same
    // mapper or different ones depending on the provider's scoping.
    return new ChecklistItemSummaryCategoryDataStoreLocal(mapperProvider.get());
  }

  public static ChecklistItemSummaryCategoryDataStoreLocal_Factory create(
      Provider<ChecklistItemSummaryCategoryMapper> mapperProvider) {
    return new ChecklistItemSummaryCategoryDataStoreLocal_Factory(mapperProvider);
  }

  /**
   * Takes the mapper directly, for use without any provider.
   */
  public static ChecklistItemSummaryCategoryDataStoreLocal newChecklistItemSummaryCategoryDataStoreLocal(
      ChecklistItemSummaryCategoryMapper mapper) {
    return new ChecklistItemSummaryCategoryDataStoreLocal(mapper);
  }
}
