/*
 * Supplies GetReferenceMaterialInteractor objects to Dagger. Unlike the publication factories
 * around it, the data source here is a widget configuration repository rather than a posts or
 * query repository. get() delegates to provideInstance, which resolves the thread executor,
 * post-execution thread and widget configuration repository providers in that order and passes
 * them to the constructor, giving a new interactor on each call. create stores providers without
 * resolving them.
 */
package com.galdero.atlas.data.interactor.publication;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.WidgetConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferenceMaterialInteractor_Factory implements Factory<GetReferenceMaterialInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved on every get() call rather than once per factory; any caching comes from the
   * provider's own scope.
   */
  private final Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider;

  public GetReferenceMaterialInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.widgetConfigurationRepositoryProvider = widgetConfigurationRepositoryProvider;
  }

  @Override
  public GetReferenceMaterialInteractor get() {  
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, widgetConfigurationRepositoryProvider);
  }

  public static GetReferenceMaterialInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider) {  
    // Argument order must track the constructor: executor, post-execution thread, repository.
    // Because the three types differ, a mismatch fails at compile time rather than at run time.
    return new GetReferenceMaterialInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), widgetConfigurationRepositoryProvider.get());
  }

  public static GetReferenceMaterialInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<WidgetConfigurationRepository> widgetConfigurationRepositoryProvider) {  
    return new GetReferenceMaterialInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, widgetConfigurationRepositoryProvider);
  }

  /** Proxies {@link GetReferenceMaterialInteractor#GetReferenceMaterialInteractor} */
  public static GetReferenceMaterialInteractor newGetReferenceMaterialInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WidgetConfigurationRepository widgetConfigurationRepository) {  
    // Takes resolved instances directly and touches no provider.
    return new GetReferenceMaterialInteractor(threadExecutor, postExecutionThread, widgetConfigurationRepository);
  }
}
