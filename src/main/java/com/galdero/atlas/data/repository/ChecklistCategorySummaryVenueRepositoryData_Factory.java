/*
 * Holds a local and a cloud ChecklistCategorySummaryVenueDataStore provider and turns them into a
 * venue repository on request, with get() delegating to the static provideInstance. create() only
 * stores the providers. The static builder that takes concrete stores skips providers altogether.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ChecklistCategorySummaryVenueRepositoryData. Every get() builds a new repository from
 * the local and the cloud store providers.
 */
public final class ChecklistCategorySummaryVenueRepositoryData_Factory
    implements Factory<ChecklistCategorySummaryVenueRepositoryData> {
  /**
   * Both provider fields share one type, so the compiler cannot catch a swap of local and cloud;
   * only the constructor parameter order tells them apart.
   */
  private final Provider<ChecklistCategorySummaryVenueDataStore> localProvider;

  private final Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider;

  public ChecklistCategorySummaryVenueRepositoryData_Factory(
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider) {
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public ChecklistCategorySummaryVenueRepositoryData get() {
    return provideInstance(localProvider, cloudProvider);
  }

  public static ChecklistCategorySummaryVenueRepositoryData provideInstance(
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider) {
    // The local store is resolved before the cloud store, matching the repository constructor's
    // parameter order.
    return new ChecklistCategorySummaryVenueRepositoryData(
        localProvider.get(), cloudProvider.get());
  }

  public static ChecklistCategorySummaryVenueRepositoryData_Factory create(
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider) {
    // No provider is resolved at this point, so building the factory does not touch either store.
    return new ChecklistCategorySummaryVenueRepositoryData_Factory(localProvider, cloudProvider);
  }

  public static ChecklistCategorySummaryVenueRepositoryData newChecklistCategorySummaryVenueRepositoryData(
      ChecklistCategorySummaryVenueDataStore local,
      ChecklistCategorySummaryVenueDataStore cloud) {
    // Takes stores already in hand; passing them in the wrong order compiles but puts the cloud
    // store in the local parameter.
    return new ChecklistCategorySummaryVenueRepositoryData(local, cloud);
  }
}
