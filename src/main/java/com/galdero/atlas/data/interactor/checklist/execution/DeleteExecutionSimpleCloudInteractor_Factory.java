/*
 * Produces DeleteExecutionSimpleCloudInteractor objects that receive a thread executor, a
 * post-execution thread, a ChecklistExecutionCache and a TenantApi. The factory keeps one provider
 * for each of the four. get delegates to provideInstance, which asks each provider for a value and
 * constructs the interactor from them. create builds the factory from providers, while
 * newDeleteExecutionSimpleCloudInteractor builds the interactor from values already in hand.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteExecutionSimpleCloudInteractor_Factory
        implements Factory<DeleteExecutionSimpleCloudInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  /**
   * Holds the TenantApi provider under the name cloudProvider, and it is the fourth and last
   * dependency resolved.
   */
  private final Provider<TenantApi> cloudProvider;

  public DeleteExecutionSimpleCloudInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public DeleteExecutionSimpleCloudInteractor get() {
    // The factory never reuses an interactor, so callers that need one shared instance must keep
    // the result themselves.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider,
        checklistExecutionCacheProvider, cloudProvider);
  }

  public static DeleteExecutionSimpleCloudInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> cloudProvider) {
    // Resolution runs executor, post-execution thread, cache, then API, so if the cache provider
    // throws, the API provider is never asked.
    return new DeleteExecutionSimpleCloudInteractor(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), checklistExecutionCacheProvider.get(),
        cloudProvider.get());
  }

  public static DeleteExecutionSimpleCloudInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> cloudProvider) {
    return new DeleteExecutionSimpleCloudInteractor_Factory(threadExecutorProvider,
        postExecutionThreadProvider, checklistExecutionCacheProvider, cloudProvider);
  }

  /**
   * Takes the four dependencies directly, so a caller can pass any ChecklistExecutionCache and
   * TenantApi it already holds without wrapping them in providers.
   */
  public static DeleteExecutionSimpleCloudInteractor newDeleteExecutionSimpleCloudInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ChecklistExecutionCache checklistExecutionCache, TenantApi cloud) {
    return new DeleteExecutionSimpleCloudInteractor(threadExecutor, postExecutionThread,
        checklistExecutionCache, cloud);
  }
}
