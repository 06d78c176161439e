/*
 * Supplies AccessEventQueryDataRepository instances. Each is constructed from an
 * AccessEventDataStore fetched from the held provider when get() runs.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.accessEvent.AccessEventDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessEventQueryDataRepository_Factory implements Factory<AccessEventQueryDataRepository> {
  /**
   * Holds a provider, not a store, so the store is resolved on each get() rather than once when
   * the factory is created.
   */
  private final Provider<AccessEventDataStore> accessEventDataStoreProvider;

  public AccessEventQueryDataRepository_Factory(
      Provider<AccessEventDataStore> accessEventDataStoreProvider) {
    this.accessEventDataStoreProvider = accessEventDataStoreProvider;
  }

  @Override
  public AccessEventQueryDataRepository get() {
    return provideInstance(accessEventDataStoreProvider);
  }

  public static AccessEventQueryDataRepository provideInstance(
      Provider<AccessEventDataStore> accessEventDataStoreProvider) {
    return new AccessEventQueryDataRepository(accessEventDataStoreProvider.get());
  }

  /**
   * Returns a new factory on each call; only the provider reference is kept.
   */
  public static AccessEventQueryDataRepository_Factory create(
      Provider<AccessEventDataStore> accessEventDataStoreProvider) {
    return new AccessEventQueryDataRepository_Factory(accessEventDataStoreProvider);
  }

  /**
   * Direct construction path for callers that already have a data store and need no provider
   * lookup.
   */
  public static AccessEventQueryDataRepository newAccessEventQueryDataRepository(
      AccessEventDataStore accessEventDataStore) {
    return new AccessEventQueryDataRepository(accessEventDataStore);
  }
}
