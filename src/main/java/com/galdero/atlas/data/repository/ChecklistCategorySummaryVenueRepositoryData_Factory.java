package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ChecklistCategorySummaryVenueRepositoryData. Every get() builds a new repository from
 * the cloud-and-local store provider.
 */
public final class ChecklistCategorySummaryVenueRepositoryData_Factory
    implements Factory<ChecklistCategorySummaryVenueRepositoryData> {
  private final Provider<ChecklistCategorySummaryVenueDataStore> cloudAndLocalProvider;

  public ChecklistCategorySummaryVenueRepositoryData_Factory(
      Provider<ChecklistCategorySummaryVenueDataStore> cloudAndLocalProvider) {
    this.cloudAndLocalProvider = cloudAndLocalProvider;
  }

  @Override
  public ChecklistCategorySummaryVenueRepositoryData get() {
    return provideInstance(cloudAndLocalProvider);
  }

  public static ChecklistCategorySummaryVenueRepositoryData provideInstance(
      Provider<ChecklistCategorySummaryVenueDataStore> cloudAndLocalProvider) {
    // One provider fills both store parameters. They are the same object only if that provider
    // returns one instance per call.
    return new ChecklistCategorySummaryVenueRepositoryData(
        cloudAndLocalProvider.get(), cloudAndLocalProvider.get());
  }

  public static ChecklistCategorySummaryVenueRepositoryData_Factory create(
      Provider<ChecklistCategorySummaryVenueDataStore> cloudAndLocalProvider) {
    return new ChecklistCategorySummaryVenueRepositoryData_Factory(cloudAndLocalProvider);
  }

  public static ChecklistCategorySummaryVenueRepositoryData newChecklistCategorySummaryVenueRepositoryData(
      ChecklistCategorySummaryVenueDataStore cloudAndLocal,
      ChecklistCategorySummaryVenueDataStore cloudAndLocal2) {
    return new ChecklistCategorySummaryVenueRepositoryData(cloudAndLocal, cloudAndLocal2);
  }
}
