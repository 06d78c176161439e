/*
 * Builds an ExpiryExecutionRepository for Dagger by delegating to
 * DataStoreModule.providesExpiryExecutionRepository. get() passes the stored module and both
 * providers to provideInstance. provideInstance resolves the ExecutionResponseMapper and the
 * ExpiryExecutionDataStore and hands them to proxyProvidesExpiryExecutionRepository, which calls
 * the module method and rejects a null result. Nothing is cached here, so every get() runs the
 * module method again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper;
import com.galdero.atlas.data.repository.datasource.expiryExecution.ExpiryExecutionDataStore;
import com.galdero.atlas.data.repository.expiry.ExpiryExecutionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesExpiryExecutionRepositoryFactory implements Factory<ExpiryExecutionRepository> {
  /**
   * Module whose provides method does the actual construction; it is kept so that every get() can
   * call it again.
   */
  private final DataStoreModule module;

  private final Provider<ExecutionResponseMapper> executionResponseMapperProvider;

  private final Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider;

  public DataStoreModule_ProvidesExpiryExecutionRepositoryFactory(
      DataStoreModule module,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider,
      Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider) {
    this.module = module;
    this.executionResponseMapperProvider = executionResponseMapperProvider;
    this.expiryExecutionDataStoreProvider = expiryExecutionDataStoreProvider;
  }

  @Override
  public ExpiryExecutionRepository get() {
    // The providers are passed unresolved, so each get() asks them for their dependencies afresh.
    return provideInstance(module, executionResponseMapperProvider, expiryExecutionDataStoreProvider);
  }

  public static ExpiryExecutionRepository provideInstance(
      DataStoreModule module,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider,
      Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider) {
    // Java evaluates arguments left to right, so the mapper provider is queried before the data
    // store provider, and both are queried before the module method runs.
    return proxyProvidesExpiryExecutionRepository(module, executionResponseMapperProvider.get(), expiryExecutionDataStoreProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the same three references without resolving
   * anything.
   */
  public static DataStoreModule_ProvidesExpiryExecutionRepositoryFactory create(
      DataStoreModule module,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider,
      Provider<ExpiryExecutionDataStore> expiryExecutionDataStoreProvider) {
    return new DataStoreModule_ProvidesExpiryExecutionRepositoryFactory(module, executionResponseMapperProvider, expiryExecutionDataStoreProvider);
  }

  public static ExpiryExecutionRepository proxyProvidesExpiryExecutionRepository(
      DataStoreModule instance, ExecutionResponseMapper executionResponseMapper,
      ExpiryExecutionDataStore expiryExecutionDataStore) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.providesExpiryExecutionRepository(executionResponseMapper, expiryExecutionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
