/*
 * Builds NewExecutionPresenterImpl from thirteen dependencies: four caches, four model mappers, a
 * ChecklistMapper, two execution interactors, a ThreadExecutor and a PostExecutionThread. The
 * factory holds a Provider for each, and get() forwards them to provideInstance. That method calls
 * every Provider once and passes the results to NewExecutionPresenterImpl in constructor order.
 * create mirrors the constructor, and newNewExecutionPresenterImpl skips the Providers and takes
 * resolved instances. Nothing is cached here, so every get() yields a new presenter.
 */
package com.galdero.atlas.view.newExecution;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so callers request presenters through get(); whether one presenter is reused
 * depends on how the owning graph wraps this factory, not on this class.
 */
public final class NewExecutionPresenterImpl_Factory implements Factory<NewExecutionPresenterImpl> {
  /**
   * Each field holds a Provider rather than a value, so building the factory resolves nothing, and
   * each get() resolves all thirteen again.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  /**
   * ExecutionModelMapper and ExecutionStartModelMapper are separate dependencies, third and tenth
   * in the argument list; the field order follows the constructor's parameters.
   */
  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  /**
   * VenueCache and VenueModelMapper are the sixth and seventh arguments, right after the checklist
   * cache and model mapper.
   */
  private final Provider<VenueCache> venueCacheProvider;

  private final Provider<VenueModelMapper> venueModelMapperProvider;

  private final Provider<ChecklistMapper> checklistMapperProvider;

  private final Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider;

  private final Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  /**
   * ThreadExecutor and PostExecutionThread are the eleventh and twelfth constructor arguments,
   * passed between the start-model mapper and the delete interactor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider for the thirteenth and last constructor argument; adding a dependency means extending
   * every parameter list in this class at the same position.
   */
  private final Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider;

  /**
   * Stores the references only, with no null check; a null Provider goes unnoticed here and fails
   * with a NullPointerException on the first get().
   */
  public NewExecutionPresenterImpl_Factory(Provider<SessionCache> sessionCacheProvider, Provider<ChecklistExecutionCache> checklistExecutionCacheProvider, Provider<ExecutionModelMapper> executionModelMapperProvider, Provider<ChecklistCache> checklistCacheProvider, Provider<ChecklistModelMapper> checklistModelMapperProvider, Provider<VenueCache> venueCacheProvider, Provider<VenueModelMapper> venueModelMapperProvider, Provider<ChecklistMapper> checklistMapperProvider, Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider, Provider<ExecutionStartModelMapper> executionStartModelMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.venueCacheProvider = venueCacheProvider;
    this.venueModelMapperProvider = venueModelMapperProvider;
    this.checklistMapperProvider = checklistMapperProvider;
    this.startExecutionInteractorProvider = startExecutionInteractorProvider;
    this.executionStartModelMapperProvider = executionStartModelMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deleteExecutionSimpleCloudInteractorProvider = deleteExecutionSimpleCloudInteractorProvider;
  }

  @Override
  public NewExecutionPresenterImpl get() {
    return provideInstance(sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider, venueCacheProvider, venueModelMapperProvider, checklistMapperProvider, startExecutionInteractorProvider, executionStartModelMapperProvider, threadExecutorProvider, postExecutionThreadProvider, deleteExecutionSimpleCloudInteractorProvider);
  }

  /**
   * Static, so code that holds the Providers but no factory can build a presenter; each call
   * resolves every Provider once.
   */
  public static NewExecutionPresenterImpl provideInstance(Provider<SessionCache> sessionCacheProvider, Provider<ChecklistExecutionCache> checklistExecutionCacheProvider, Provider<ExecutionModelMapper> executionModelMapperProvider, Provider<ChecklistCache> checklistCacheProvider, Provider<ChecklistModelMapper> checklistModelMapperProvider, Provider<VenueCache> venueCacheProvider, Provider<VenueModelMapper> venueModelMapperProvider, Provider<ChecklistMapper> checklistMapperProvider, Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider, Provider<ExecutionStartModelMapper> executionStartModelMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider) {
    // Java evaluates arguments left to right, so sessionCacheProvider.get() runs first and
    // deleteExecutionSimpleCloudInteractorProvider.get() runs last. If the fifth Provider
    // (checklistModelMapperProvider) throws, the first four values are already made, the last
    // eight are never requested, and no presenter is built.
    return new NewExecutionPresenterImpl(sessionCacheProvider.get(), checklistExecutionCacheProvider.get(), executionModelMapperProvider.get(), checklistCacheProvider.get(), checklistModelMapperProvider.get(), venueCacheProvider.get(), venueModelMapperProvider.get(), checklistMapperProvider.get(), startExecutionInteractorProvider.get(), executionStartModelMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), deleteExecutionSimpleCloudInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns the factory without calling any Provider.
   */
  public static NewExecutionPresenterImpl_Factory create(Provider<SessionCache> sessionCacheProvider, Provider<ChecklistExecutionCache> checklistExecutionCacheProvider, Provider<ExecutionModelMapper> executionModelMapperProvider, Provider<ChecklistCache> checklistCacheProvider, Provider<ChecklistModelMapper> checklistModelMapperProvider, Provider<VenueCache> venueCacheProvider, Provider<VenueModelMapper> venueModelMapperProvider, Provider<ChecklistMapper> checklistMapperProvider, Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider, Provider<ExecutionStartModelMapper> executionStartModelMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider) {
    return new NewExecutionPresenterImpl_Factory(sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider, venueCacheProvider, venueModelMapperProvider, checklistMapperProvider, startExecutionInteractorProvider, executionStartModelMapperProvider, threadExecutorProvider, postExecutionThreadProvider, deleteExecutionSimpleCloudInteractorProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor without any Provider, keeping
   * the same thirteen-argument order as provideInstance; each call returns a new presenter.
   */
  public static NewExecutionPresenterImpl newNewExecutionPresenterImpl(SessionCache sessionCache, ChecklistExecutionCache checklistExecutionCache, ExecutionModelMapper executionModelMapper, ChecklistCache checklistCache, ChecklistModelMapper checklistModelMapper, VenueCache venueCache, VenueModelMapper venueModelMapper, ChecklistMapper checklistMapper, StartExecutionSimpleLocalInteractor startExecutionInteractor, ExecutionStartModelMapper executionStartModelMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DeleteExecutionSimpleCloudInteractor deleteExecutionSimpleCloudInteractor) {
    return new NewExecutionPresenterImpl(sessionCache, checklistExecutionCache, executionModelMapper, checklistCache, checklistModelMapper, venueCache, venueModelMapper, checklistMapper, startExecutionInteractor, executionStartModelMapper, threadExecutor, postExecutionThread, deleteExecutionSimpleCloudInteractor);
  }
}
