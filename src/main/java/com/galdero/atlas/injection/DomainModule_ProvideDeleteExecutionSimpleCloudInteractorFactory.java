/*
 * Supplies DeleteExecutionSimpleCloudInteractor objects by having DomainModule build each one from
 * four inputs: a ThreadExecutor, a PostExecutionThread, a ChecklistExecutionCache and a TenantApi.
 * The constructor and the static create only store the module and the four providers. Each get()
 * passes them to the static provideInstance, which resolves every provider, and then to the proxy,
 * which calls the module and rejects a null result. No interactor or dependency is cached here, so
 * each get() repeats all four resolutions and the module call.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeleteExecutionSimpleCloudInteractorFactory implements Factory<DeleteExecutionSimpleCloudInteractor> {
  private final DomainModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  /**
   * Supplies the TenantApi, which goes to the module as its last argument, named cloud.
   */
  private final Provider<TenantApi> cloudProvider;

  public DomainModule_ProvideDeleteExecutionSimpleCloudInteractorFactory(DomainModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> cloudProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public DeleteExecutionSimpleCloudInteractor get() {
    return provideInstance(module, threadExecutorProvider, postExecutionThreadProvider, checklistExecutionCacheProvider, cloudProvider);
  }

  public static DeleteExecutionSimpleCloudInteractor provideInstance(DomainModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> cloudProvider) {
    // The providers are resolved left to right: thread executor, post-execution thread, execution
    // cache, then TenantApi. For example, if the cache provider throws, the TenantApi provider and
    // the module method are never reached.
    return proxyProvideDeleteExecutionSimpleCloudInteractor(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), checklistExecutionCacheProvider.get(), cloudProvider.get());
  }

  public static DomainModule_ProvideDeleteExecutionSimpleCloudInteractorFactory create(
      DomainModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<TenantApi> cloudProvider) {
    return new DomainModule_ProvideDeleteExecutionSimpleCloudInteractorFactory(module, threadExecutorProvider, postExecutionThreadProvider, checklistExecutionCacheProvider, cloudProvider);
  }

  public static DeleteExecutionSimpleCloudInteractor proxyProvideDeleteExecutionSimpleCloudInteractor(
      DomainModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ChecklistExecutionCache checklistExecutionCache,
      TenantApi cloud) {
    // The four values reach the module in the same order they were resolved. A null interactor
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeleteExecutionSimpleCloudInteractor(threadExecutor, postExecutionThread, checklistExecutionCache, cloud), "Cannot return null from a non-@Nullable @Provides method");
  }
}
