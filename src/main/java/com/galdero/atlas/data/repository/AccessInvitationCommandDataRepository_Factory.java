/*
 * Produces AccessInvitationCommandDataRepository objects on demand. get() delegates to
 * provideInstance, which pulls one AccessInvitationDataStore from the stored provider and passes
 * it to the repository constructor.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.accessInvitation.AccessInvitationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessInvitationCommandDataRepository_Factory implements Factory<AccessInvitationCommandDataRepository> {
  private final Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider;

  public AccessInvitationCommandDataRepository_Factory(
      Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider) {
    this.accessInvitationDataStoreProvider = accessInvitationDataStoreProvider;
  }

  @Override
  public AccessInvitationCommandDataRepository get() {
    return provideInstance(accessInvitationDataStoreProvider);
  }

  public static AccessInvitationCommandDataRepository provideInstance(
      Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider) {
    // Nothing is cached here. Two get() calls yield two repositories, and they share a store only
    // if the provider returns the same one.
    return new AccessInvitationCommandDataRepository(accessInvitationDataStoreProvider.get());
  }

  public static AccessInvitationCommandDataRepository_Factory create(
      Provider<AccessInvitationDataStore> accessInvitationDataStoreProvider) {
    return new AccessInvitationCommandDataRepository_Factory(accessInvitationDataStoreProvider);
  }

  /**
   * Same construction as provideInstance, but it takes the store itself, for use where no Provider
   * is at hand.
   */
  public static AccessInvitationCommandDataRepository newAccessInvitationCommandDataRepository(
      AccessInvitationDataStore accessInvitationDataStore) {
    return new AccessInvitationCommandDataRepository(accessInvitationDataStore);
  }
}
