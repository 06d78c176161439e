/*
 * Produces ChecklistVenueRepositoryData from a local and a remote ChecklistVenueDataStore
 * provider. get() delegates to the static provideInstance, which asks each provider once per call
 * and passes the local store first. create() gives provider-based construction and
 * newChecklistVenueRepositoryData direct construction.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistVenueRepositoryData_Factory
    implements Factory<ChecklistVenueRepositoryData> {
  /**
   * Shares its type with remoteProvider, so their order in the constructor is the only thing
   * distinguishing them.
   */
  private final Provider<ChecklistVenueDataStore> localProvider;

  private final Provider<ChecklistVenueDataStore> remoteProvider;

  public ChecklistVenueRepositoryData_Factory(
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ChecklistVenueRepositoryData get() {
    // No instance is kept, so every call yields a new repository.
    return provideInstance(localProvider, remoteProvider);
  }

  public static ChecklistVenueRepositoryData provideInstance(
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> remoteProvider) {
    return new ChecklistVenueRepositoryData(localProvider.get(), remoteProvider.get());
  }

  public static ChecklistVenueRepositoryData_Factory create(
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> remoteProvider) {
    return new ChecklistVenueRepositoryData_Factory(localProvider, remoteProvider);
  }

  public static ChecklistVenueRepositoryData newChecklistVenueRepositoryData(
      ChecklistVenueDataStore local, ChecklistVenueDataStore remote) {
    // Direct path for stores that are already built; local must come before remote, since both
    // parameters share one type.
    return new ChecklistVenueRepositoryData(local, remote);
  }
}
