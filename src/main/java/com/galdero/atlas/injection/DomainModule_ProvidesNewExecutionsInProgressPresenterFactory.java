/*
 * Supplies a NewExecutionsInProgressPresenter by gathering fourteen collaborators and passing them
 * to DomainModule.providesNewExecutionsInProgressPresenter. The collaborators include caches,
 * model mappers, thread executors, start and delete interactors, and two checklist summary
 * interactors, one looked up by checklist id and one by checklist root id. The constructor and
 * create only store the module and providers. Each get() resolves all fourteen providers in
 * declaration order and forwards the results by position, and a null presenter from the module is
 * turned into an exception.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a dagger Factory this is also a javax.inject.Provider of the presenter, so it can be handed
 * anywhere such a Provider is expected.
 */
public final class DomainModule_ProvidesNewExecutionsInProgressPresenterFactory
    implements Factory<NewExecutionsInProgressPresenter> {
  /**
   * Module that builds the presenter; a null value here is not caught at construction and fails
   * only on the first get().
   */
  private final DomainModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  private final Provider<VenueCache> venueCacheProvider;

  private final Provider<VenueModelMapper> venueModelMapperProvider;

  /**
   * Resolved eighth; unlike the new-execution presenter factory, no checklist mapper is supplied
   * here, so the start-model mapper comes straight after the venue mapper.
   */
  private final Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds a provider of StartExecutionSimpleLocalInteractor; it is resolved eleventh, after the
   * thread executor pair.
   */
  private final Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider;

  private final Provider<DeleteExecutionSimpleCloudInteractor>
      deleteExecutionSimpleCloudInteractorProvider;

  /**
   * Despite the field name, this provider yields a GetChecklistSummaryByChecklistIdInteractor; it
   * is resolved thirteenth.
   */
  private final Provider<GetChecklistSummaryByChecklistIdInteractor>
      getChecklistItemSummaryInteractorProvider;

  /**
   * Yields a GetChecklistSummaryByChecklistRootIdInteractor and is resolved last, fourteenth; it
   * is the only lookup keyed by root id.
   */
  private final Provider<GetChecklistSummaryByChecklistRootIdInteractor>
      getChecklistItemSummaryByChecklistRootIdInteractorProvider;

  /**
   * Stores the fifteen arguments as given, with no null checks and no provider lookups, so a null
   * provider surfaces only as a NullPointerException during get().
   */
  public DomainModule_ProvidesNewExecutionsInProgressPresenterFactory(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
      Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor>
          getChecklistItemSummaryInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor>
          getChecklistItemSummaryByChecklistRootIdInteractorProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.venueCacheProvider = venueCacheProvider;
    this.venueModelMapperProvider = venueModelMapperProvider;
    this.executionStartModelMapperProvider = executionStartModelMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.startExecutionInteractorProvider = startExecutionInteractorProvider;
    this.deleteExecutionSimpleCloudInteractorProvider = deleteExecutionSimpleCloudInteractorProvider;
    this.getChecklistItemSummaryInteractorProvider = getChecklistItemSummaryInteractorProvider;
    this.getChecklistItemSummaryByChecklistRootIdInteractorProvider =
        getChecklistItemSummaryByChecklistRootIdInteractorProvider;
  }

  @Override
  public NewExecutionsInProgressPresenter get() {
    // Hands the stored providers to the static path, so instance and static callers share one
    // construction sequence and nothing is cached between calls.
    return provideInstance(
        module,
        sessionCacheProvider,
        checklistExecutionCacheProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        venueCacheProvider,
        venueModelMapperProvider,
        executionStartModelMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        startExecutionInteractorProvider,
        deleteExecutionSimpleCloudInteractorProvider,
        getChecklistItemSummaryInteractorProvider,
        getChecklistItemSummaryByChecklistRootIdInteractorProvider);
  }

  public static NewExecutionsInProgressPresenter provideInstance(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
      Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor>
          getChecklistItemSummaryInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor>
          getChecklistItemSummaryByChecklistRootIdInteractorProvider) {
    // Java evaluates these arguments left to right, so each provider is asked exactly once per
    // call and in this order: one presenter costs fourteen lookups, three presenters cost
    // forty-two. If the sixth lookup throws, the eight providers after it are not asked.
    return proxyProvidesNewExecutionsInProgressPresenter(
        module,
        sessionCacheProvider.get(),
        checklistExecutionCacheProvider.get(),
        executionModelMapperProvider.get(),
        checklistCacheProvider.get(),
        checklistModelMapperProvider.get(),
        venueCacheProvider.get(),
        venueModelMapperProvider.get(),
        executionStartModelMapperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        startExecutionInteractorProvider.get(),
        deleteExecutionSimpleCloudInteractorProvider.get(),
        getChecklistItemSummaryInteractorProvider.get(),
        getChecklistItemSummaryByChecklistRootIdInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the providers without resolving any, so it is
   * cheap enough to call while wiring.
   */
  public static DomainModule_ProvidesNewExecutionsInProgressPresenterFactory create(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
      Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor>
          getChecklistItemSummaryInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor>
          getChecklistItemSummaryByChecklistRootIdInteractorProvider) {
    return new DomainModule_ProvidesNewExecutionsInProgressPresenterFactory(
        module,
        sessionCacheProvider,
        checklistExecutionCacheProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        venueCacheProvider,
        venueModelMapperProvider,
        executionStartModelMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        startExecutionInteractorProvider,
        deleteExecutionSimpleCloudInteractorProvider,
        getChecklistItemSummaryInteractorProvider,
        getChecklistItemSummaryByChecklistRootIdInteractorProvider);
  }

  /**
   * Takes resolved objects; the parameter called postExecutionThreadProvider holds a
   * PostExecutionThread itself, not a provider. A caller that already has all fourteen objects can
   * build a presenter through the module without any providers.
   */
  public static NewExecutionsInProgressPresenter proxyProvidesNewExecutionsInProgressPresenter(
      DomainModule instance,
      SessionCache sessionCache,
      ChecklistExecutionCache checklistExecutionCache,
      ExecutionModelMapper executionModelMapper,
      ChecklistCache checklistCache,
      ChecklistModelMapper checklistModelMapper,
      VenueCache venueCache,
      VenueModelMapper venueModelMapper,
      ExecutionStartModelMapper executionStartModelMapper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThreadProvider,
      StartExecutionSimpleLocalInteractor startExecutionInteractor,
      DeleteExecutionSimpleCloudInteractor deleteExecutionSimpleCloudInteractor,
      GetChecklistSummaryByChecklistIdInteractor getChecklistItemSummaryInteractor,
      GetChecklistSummaryByChecklistRootIdInteractor
          getChecklistItemSummaryByChecklistRootIdInteractor) {
    // Arguments match providesNewExecutionsInProgressPresenter by position, so reordering its
    // parameters requires reordering this call. A null return becomes a NullPointerException with
    // the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesNewExecutionsInProgressPresenter(
            sessionCache,
            checklistExecutionCache,
            executionModelMapper,
            checklistCache,
            checklistModelMapper,
            venueCache,
            venueModelMapper,
            executionStartModelMapper,
            threadExecutor,
            postExecutionThreadProvider,
            startExecutionInteractor,
            deleteExecutionSimpleCloudInteractor,
            getChecklistItemSummaryInteractor,
            getChecklistItemSummaryByChecklistRootIdInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
