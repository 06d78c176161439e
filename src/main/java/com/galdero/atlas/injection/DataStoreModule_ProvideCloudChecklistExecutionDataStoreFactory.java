/*
 * Supplies a ChecklistExecutionDataStore to dependency injection, built by
 * DataStoreModule.provideCloudChecklistExecutionDataStore from a SessionCache, a
 * ChecklistExecutionCache, a TenantApi, an ExecutionResponseMapper and an
 * ExecutionStartResponseMapper. The constructor and create only capture the module and the five
 * providers. Each get goes through provideInstance, which resolves the providers in parameter
 * order. It then calls proxyProvideCloudChecklistExecutionDataStore, which calls the module and
 * refuses a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper;
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionStartResponseMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudChecklistExecutionDataStoreFactory implements Factory<ChecklistExecutionDataStore> {
  private final DataStoreModule module;
  private final Provider<SessionCache> sessionCacheProvider;
  /**
   * Provider of the execution cache, resolved second and passed as the module's second argument.
   */
  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;
  /**
   * Provider of the TenantApi, passed to the module as api.
   */
  private final Provider<TenantApi> serviceProvider;
  private final Provider<ExecutionResponseMapper> executionResponseMapperProvider;
  /**
   * Provider of the start-response mapper, resolved last.
   */
  private final Provider<ExecutionStartResponseMapper> executionStartResponseMapperProvider;

  public DataStoreModule_ProvideCloudChecklistExecutionDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ExecutionResponseMapper> executionResponseMapperProvider,
      Provider<ExecutionStartResponseMapper> executionStartResponseMapperProvider) {  
    this.module = module;  
    this.sessionCacheProvider = sessionCacheProvider;  
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;  
    this.serviceProvider = serviceProvider;  
    this.executionResponseMapperProvider = executionResponseMapperProvider;  
    this.executionStartResponseMapperProvider = executionStartResponseMapperProvider;
  }

  @Override
  public ChecklistExecutionDataStore get() {  
    // No store is retained, so repeated calls repeat all five lookups and the module call.
    return provideInstance(module, sessionCacheProvider, checklistExecutionCacheProvider, serviceProvider, executionResponseMapperProvider, executionStartResponseMapperProvider);
  }

  /**
   * All five values are obtained before the module runs, so a throwing provider prevents the
   * module call and any later lookups; the two mappers have distinct types and each comes from its
   * own provider.
   */
  public static ChecklistExecutionDataStore provideInstance(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<ChecklistExecutionCache> checklistExecutionCacheProvider, Provider<TenantApi> serviceProvider, Provider<ExecutionResponseMapper> executionResponseMapperProvider, Provider<ExecutionStartResponseMapper> executionStartResponseMapperProvider) {    return proxyProvideCloudChecklistExecutionDataStore(module, sessionCacheProvider.get(), checklistExecutionCacheProvider.get(), serviceProvider.get(), executionResponseMapperProvider.get(), executionStartResponseMapperProvider.get());  }

  public static DataStoreModule_ProvideCloudChecklistExecutionDataStoreFactory create(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<ChecklistExecutionCache> checklistExecutionCacheProvider, Provider<TenantApi> serviceProvider, Provider<ExecutionResponseMapper> executionResponseMapperProvider, Provider<ExecutionStartResponseMapper> executionStartResponseMapperProvider) {  
    // Captures references only; no provider is asked until get or provideInstance runs.
    return new DataStoreModule_ProvideCloudChecklistExecutionDataStoreFactory(module, sessionCacheProvider, checklistExecutionCacheProvider, serviceProvider, executionResponseMapperProvider, executionStartResponseMapperProvider);
  }

  public static ChecklistExecutionDataStore proxyProvideCloudChecklistExecutionDataStore(DataStoreModule instance, SessionCache sessionCache, ChecklistExecutionCache checklistExecutionCache, TenantApi api, ExecutionResponseMapper executionResponseMapper, ExecutionStartResponseMapper executionStartResponseMapper) {
    // When the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideCloudChecklistExecutionDataStore(sessionCache, checklistExecutionCache, api, executionResponseMapper, executionStartResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
