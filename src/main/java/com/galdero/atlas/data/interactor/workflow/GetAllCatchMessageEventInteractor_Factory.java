/*
 * Builds GetAllCatchMessageEventInteractor objects from providers of a thread executor, a
 * post-execution thread and a CatchMessageEventRepositoryData. The providers are saved untouched,
 * and get() resolves each of them on every call before constructing a new interactor. The static
 * methods repeat the same steps for callers that either have providers but no factory, or already
 * hold resolved dependencies.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It implements Factory, which extends javax.inject.Provider, so it can be used anywhere a
 * provider of the interactor is expected.
 */
public final class GetAllCatchMessageEventInteractor_Factory
    implements Factory<GetAllCatchMessageEventInteractor> {
  /**
   * Supplies the executor, fetched again on every get() call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CatchMessageEventRepositoryData> repositoryProvider;

  public GetAllCatchMessageEventInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatchMessageEventRepositoryData> repositoryProvider) {
    // No calls or checks on the providers happen here; a null one is detected only when get() uses
    // it.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCatchMessageEventInteractor get() {
    // Delegates so that the instance path and the static path cannot drift apart.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetAllCatchMessageEventInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatchMessageEventRepositoryData> repositoryProvider) {
    // Resolves the providers in argument order and passes the results positionally to the
    // constructor.
    return new GetAllCatchMessageEventInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetAllCatchMessageEventInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatchMessageEventRepositoryData> repositoryProvider) {
    return new GetAllCatchMessageEventInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetAllCatchMessageEventInteractor newGetAllCatchMessageEventInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CatchMessageEventRepositoryData repository) {
    // Construction with no provider indirection, for callers that already have the dependencies.
    return new GetAllCatchMessageEventInteractor(
        threadExecutor, postExecutionThread, repository);
  }
}
