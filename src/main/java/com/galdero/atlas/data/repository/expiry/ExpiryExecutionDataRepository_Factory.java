/*
 * Wires an ExpiryExecutionDataRepository from an ExecutionResponseMapper and an
 * ExpiryExecutionDataStore, each behind a Provider. The data store is requested by its declared
 * type, so the binding that feeds expiryExecutionDataStoreProvider, not this factory, decides
 * which implementation arrives. get calls provideInstance, which resolves both providers on each
 * call. The static helpers offer the same construction either lazily through create or directly
 * with resolved instances.
 */
package com.galdero.atlas.data.repository.expiry;

import com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper;
import com.galdero.atlas.data.repository.datasource.expiryExecution.ExpiryExecutionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryExecutionDataRepository_Factory implements Factory<ExpiryExecutionDataRepository> {
  private final Provider<ExecutionResponseMapper> executionResponseMapperProvider;

  private final Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider;

  public ExpiryExecutionDataRepository_Factory(
      Provider<ExecutionResponseMapper> executionResponseMapperProvider,
      Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider) {
    this.executionResponseMapperProvider = executionResponseMapperProvider;
    this.expiryExecutionDataStoreProvider = expiryExecutionDataStoreProvider;
  }

  @Override
  public ExpiryExecutionDataRepository get() {
    return provideInstance(executionResponseMapperProvider, expiryExecutionDataStoreProvider);
  }

  public static ExpiryExecutionDataRepository provideInstance(
      Provider<ExecutionResponseMapper> executionResponseMapperProvider,
      Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider) {
    // The mapper is resolved first and the data store second. Each call produces a new repository
    // holding whatever instances the providers return at that moment.
    return new ExpiryExecutionDataRepository(executionResponseMapperProvider.get(), expiryExecutionDataStoreProvider.get());
  }

  public static ExpiryExecutionDataRepository_Factory create(
      Provider<ExecutionResponseMapper> executionResponseMapperProvider,
      Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider) {
    return new ExpiryExecutionDataRepository_Factory(executionResponseMapperProvider, expiryExecutionDataStoreProvider);
  }

  public static ExpiryExecutionDataRepository newExpiryExecutionDataRepository(
      ExecutionResponseMapper executionResponseMapper,
      ExpiryExecutionDataStore expiryExecutionDataStore) {
    return new ExpiryExecutionDataRepository(executionResponseMapper, expiryExecutionDataStore);
  }
}
