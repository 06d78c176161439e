/*
 * Constructs GetInitFlowExecutionInteractor objects from three providers: thread executor,
 * post-execution thread and InitFlowExecutionRepositoryData. The providers are stored unresolved,
 * and get() pulls a value from each one whenever it runs, then builds a new interactor. Static
 * helpers expose the same construction from providers or from ready dependencies, and a static
 * create method wraps the providers in a factory.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitFlowExecutionInteractor_Factory
    implements Factory<GetInitFlowExecutionInteractor> {
  /**
   * Kept as a provider so that the executor is looked up at get() time instead of at factory
   * creation.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InitFlowExecutionRepositoryData> repositoryProvider;

  public GetInitFlowExecutionInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepositoryData> repositoryProvider) {
    // Accepts its arguments without checks; a null provider causes a NullPointerException only
    // once get() runs.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInitFlowExecutionInteractor get() {
    // Shares the construction logic with the static provideInstance method.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetInitFlowExecutionInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepositoryData> repositoryProvider) {
    // Each provider is called once per build, in argument order, and its value passes straight
    // into the constructor.
    return new GetInitFlowExecutionInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetInitFlowExecutionInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepositoryData> repositoryProvider) {
    // Static alternative to the constructor, with the same three providers.
    return new GetInitFlowExecutionInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetInitFlowExecutionInteractor newGetInitFlowExecutionInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InitFlowExecutionRepositoryData repository) {
    // Direct path with no providers, for callers that already have resolved dependencies.
    return new GetInitFlowExecutionInteractor(threadExecutor, postExecutionThread, repository);
  }
}
