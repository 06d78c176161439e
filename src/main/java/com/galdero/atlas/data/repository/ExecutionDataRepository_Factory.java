/*
 * Creates ExecutionDataRepository objects from two ChecklistExecutionDataStore providers, one for
 * the cloud store and one for the database store, plus an ExecutionEntityMapper provider. The
 * factory keeps all three in final fields. On get(), it passes them to provideInstance, which
 * resolves each once in cloud, database, mapper order. create() wraps providers without resolving
 * them, and newExecutionDataRepository takes finished objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper;
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutionDataRepository_Factory implements Factory<ExecutionDataRepository> {
  /**
   * Has the same type as the database provider, so swapping the two compiles but hands the
   * repository its stores in reversed roles.
   */
  private final Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider;

  /**
   * Always the second store argument; its position, not its type, marks it as the database store.
   */
  private final Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider;

  private final Provider<ExecutionEntityMapper> executionEntityMapperProvider;

  public ExecutionDataRepository_Factory(
      Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider,
      Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider,
      Provider<ExecutionEntityMapper> executionEntityMapperProvider) {
    this.cloudExecutionDataStoreProvider = cloudExecutionDataStoreProvider;
    this.databaseExecutionDataStoreProvider = databaseExecutionDataStoreProvider;
    this.executionEntityMapperProvider = executionEntityMapperProvider;
  }

  @Override
  public ExecutionDataRepository get() {
    // Nothing is cached, so two calls give two repositories, which share stores only if those
    // bindings are scoped.
    return provideInstance(cloudExecutionDataStoreProvider, databaseExecutionDataStoreProvider,
        executionEntityMapperProvider);
  }

  public static ExecutionDataRepository provideInstance(
      Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider,
      Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider,
      Provider<ExecutionEntityMapper> executionEntityMapperProvider) {
    // The order here follows the repository constructor: cloud store first, database store second,
    // mapper last.
    return new ExecutionDataRepository(
        cloudExecutionDataStoreProvider.get(),
        databaseExecutionDataStoreProvider.get(),
        executionEntityMapperProvider.get());
  }

  public static ExecutionDataRepository_Factory create(
      Provider<ChecklistExecutionDataStore> cloudExecutionDataStoreProvider,
      Provider<ChecklistExecutionDataStore> databaseExecutionDataStoreProvider,
      Provider<ExecutionEntityMapper> executionEntityMapperProvider) {
    return new ExecutionDataRepository_Factory(cloudExecutionDataStoreProvider,
        databaseExecutionDataStoreProvider, executionEntityMapperProvider);
  }

  public static ExecutionDataRepository newExecutionDataRepository(
      ChecklistExecutionDataStore cloudExecutionDataStore,
      ChecklistExecutionDataStore databaseExecutionDataStore,
      ExecutionEntityMapper executionEntityMapper) {
    // Callers must pass the cloud store before the database store, since both parameters share one
    // type.
    return new ExecutionDataRepository(cloudExecutionDataStore, databaseExecutionDataStore,
        executionEntityMapper);
  }
}
