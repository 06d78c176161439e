/*
 * Assembles a ChecklistCategorySummaryRepository for Dagger by calling
 * DataStoreModule.providesChecklistCategorySummaryRepository with a local store, a remote store
 * and a ChecklistCategorySummaryVenueRepository. get() goes through provideInstance, which
 * resolves all three providers and passes them to the static proxy. The proxy calls the module and
 * rejects a null repository. Nothing is cached, so each get() call builds the dependencies and the
 * repository again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ChecklistCategorySummaryRepository;
import com.galdero.atlas.data.repository.ChecklistCategorySummaryVenueRepository;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistCategorySummaryRepositoryFactory implements Factory<ChecklistCategorySummaryRepository> {
  private final DataStoreModule module;

  /**
   * The local and remote providers share the type ChecklistCategorySummaryDataStore, so only their
   * position tells them apart. If the two are swapped in the constructor or in create(), the code
   * still compiles, but the module receives each store in the other's role.
   */
  private final Provider<ChecklistCategorySummaryDataStore> localProvider;

  private final Provider<ChecklistCategorySummaryDataStore> remoteProvider;

  /**
   * Supplies the venue repository that is passed to the module as the third argument.
   */
  private final Provider<ChecklistCategorySummaryVenueRepository> venuesProvider;

  public DataStoreModule_ProvidesChecklistCategorySummaryRepositoryFactory(DataStoreModule module,
      Provider<ChecklistCategorySummaryDataStore> localProvider,
      Provider<ChecklistCategorySummaryDataStore> remoteProvider,
      Provider<ChecklistCategorySummaryVenueRepository> venuesProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.venuesProvider = venuesProvider;
  }

  @Override
  public ChecklistCategorySummaryRepository get() {
    return provideInstance(module, localProvider, remoteProvider, venuesProvider);
  }

  public static ChecklistCategorySummaryRepository provideInstance(DataStoreModule module,
      Provider<ChecklistCategorySummaryDataStore> localProvider,
      Provider<ChecklistCategorySummaryDataStore> remoteProvider,
      Provider<ChecklistCategorySummaryVenueRepository> venuesProvider) {
    // Java evaluates arguments from left to right, so local is resolved first, then remote, then
    // venues. If one provider throws, the later ones are not asked and the module method is never
    // called.
    return proxyProvidesChecklistCategorySummaryRepository(module, localProvider.get(), remoteProvider.get(), venuesProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistCategorySummaryRepositoryFactory create(
      DataStoreModule module, Provider<ChecklistCategorySummaryDataStore> localProvider,
      Provider<ChecklistCategorySummaryDataStore> remoteProvider,
      Provider<ChecklistCategorySummaryVenueRepository> venuesProvider) {
    // Arguments go to the constructor in the same order (local, then remote, then venues) that
    // provideInstance later relies on.
    return new DataStoreModule_ProvidesChecklistCategorySummaryRepositoryFactory(module, localProvider, remoteProvider, venuesProvider);
  }

  public static ChecklistCategorySummaryRepository proxyProvidesChecklistCategorySummaryRepository(
      DataStoreModule instance, ChecklistCategorySummaryDataStore local,
      ChecklistCategorySummaryDataStore remote, ChecklistCategorySummaryVenueRepository venues) {
    // A null repository from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChecklistCategorySummaryRepository(local, remote, venues), "Cannot return null from a non-@Nullable @Provides method");
  }
}
