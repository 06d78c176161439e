/*
 * Supplies a ChecklistResourceVenueAccessibilityRepository by giving DataStoreModule two
 * ChecklistResourceVenueAccessibilityDataStore instances. get() hands the stored module and both
 * providers to provideInstance, which resolves them and calls the proxy method. The proxy calls
 * the module and throws if it returns null. No result is stored, so every get() call resolves both
 * stores and calls the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.checklist.ChecklistResourceVenueAccessibilityRepository;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistResourceVenueAccessibilityRepositoryFactory implements Factory<ChecklistResourceVenueAccessibilityRepository> {
  private final DataStoreModule module;

  /**
   * The local and remote providers share a type, so the compiler cannot catch them being passed in
   * the wrong order to the constructor or to create.
   */
  private final Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider;

  private final Provider<ChecklistResourceVenueAccessibilityDataStore> remoteProvider;

  public DataStoreModule_ProvidesChecklistResourceVenueAccessibilityRepositoryFactory(
      DataStoreModule module,
      Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ChecklistResourceVenueAccessibilityRepository get() {
    return provideInstance(module, localProvider, remoteProvider);
  }

  public static ChecklistResourceVenueAccessibilityRepository provideInstance(DataStoreModule module,
      Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> remoteProvider) {
    // The local store is resolved before the remote one, and the two results are passed in that
    // order.
    return proxyProvidesChecklistResourceVenueAccessibilityRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistResourceVenueAccessibilityRepositoryFactory create(
      DataStoreModule module,
      Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> remoteProvider) {
    return new DataStoreModule_ProvidesChecklistResourceVenueAccessibilityRepositoryFactory(module, localProvider, remoteProvider);
  }

  /**
   * The second data store argument, named firmDataStore, receives what remoteProvider supplied.
   */
  public static ChecklistResourceVenueAccessibilityRepository proxyProvidesChecklistResourceVenueAccessibilityRepository(
      DataStoreModule instance, ChecklistResourceVenueAccessibilityDataStore localDataStore,
      ChecklistResourceVenueAccessibilityDataStore firmDataStore) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesChecklistResourceVenueAccessibilityRepository(localDataStore, firmDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
