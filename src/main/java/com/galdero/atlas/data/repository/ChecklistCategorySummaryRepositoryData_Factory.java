/*
 * Builds ChecklistCategorySummaryRepositoryData instances for Dagger from two providers held in
 * final fields. get() hands the stored providers to the static provideInstance, which resolves
 * them and calls the repository constructor. create() only wraps providers, and
 * newChecklistCategorySummaryRepositoryData takes objects that are already resolved. The same
 * data-store provider feeds both of the first two constructor parameters.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCategorySummaryRepositoryData_Factory
    implements Factory<ChecklistCategorySummaryRepositoryData> {
  /**
   * Its get() is called twice for each repository built, once for each of the first two
   * constructor arguments.
   */
  private final Provider<ChecklistCategorySummaryDataStore> localAndRemoteProvider;

  private final Provider<ChecklistCategorySummaryVenueRepository>
  checklistCategorySummaryVenueRepositoryProvider;

  /**
   * No provider is resolved or null-checked here, so a null provider fails with a
   * NullPointerException only once get() runs.
   */
  public ChecklistCategorySummaryRepositoryData_Factory(
      Provider<ChecklistCategorySummaryDataStore> localAndRemoteProvider,
      Provider<ChecklistCategorySummaryVenueRepository>
          checklistCategorySummaryVenueRepositoryProvider) {
    this.localAndRemoteProvider = localAndRemoteProvider;
    this.checklistCategorySummaryVenueRepositoryProvider =
        checklistCategorySummaryVenueRepositoryProvider;
  }

  @Override
  public ChecklistCategorySummaryRepositoryData get() {
    // Nothing is cached, so each call resolves the providers again and yields a new repository.
    return provideInstance(
        localAndRemoteProvider, checklistCategorySummaryVenueRepositoryProvider);
  }

  public static ChecklistCategorySummaryRepositoryData provideInstance(
      Provider<ChecklistCategorySummaryDataStore> localAndRemoteProvider,
      Provider<ChecklistCategorySummaryVenueRepository>
          checklistCategorySummaryVenueRepositoryProvider) {
    // Arguments are evaluated left to right: the data-store provider is asked twice, then the
    // venue repository provider once. Whether the two data-store values are one object depends on
    // how that binding is scoped.
    return new ChecklistCategorySummaryRepositoryData(
        localAndRemoteProvider.get(),
        localAndRemoteProvider.get(),
        checklistCategorySummaryVenueRepositoryProvider.get());
  }

  public static ChecklistCategorySummaryRepositoryData_Factory create(
      Provider<ChecklistCategorySummaryDataStore> localAndRemoteProvider,
      Provider<ChecklistCategorySummaryVenueRepository>
          checklistCategorySummaryVenueRepositoryProvider) {
    return new ChecklistCategorySummaryRepositoryData_Factory(localAndRemoteProvider,
        checklistCategorySummaryVenueRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so concrete instances can be passed directly, and the first two
   * parameters may be the same object.
   */
  public static ChecklistCategorySummaryRepositoryData newChecklistCategorySummaryRepositoryData(
      ChecklistCategorySummaryDataStore localAndRemote,
      ChecklistCategorySummaryDataStore localAndRemote2,
      ChecklistCategorySummaryVenueRepository checklistCategorySummaryVenueRepository) {
    return new ChecklistCategorySummaryRepositoryData(localAndRemote, localAndRemote2,
        checklistCategorySummaryVenueRepository);
  }
}
