/*
 * Supplies an ExecutionLocalRepository that DataStoreModule builds from two
 * ChecklistExecutionDataStore instances and an ExecutionEntityMapper. get() forwards the module
 * and three providers to provideInstance. provideInstance resolves them in the order cloud,
 * database, mapper and hands the results to the proxy method. The proxy invokes
 * providesExecutionLocalRepository and throws if it returns null. Nothing is held between calls,
 * so each get() resolves all three dependencies and calls the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper;
import com.galdero.atlas.data.repository.ExecutionLocalRepository;
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesExecutionLocalRepositoryFactory implements Factory<ExecutionLocalRepository> {
  private final DataStoreModule module;

  /**
   * Has the same type as databaseExecutionDataStoreProvider, so only argument position separates
   * cloud from database; a swapped order in the constructor or in create would still compile.
   */
  private final Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider;

  private final Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider;

  private final Provider<ExecutionEntityMapper> executionEntityMapperProvider;

  public DataStoreModule_ProvidesExecutionLocalRepositoryFactory(DataStoreModule module,
      Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider,
      Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider,
      Provider<ExecutionEntityMapper> executionEntityMapperProvider) {
    this.module = module;
    this.cloudExecutionDataStoreProvider = cloudExecutionDataStoreProvider;
    this.databaseExecutionDataStoreProvider = databaseExecutionDataStoreProvider;
    this.executionEntityMapperProvider = executionEntityMapperProvider;
  }

  @Override
  public ExecutionLocalRepository get() {
    return provideInstance(module, cloudExecutionDataStoreProvider, databaseExecutionDataStoreProvider, executionEntityMapperProvider);
  }

  public static ExecutionLocalRepository provideInstance(DataStoreModule module,
      Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider,
      Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider,
      Provider<ExecutionEntityMapper> executionEntityMapperProvider) {
    // The cloud store is resolved and passed first, the database store second and the mapper last,
    // matching the proxy's parameter order.
    return proxyProvidesExecutionLocalRepository(module, cloudExecutionDataStoreProvider.get(), databaseExecutionDataStoreProvider.get(), executionEntityMapperProvider.get());
  }

  public static DataStoreModule_ProvidesExecutionLocalRepositoryFactory create(
      DataStoreModule module,
      Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider,
      Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider,
      Provider<ExecutionEntityMapper> executionEntityMapperProvider) {
    return new DataStoreModule_ProvidesExecutionLocalRepositoryFactory(module, cloudExecutionDataStoreProvider, databaseExecutionDataStoreProvider, executionEntityMapperProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, skipping the providers
   * entirely.
   */
  public static ExecutionLocalRepository proxyProvidesExecutionLocalRepository(
      DataStoreModule instance, ChecklistExecutionDataStore cloudExecutionDataStore,
      ChecklistExecutionDataStore databaseExecutionDataStore,
      ExecutionEntityMapper executionEntityMapper) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesExecutionLocalRepository(cloudExecutionDataStore, databaseExecutionDataStore, executionEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
