/*
 * Supplies GetChecklistsByVenueSynchronization objects to Dagger from six providers, and asks them
 * for values only when an instance is requested. get() hands the stored providers to
 * provideInstance, which takes one value from each and calls the six-argument constructor, so each
 * get() call builds a new object. create() only wraps providers without resolving them, while
 * newGetChecklistsByVenueSynchronization skips providers and takes dependencies that already
 * exist. Every method passes the dependencies in the same order: repository, session cache,
 * checklist cache, thread executor, tenant API, mapper.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class GetChecklistsByVenueSynchronization_Factory implements Factory<GetChecklistsByVenueSynchronization> {
  /**
   * The providers are kept unresolved until get() runs, so a dependency that cannot be built fails
   * when an instance is requested, not when this factory is created.
   */
  private final Provider<ChecklistDataStore> repoProvider;
  private final Provider<SessionCache> sessionCacheProvider;
  private final Provider<ChecklistCache> localStorageProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<TenantApi> serviceProvider;
  private final Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider;

  /**
   * Arguments are stored without null checks, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public GetChecklistsByVenueSynchronization_Factory(Provider<ChecklistDataStore> repoProvider,
                                                     Provider<SessionCache> sessionCacheProvider,
                                                     Provider<ChecklistCache> localStorageProvider,
                                                     Provider<ThreadExecutor> threadExecutorProvider,
                                                     Provider<TenantApi> serviceProvider,
                                                     Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider) {
    this.repoProvider = repoProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.localStorageProvider = localStorageProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.serviceProvider = serviceProvider;
    this.checklistMobileResponseMapperProvider = checklistMobileResponseMapperProvider;
  }

  @Override 
  public GetChecklistsByVenueSynchronization get() {  
    // Delegates to the static method so that both paths build instances the same way.
    return provideInstance(repoProvider, sessionCacheProvider, localStorageProvider, threadExecutorProvider, serviceProvider, checklistMobileResponseMapperProvider);
  }

  public static GetChecklistsByVenueSynchronization provideInstance(Provider<ChecklistDataStore> repoProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ChecklistCache> localStorageProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<TenantApi> serviceProvider,
      Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider) {
    // Each provider's get() is called once per instance, in parameter order, so if a later
    // provider throws, the earlier ones have already been resolved.
    return new GetChecklistsByVenueSynchronization(repoProvider.get(), sessionCacheProvider.get(), localStorageProvider.get(), threadExecutorProvider.get(), serviceProvider.get(), checklistMobileResponseMapperProvider.get());
  }

  public static GetChecklistsByVenueSynchronization_Factory create(
      Provider<ChecklistDataStore> repoProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistCache> localStorageProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<TenantApi> serviceProvider,
      Provider<ChecklistMobileResponseMapper> checklistMobileResponseMapperProvider) {
    // Behaves like the constructor; no provider is asked for a value here.
    return new GetChecklistsByVenueSynchronization_Factory(repoProvider, sessionCacheProvider, localStorageProvider, threadExecutorProvider, serviceProvider, checklistMobileResponseMapperProvider);
  }

  /**
   * Takes ready dependencies and passes them straight to the constructor, with no providers
   * involved.
   */
  public static GetChecklistsByVenueSynchronization newGetChecklistsByVenueSynchronization(
      ChecklistDataStore repo, SessionCache sessionCache, ChecklistCache localStorage,
      ThreadExecutor threadExecutor, TenantApi service,
      ChecklistMobileResponseMapper checklistMobileResponseMapper) {
    return new GetChecklistsByVenueSynchronization(repo, sessionCache, localStorage, threadExecutor, service, checklistMobileResponseMapper);
  }
}
