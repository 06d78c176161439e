/*
 * Supplies a ChecklistVenueRepository that DataStoreModule builds from two ChecklistVenueDataStore
 * instances. get() forwards to provideInstance, which resolves the local provider and then the
 * remote one and passes both to the proxy. The proxy calls the module and throws on null. Nothing
 * is cached, so each get() call repeats all of this.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ChecklistVenueRepository;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistVenueRepositoryFactory implements Factory<ChecklistVenueRepository> {
  private final DataStoreModule module;

  /**
   * Has the same type as remoteProvider, so argument order is the only thing that tells the two
   * stores apart.
   */
  private final Provider<ChecklistVenueDataStore> localProvider;

  private final Provider<ChecklistVenueDataStore> remoteProvider;

  public DataStoreModule_ProvidesChecklistVenueRepositoryFactory(DataStoreModule module,
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ChecklistVenueRepository get() {
    return provideInstance(module, localProvider, remoteProvider);
  }

  public static ChecklistVenueRepository provideInstance(DataStoreModule module,
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> remoteProvider) {
    return proxyProvidesChecklistVenueRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistVenueRepositoryFactory create(
      DataStoreModule module, Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> remoteProvider) {
    return new DataStoreModule_ProvidesChecklistVenueRepositoryFactory(module, localProvider, remoteProvider);
  }

  public static ChecklistVenueRepository proxyProvidesChecklistVenueRepository(
      DataStoreModule instance, ChecklistVenueDataStore localDataStore,
      ChecklistVenueDataStore firmDataStore) {
    // The remote store arrives as firmDataStore; a null module result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesChecklistVenueRepository(localDataStore, firmDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
