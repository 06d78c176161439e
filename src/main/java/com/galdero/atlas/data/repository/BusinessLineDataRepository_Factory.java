/*
 * Creates BusinessLineDataRepository instances from a BusinessLineEntityMapper and a
 * BusinessLineDataStore. Each is held as a provider and resolved only when get() is invoked. get()
 * delegates to provideInstance, and newBusinessLineDataRepository offers the same construction
 * from ready objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper;
import com.galdero.atlas.data.repository.datasource.businessLine.BusinessLineDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessLineDataRepository_Factory implements Factory<BusinessLineDataRepository> {
  /**
   * Mapper provider; its value is the first constructor argument.
   */
  private final Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider;

  private final Provider<BusinessLineDataStore> businessLineDataStoreProvider;

  public BusinessLineDataRepository_Factory(
      Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider,
      Provider<BusinessLineDataStore> businessLineDataStoreProvider) {
    this.businessLineEntityMapperProvider = businessLineEntityMapperProvider;
    this.businessLineDataStoreProvider = businessLineDataStoreProvider;
  }

  @Override
  public BusinessLineDataRepository get() {
    return provideInstance(businessLineEntityMapperProvider, businessLineDataStoreProvider);
  }

  public static BusinessLineDataRepository provideInstance(
      Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider,
      Provider<BusinessLineDataStore> businessLineDataStoreProvider) {
    // The mapper is fetched before the store on each call, and a new repository results every
    // time. The factory caches neither dependency.
    return new BusinessLineDataRepository(businessLineEntityMapperProvider.get(), businessLineDataStoreProvider.get());
  }

  /**
   * Static builder for the factory itself; it only stores the two providers.
   */
  public static BusinessLineDataRepository_Factory create(
      Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider,
      Provider<BusinessLineDataStore> businessLineDataStoreProvider) {
    return new BusinessLineDataRepository_Factory(businessLineEntityMapperProvider, businessLineDataStoreProvider);
  }

  /**
   * Direct path without providers; keep the mapper-then-store order to match the constructor.
   */
  public static BusinessLineDataRepository newBusinessLineDataRepository(
      BusinessLineEntityMapper businessLineEntityMapper,
      BusinessLineDataStore businessLineDataStore) {
    return new BusinessLineDataRepository(businessLineEntityMapper, businessLineDataStore);
  }
}
