/*
 * Hands out AccessInvitationQueryDataRepository objects. Each is built from an
 * AccessInvitationDataStore obtained through the provider at call time.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.accessInvitation.AccessInvitationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessInvitationQueryDataRepository_Factory implements Factory<AccessInvitationQueryDataRepository> {
  /**
   * Only read inside provideInstance, so no data store is obtained until a repository is actually
   * requested.
   */
  private final Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider;

  public AccessInvitationQueryDataRepository_Factory(
      Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider) {
    this.accessInvitationDataStoreProvider = accessInvitationDataStoreProvider;
  }

  @Override
  public AccessInvitationQueryDataRepository get() {
    return provideInstance(accessInvitationDataStoreProvider);
  }

  public static AccessInvitationQueryDataRepository provideInstance(
      Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider) {
    // Makes a fresh repository on every call; this method itself never reuses one.
    return new AccessInvitationQueryDataRepository(accessInvitationDataStoreProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static AccessInvitationQueryDataRepository_Factory create(
      Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider) {
    return new AccessInvitationQueryDataRepository_Factory(accessInvitationDataStoreProvider);
  }

  public static AccessInvitationQueryDataRepository newAccessInvitationQueryDataRepository(
      AccessInvitationDataStore accessInvitationDataStore) {
    return new AccessInvitationQueryDataRepository(accessInvitationDataStore);
  }
}
