/*
 * Supplies a BusinessActionDataStore to the Dagger graph by resolving a
 * CloudBusinessActionDataStore and passing it to DataStoreModule.provideBusinessActionDataStore.
 * The instance method get delegates to the static provideInstance, which delegates to the static
 * proxyProvideBusinessActionDataStore. Every path therefore ends in the same module call and the
 * same null check.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.businessAction.BusinessActionDataStore;
import com.galdero.atlas.data.repository.datasource.businessAction.CloudBusinessActionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideBusinessActionDataStoreFactory implements Factory<BusinessActionDataStore> {
  private final DataStoreModule module;

  /**
   * Read again on every get. This class keeps no instance, so whether callers share one store
   * depends on this provider and on the module.
   */
  private final Provider<CloudBusinessActionDataStore> businessActionDataStoreProvider;

  public DataStoreModule_ProvideBusinessActionDataStoreFactory(DataStoreModule module,
      Provider<CloudBusinessActionDataStore> businessActionDataStoreProvider) {
    this.module = module;
    this.businessActionDataStoreProvider = businessActionDataStoreProvider;
  }

  @Override
  public BusinessActionDataStore get() {
    return provideInstance(module, businessActionDataStoreProvider);
  }

  public static BusinessActionDataStore provideInstance(DataStoreModule module,
      Provider<CloudBusinessActionDataStore> businessActionDataStoreProvider) {
    return proxyProvideBusinessActionDataStore(module, businessActionDataStoreProvider.get());
  }

  public static DataStoreModule_ProvideBusinessActionDataStoreFactory create(
      DataStoreModule module,
      Provider<CloudBusinessActionDataStore> businessActionDataStoreProvider) {
    return new DataStoreModule_ProvideBusinessActionDataStoreFactory(module, businessActionDataStoreProvider);
  }

  public static BusinessActionDataStore proxyProvideBusinessActionDataStore(
      DataStoreModule instance, CloudBusinessActionDataStore businessActionDataStore) {
    // A null result from the module method throws NullPointerException with this message, so it
    // never reaches injected code.
    return Preconditions.checkNotNull(instance.provideBusinessActionDataStore(businessActionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
