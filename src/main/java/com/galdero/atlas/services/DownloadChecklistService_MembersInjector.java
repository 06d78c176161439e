/*
 * Implements Dagger's MembersInjector for DownloadChecklistService. It holds six Providers, and
 * injectMembers asks each Provider for a value and writes it straight into the matching field of a
 * service that has already been constructed. Each static inject method sets exactly one field and
 * can be called on its own with a ready value, without a Provider. The injector keeps no state
 * besides the Providers, and it writes the fields in a fixed order.
 */
package com.galdero.atlas.services;

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.RulesDataRepository;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadChecklistService_MembersInjector implements MembersInjector<DownloadChecklistService> {
  /**
   * The Provider is stored rather than its value, so get() runs once for every injectMembers call.
   * Whether two calls return the same object depends on how the binding behind the Provider is
   * supplied.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetChecklistInteractor> checklistInteractorProvider;

  private final Provider<ChecklistFullModelMapper> checklistModelMapperProvider;

  private final Provider<RulesDataRepository> rulesDataRepositoryProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public DownloadChecklistService_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider,
      Provider<SessionCache> sessionCacheProvider) {
    // Nothing is checked for null here. A null Provider only shows up as a NullPointerException
    // when injectMembers calls get() on it.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.rulesDataRepositoryProvider = rulesDataRepositoryProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  public static MembersInjector<DownloadChecklistService> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider,
      Provider<SessionCache> sessionCacheProvider) {
    // A new injector is built on every call. Each parameter has a distinct Provider type, so
    // passing the arguments in the wrong order fails to compile.
    return new DownloadChecklistService_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, checklistInteractorProvider, checklistModelMapperProvider, rulesDataRepositoryProvider, sessionCacheProvider);
  }

  @Override
  public void injectMembers(DownloadChecklistService instance) {
    // The fields are set one at a time in this order. If a get() throws, the fields before it are
    // already written and the rest keep their old values, leaving the service partly injected.
    // Calling injectMembers again overwrites all six fields.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectChecklistInteractor(instance, checklistInteractorProvider.get());
    injectChecklistModelMapper(instance, checklistModelMapperProvider.get());
    injectRulesDataRepository(instance, rulesDataRepositoryProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
  }

  public static void injectThreadExecutor(DownloadChecklistService instance,
      ThreadExecutor threadExecutor) {
    // The field is assigned directly from another class, so it cannot be private on
    // DownloadChecklistService. A null argument is stored as it is.
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(DownloadChecklistService instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectChecklistInteractor(DownloadChecklistService instance,
      GetChecklistInteractor checklistInteractor) {
    instance.checklistInteractor = checklistInteractor;
  }

  public static void injectChecklistModelMapper(DownloadChecklistService instance,
      ChecklistFullModelMapper checklistModelMapper) {
    instance.checklistModelMapper = checklistModelMapper;
  }

  public static void injectRulesDataRepository(DownloadChecklistService instance,
      RulesDataRepository rulesDataRepository) {
    instance.rulesDataRepository = rulesDataRepository;
  }

  public static void injectSessionCache(DownloadChecklistService instance,
      SessionCache sessionCache) {
    // sessionCache is written last, so any get() failure earlier in injectMembers leaves it unset.
    instance.sessionCache = sessionCache;
  }
}
