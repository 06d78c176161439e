/*
 * Supplies a NewExecutionPresenter by gathering thirteen collaborators and passing them to
 * DomainModule.providesNewExecutionPresenter. These are caches, model mappers, two execution
 * interactors and a thread executor pair. The constructor and create only store the module and the
 * providers, so nothing is resolved until get(). Each get() then resolves all thirteen providers
 * in declaration order and forwards the results by position. A null presenter from the module is
 * turned into an exception rather than returned.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor;
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.view.newExecution.NewExecutionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a dagger Factory this is also a javax.inject.Provider, so any code that takes a Provider of
 * NewExecutionPresenter can use it directly.
 */
public final class DomainModule_ProvidesNewExecutionPresenterFactory
    implements Factory<NewExecutionPresenter> {
  /**
   * Module that builds the presenter; every get() calls it, and a null module shows up as a
   * NullPointerException on the first get(), not at construction.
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
   * Resolved eighth, just before the start interactor; the module method expects the checklist
   * mapper in that same slot.
   */
  private final Provider<ChecklistMapper> checklistMapperProvider;

  /**
   * Provider of the interactor that starts a local execution; it is resolved ninth in each get().
   */
  private final Provider<StartExecutionSimpleLocalInteractor>
      startExecutionSimpleLocalInteractorProvider;

  private final Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  /**
   * The thread executor and the post-execution thread are resolved back to back as the eleventh
   * and twelfth values, so the presenter gets both from the same get() call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved last; a failure in any earlier provider means this provider is never asked.
   */
  private final Provider<DeleteExecutionSimpleCloudInteractor>
      deleteExecutionSimpleCloudInteractorProvider;

  /**
   * Stores the fourteen arguments as given, with no null checks and no resolution, so building the
   * factory is cheap and a null provider shows up only as a NullPointerException when get() runs.
   */
  public DomainModule_ProvidesNewExecutionPresenterFactory(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<ChecklistMapper> checklistMapperProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionSimpleLocalInteractorProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.venueCacheProvider = venueCacheProvider;
    this.venueModelMapperProvider = venueModelMapperProvider;
    this.checklistMapperProvider = checklistMapperProvider;
    this.startExecutionSimpleLocalInteractorProvider = startExecutionSimpleLocalInteractorProvider;
    this.executionStartModelMapperProvider = executionStartModelMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deleteExecutionSimpleCloudInteractorProvider = deleteExecutionSimpleCloudInteractorProvider;
  }

  @Override
  public NewExecutionPresenter get() {
    // Delegates to the static path, so instance callers and static callers share one construction
    // sequence.
    return provideInstance(
        module,
        sessionCacheProvider,
        checklistExecutionCacheProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        venueCacheProvider,
        venueModelMapperProvider,
        checklistMapperProvider,
        startExecutionSimpleLocalInteractorProvider,
        executionStartModelMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        deleteExecutionSimpleCloudInteractorProvider);
  }

  public static NewExecutionPresenter provideInstance(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<ChecklistMapper> checklistMapperProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionSimpleLocalInteractorProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeleteExecutionSimpleCloudInteractor>
          deleteExecutionSimpleCloudInteractorProvider) {
    // Each provider is asked exactly once per call, left to right: one presenter costs thirteen
    // provider lookups, and two presenters cost twenty-six. Whether a lookup returns a shared or a
    // fresh object depends on the provider, not on this code.
    return proxyProvidesNewExecutionPresenter(
        module,
        sessionCacheProvider.get(),
        checklistExecutionCacheProvider.get(),
        executionModelMapperProvider.get(),
        checklistCacheProvider.get(),
        checklistModelMapperProvider.get(),
        venueCacheProvider.get(),
        venueModelMapperProvider.get(),
        checklistMapperProvider.get(),
        startExecutionSimpleLocalInteractorProvider.get(),
        executionStartModelMapperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        deleteExecutionSimpleCloudInteractorProvider.get());
  }

  /**
   * Same effect as calling the constructor; a static entry point that stores the providers without
   * resolving any of them.
   */
  public static DomainModule_ProvidesNewExecutionPresenterFactory create(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<ChecklistMapper> checklistMapperProvider,
      Provider<StartExecutionSimpleLocalInteractor> startExecutionSimpleLocalInteractorProvider,
      Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider) {
    return new DomainModule_ProvidesNewExecutionPresenterFactory(
        module,
        sessionCacheProvider,
        checklistExecutionCacheProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        venueCacheProvider,
        venueModelMapperProvider,
        checklistMapperProvider,
        startExecutionSimpleLocalInteractorProvider,
        executionStartModelMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        deleteExecutionSimpleCloudInteractorProvider);
  }

  /**
   * Takes resolved objects instead of providers, so a caller that already holds all thirteen can
   * build a presenter through the module without this factory.
   */
  public static NewExecutionPresenter proxyProvidesNewExecutionPresenter(
      DomainModule instance,
      SessionCache sessionCache,
      ChecklistExecutionCache checklistExecutionCache,
      ExecutionModelMapper executionModelMapper,
      ChecklistCache checklistCache,
      ChecklistModelMapper checklistModelMapper,
      VenueCache venueCache,
      VenueModelMapper venueModelMapper,
      ChecklistMapper checklistMapper,
      StartExecutionSimpleLocalInteractor startExecutionSimpleLocalInteractor,
      ExecutionStartModelMapper executionStartModelMapper,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DeleteExecutionSimpleCloudInteractor deleteExecutionSimpleCloudInteractor) {
    // The arguments line up by position with providesNewExecutionPresenter, so changing the order
    // of its parameters means changing this call in step. A null return becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesNewExecutionPresenter(
            sessionCache,
            checklistExecutionCache,
            executionModelMapper,
            checklistCache,
            checklistModelMapper,
            venueCache,
            venueModelMapper,
            checklistMapper,
            startExecutionSimpleLocalInteractor,
            executionStartModelMapper,
            threadExecutor,
            postExecutionThread,
            deleteExecutionSimpleCloudInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
