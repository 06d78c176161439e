/*
 * Provides BusinessActionDataRepository instances. Each is wired to a BusinessActionDataStore
 * taken from the held provider when get() runs.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.repository.datasource.businessAction.BusinessActionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessActionDataRepository_Factory implements Factory<BusinessActionDataRepository> {
  private final Provider<BusinessActionDataStore> businessActionDataStoreProvider;

  public BusinessActionDataRepository_Factory(
      Provider<BusinessActionDataStore> businessActionDataStoreProvider) {
    this.businessActionDataStoreProvider = businessActionDataStoreProvider;
  }

  @Override
  public BusinessActionDataRepository get() {
    return provideInstance(businessActionDataStoreProvider);
  }

  public static BusinessActionDataRepository provideInstance(
      Provider<BusinessActionDataStore> businessActionDataStoreProvider) {
    // The store is requested on every call and no repository is kept, so repeated calls return
    // distinct repositories.
    return new BusinessActionDataRepository(businessActionDataStoreProvider.get());
  }

  /**
   * Returns a new factory per call around the given provider; nothing is resolved until get() is
   * called.
   */
  public static BusinessActionDataRepository_Factory create(
      Provider<BusinessActionDataStore> businessActionDataStoreProvider) {
    return new BusinessActionDataRepository_Factory(businessActionDataStoreProvider);
  }

  /**
   * For callers that already hold a data store and need one repository without a provider.
   */
  public static BusinessActionDataRepository newBusinessActionDataRepository(
      BusinessActionDataStore businessActionDataStore) {
    return new BusinessActionDataRepository(businessActionDataStore);
  }
}
