/*
 * Supplies ChecklistDataRepository objects by pairing a ChecklistDataStore with a ChecklistMapper.
 * The constructor stores two providers, and get() passes them to the static provideInstance, which
 * resolves each once and builds a repository. create() offers a provider-based entry point and
 * newChecklistDataRepository an instance-based one.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistDataRepository_Factory implements Factory<ChecklistDataRepository> {
  private final Provider<ChecklistDataStore> checklistDataStoreProvider;

  private final Provider<ChecklistMapper> checklistEntityMapperProvider;

  public ChecklistDataRepository_Factory(Provider<ChecklistDataStore> checklistDataStoreProvider,
      Provider<ChecklistMapper> checklistEntityMapperProvider) {
    this.checklistDataStoreProvider = checklistDataStoreProvider;
    this.checklistEntityMapperProvider = checklistEntityMapperProvider;
  }

  @Override
  public ChecklistDataRepository get() {
    // Each call resolves both providers again, so distinct repositories result, and dependencies
    // are shared only if their bindings are scoped.
    return provideInstance(checklistDataStoreProvider, checklistEntityMapperProvider);
  }

  public static ChecklistDataRepository provideInstance(
      Provider<ChecklistDataStore> checklistDataStoreProvider,
      Provider<ChecklistMapper> checklistEntityMapperProvider) {
    // The store is resolved before the mapper, following the constructor's parameter order.
    return new ChecklistDataRepository(
        checklistDataStoreProvider.get(), checklistEntityMapperProvider.get());
  }

  public static ChecklistDataRepository_Factory create(
      Provider<ChecklistDataStore> checklistDataStoreProvider,
      Provider<ChecklistMapper> checklistEntityMapperProvider) {
    return new ChecklistDataRepository_Factory(
        checklistDataStoreProvider, checklistEntityMapperProvider);
  }

  public static ChecklistDataRepository newChecklistDataRepository(
      ChecklistDataStore checklistDataStore, ChecklistMapper checklistEntityMapper) {
    // Bypasses the providers, so a repository can be built from store and mapper objects made by
    // hand.
    return new ChecklistDataRepository(checklistDataStore, checklistEntityMapper);
  }
}
