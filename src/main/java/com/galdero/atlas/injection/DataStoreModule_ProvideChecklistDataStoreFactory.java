/*
 * Supplies a ChecklistDataStore by resolving a CloudChecklistDataStore and handing it to
 * DataStoreModule.provideChecklistDataStore. The chain runs from get to provideInstance and then
 * to proxyProvideChecklistDataStore. That last method performs the module call and the null check.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.checklist.ChecklistDataStore;
import com.galdero.atlas.data.repository.datasource.checklist.CloudChecklistDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideChecklistDataStoreFactory implements Factory<ChecklistDataStore> {
  private final DataStoreModule module;

  private final Provider<CloudChecklistDataStore> checklistDataStoreProvider;

  public DataStoreModule_ProvideChecklistDataStoreFactory(DataStoreModule module,
      Provider<CloudChecklistDataStore> checklistDataStoreProvider) {
    this.module = module;
    this.checklistDataStoreProvider = checklistDataStoreProvider;
  }

  @Override
  public ChecklistDataStore get() {
    return provideInstance(module, checklistDataStoreProvider);
  }

  public static ChecklistDataStore provideInstance(DataStoreModule module,
      Provider<CloudChecklistDataStore> checklistDataStoreProvider) {
    // The provider is asked on every call, so the module method also runs on every get.
    return proxyProvideChecklistDataStore(module, checklistDataStoreProvider.get());
  }

  public static DataStoreModule_ProvideChecklistDataStoreFactory create(DataStoreModule module,
      Provider<CloudChecklistDataStore> checklistDataStoreProvider) {
    return new DataStoreModule_ProvideChecklistDataStoreFactory(module, checklistDataStoreProvider);
  }

  public static ChecklistDataStore proxyProvideChecklistDataStore(DataStoreModule instance,
      CloudChecklistDataStore checklistDataStore) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChecklistDataStore(checklistDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
