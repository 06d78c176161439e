/*
 * Produces a ChecklistExecutionDataStore by calling
 * DataStoreModule.provideDatabaseChecklistExecutionDataStore with a session cache, a checklist
 * execution cache, a TenantApi and an ExecutionResponseMapper. The factory stores the module and
 * four providers. get forwards them to provideInstance, which resolves each one and calls the
 * proxy, where a null result from the module is turned into an exception. Nothing is cached per
 * factory, so each get call yields whatever the module builds on that call.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideDatabaseChecklistExecutionDataStoreFactory implements Factory<ChecklistExecutionDataStore> {
  /**
   * Module whose provideDatabaseChecklistExecutionDataStore method does the actual construction;
   * it is never replaced after the constructor runs.
   */
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  /**
   * Supplies the mapper that the module receives as its last argument.
   */
  private final Provider<ExecutionResponseMapper> executionResponseMapperProvider;

  /**
   * Parameter order here is repeated in create, provideInstance and the proxy; each of them must
   * change together if a dependency is added or moved.
   */
  public DataStoreModule_ProvideDatabaseChecklistExecutionDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.executionResponseMapperProvider = executionResponseMapperProvider;
  }

  @Override
  public ChecklistExecutionDataStore get() {
    // Delegates with the stored references, so each call resolves the providers and invokes the
    // module again.
    return provideInstance(module, sessionCacheProvider, checklistExecutionCacheProvider, serviceProvider, executionResponseMapperProvider);
  }

  public static ChecklistExecutionDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider) {
    // Resolves session cache, execution cache, TenantApi and mapper in that order; the first
    // provider to throw ends the call.
    return proxyProvideDatabaseChecklistExecutionDataStore(module, sessionCacheProvider.get(), checklistExecutionCacheProvider.get(), serviceProvider.get(), executionResponseMapperProvider.get());
  }

  public static DataStoreModule_ProvideDatabaseChecklistExecutionDataStoreFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider) {
    // Same result as calling the constructor with these five arguments.
    return new DataStoreModule_ProvideDatabaseChecklistExecutionDataStoreFactory(module, sessionCacheProvider, checklistExecutionCacheProvider, serviceProvider, executionResponseMapperProvider);
  }

  public static ChecklistExecutionDataStore proxyProvideDatabaseChecklistExecutionDataStore(
      DataStoreModule instance, SessionCache sessionCache,
      ChecklistExecutionCache checklistExecutionCache, TenantApi tenantApi,
      ExecutionResponseMapper executionResponseMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideDatabaseChecklistExecutionDataStore(sessionCache, checklistExecutionCache, tenantApi, executionResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
