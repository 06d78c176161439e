/*
 * Provides GetExecutionDomainInteractor instances assembled from a thread executor, a
 * post-execution thread and an ExecutionDomainRepositoryData, each wrapped in a provider. The
 * factory defers every lookup to get(), which resolves the three providers again on each call and
 * returns a fresh interactor. Static variants let code build the interactor from providers or from
 * concrete objects without creating a factory.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.ExecutionDomainRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Factory, and so a javax.inject.Provider, it can stand in wherever an injection provider
 * of this interactor is needed.
 */
public final class GetExecutionDomainInteractor_Factory
    implements Factory<GetExecutionDomainInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the repository, passed as the third constructor argument.
   */
  private final Provider<ExecutionDomainRepositoryData> repositoryProvider;

  public GetExecutionDomainInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExecutionDomainRepositoryData> repositoryProvider) {
    // Plain assignment; the providers are not called yet, so nothing is resolved at construction.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExecutionDomainInteractor get() {
    // Every call produces a new interactor, since the static builder uses new each time.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetExecutionDomainInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExecutionDomainRepositoryData> repositoryProvider) {
    // Order of resolution and of constructor parameters is executor, post-execution thread,
    // repository.
    return new GetExecutionDomainInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetExecutionDomainInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExecutionDomainRepositoryData> repositoryProvider) {
    return new GetExecutionDomainInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetExecutionDomainInteractor newGetExecutionDomainInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ExecutionDomainRepositoryData repository) {
    // Uses the given dependencies as they are, without going through providers.
    return new GetExecutionDomainInteractor(threadExecutor, postExecutionThread, repository);
  }
}
