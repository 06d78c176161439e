package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ChecklistVenueRepositoryData. Each get() builds a new repository.
 */
public final class ChecklistVenueRepositoryData_Factory
    implements Factory<ChecklistVenueRepositoryData> {
  private final Provider<ChecklistVenueDataStore> localAndRemoteProvider;

  public ChecklistVenueRepositoryData_Factory(
      Provider<ChecklistVenueDataStore> localAndRemoteProvider) {
    this.localAndRemoteProvider = localAndRemoteProvider;
  }

  @Override
  public ChecklistVenueRepositoryData get() {
    return provideInstance(localAndRemoteProvider);
  }

  public static ChecklistVenueRepositoryData provideInstance(
      Provider<ChecklistVenueDataStore> localAndRemoteProvider) {
    // Both store parameters come from the same provider. They share an instance only if that
    // provider returns the same object on each call.
    return new ChecklistVenueRepositoryData(
        localAndRemoteProvider.get(), localAndRemoteProvider.get());
  }

  public static ChecklistVenueRepositoryData_Factory create(
      Provider<ChecklistVenueDataStore> localAndRemoteProvider) {
    return new ChecklistVenueRepositoryData_Factory(localAndRemoteProvider);
  }

  public static ChecklistVenueRepositoryData newChecklistVenueRepositoryData(
      ChecklistVenueDataStore localAndRemote, ChecklistVenueDataStore localAndRemote2) {
    return new ChecklistVenueRepositoryData(localAndRemote, localAndRemote2);
  }
}
