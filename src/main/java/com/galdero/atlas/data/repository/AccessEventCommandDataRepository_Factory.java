/*
 * Supplies AccessEventCommandDataRepository instances to the Dagger object graph. Each one is
 * built around an AccessEventDataStore taken from the held provider at the moment get() runs.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.accessEvent.AccessEventDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessEventCommandDataRepository_Factory implements Factory<AccessEventCommandDataRepository> {
  private final Provider<AccessEventDataStore> accessEventDataStoreProvider;

  public AccessEventCommandDataRepository_Factory(
      Provider<AccessEventDataStore> accessEventDataStoreProvider) {
    this.accessEventDataStoreProvider = accessEventDataStoreProvider;
  }

  @Override
  public AccessEventCommandDataRepository get() {
    return provideInstance(accessEventDataStoreProvider);
  }

  public static AccessEventCommandDataRepository provideInstance(
      Provider<AccessEventDataStore> accessEventDataStoreProvider) {
    // The data store is fetched on every call, so each repository gets whatever instance the
    // provider hands out then. This factory keeps no repository itself.
    return new AccessEventCommandDataRepository(accessEventDataStoreProvider.get());
  }

  public static AccessEventCommandDataRepository_Factory create(
      Provider<AccessEventDataStore> accessEventDataStoreProvider) {
    return new AccessEventCommandDataRepository_Factory(accessEventDataStoreProvider);
  }

  /**
   * Builds a repository directly from a data store the caller already holds, without using any
   * provider.
   */
  public static AccessEventCommandDataRepository newAccessEventCommandDataRepository(
      AccessEventDataStore accessEventDataStore) {
    return new AccessEventCommandDataRepository(accessEventDataStore);
  }
}
