/*
 * Supplies a ChecklistItemSummaryRepository by asking DataStoreModule to build one from two
 * ChecklistItemSummaryDataStore instances, a category repository and a venue repository. get()
 * forwards the stored module and providers to provideInstance. provideInstance resolves each
 * provider once and passes the results to proxyProvidesChecklistItemSummaryRepository, which calls
 * the module and rejects a null result. No instance is kept, so each get() call runs the module
 * method again with freshly resolved dependencies.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.ChecklistItemSummaryCategoryRepository;
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository;
import com.galdero.atlas.data.repository.ChecklistVenueRepository;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesChecklistItemSummaryRepositoryFactory implements Factory<ChecklistItemSummaryRepository> {
  private final DataStoreModule module;

  /**
   * The local and remote providers have the same type, so only their position in the argument
   * lists tells them apart; swapping them would still compile and would silently swap their roles.
   */
  private final Provider<ChecklistItemSummaryDataStore> localProvider;

  private final Provider<ChecklistItemSummaryDataStore> remoteProvider;

  private final Provider<ChecklistItemSummaryCategoryRepository> repoProvider;

  private final Provider<ChecklistVenueRepository> checklistVenueRepositoryProvider;

  public DataStoreModule_ProvidesChecklistItemSummaryRepositoryFactory(DataStoreModule module,
      Provider<ChecklistItemSummaryDataStore> localProvider,
      Provider<ChecklistItemSummaryDataStore> remoteProvider,
      Provider<ChecklistItemSummaryCategoryRepository> repoProvider,
      Provider<ChecklistVenueRepository> checklistVenueRepositoryProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.repoProvider = repoProvider;
    this.checklistVenueRepositoryProvider = checklistVenueRepositoryProvider;
  }

  @Override
  public ChecklistItemSummaryRepository get() {
    return provideInstance(module, localProvider, remoteProvider, repoProvider, checklistVenueRepositoryProvider);
  }

  public static ChecklistItemSummaryRepository provideInstance(DataStoreModule module,
      Provider<ChecklistItemSummaryDataStore> localProvider,
      Provider<ChecklistItemSummaryDataStore> remoteProvider,
      Provider<ChecklistItemSummaryCategoryRepository> repoProvider,
      Provider<ChecklistVenueRepository> checklistVenueRepositoryProvider) {
    // Providers are resolved left to right: local, remote, category repository, then venue
    // repository.
    return proxyProvidesChecklistItemSummaryRepository(module, localProvider.get(), remoteProvider.get(), repoProvider.get(), checklistVenueRepositoryProvider.get());
  }

  public static DataStoreModule_ProvidesChecklistItemSummaryRepositoryFactory create(
      DataStoreModule module,
      Provider<ChecklistItemSummaryDataStore> localProvider,
      Provider<ChecklistItemSummaryDataStore> remoteProvider,
      Provider<ChecklistItemSummaryCategoryRepository> repoProvider,
      Provider<ChecklistVenueRepository> checklistVenueRepositoryProvider) {
    return new DataStoreModule_ProvidesChecklistItemSummaryRepositoryFactory(module, localProvider, remoteProvider, repoProvider, checklistVenueRepositoryProvider);
  }

  /**
   * The store from remoteProvider arrives here as firmDataStore, the second of the two data store
   * arguments.
   */
  public static ChecklistItemSummaryRepository proxyProvidesChecklistItemSummaryRepository(
      DataStoreModule instance, ChecklistItemSummaryDataStore localDataStore,
      ChecklistItemSummaryDataStore firmDataStore,
      ChecklistItemSummaryCategoryRepository checklistItemSummaryCategoryRepository,
      ChecklistVenueRepository venueRepository) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesChecklistItemSummaryRepository(localDataStore, firmDataStore, checklistItemSummaryCategoryRepository, venueRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
