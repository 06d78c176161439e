/*
 * Produces GetWorkflowExecutionInteractor objects for Dagger from providers of a ThreadExecutor, a
 * PostExecutionThread and a WorkflowExecutionRepositoryData. Construction and create only remember
 * the providers. Each get() forwards them to provideInstance, which calls get() on each and passes
 * the three results to the interactor's constructor. newGetWorkflowExecutionInteractor offers the
 * same construction for callers that already have the objects in hand.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowExecutionInteractor_Factory implements Factory<GetWorkflowExecutionInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowExecutionRepositoryData> repositoryProvider;

  /**
   * No provider is called here and no argument is checked, so a null provider is only noticed
   * later, in get().
   */
  public GetWorkflowExecutionInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowExecutionInteractor get() {
    // No instance is cached, so every call returns a new interactor.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowExecutionInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionRepositoryData> repositoryProvider) {
    // The providers are resolved in argument order, executor first and repository last, which
    // matters if one provider depends on another's side effects.
    return new GetWorkflowExecutionInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowExecutionInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionRepositoryData> repositoryProvider) {
    return new GetWorkflowExecutionInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Works without providers and passes its arguments through unchanged.
   */
  public static GetWorkflowExecutionInteractor newGetWorkflowExecutionInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowExecutionRepositoryData repository) {
    return new GetWorkflowExecutionInteractor(threadExecutor, postExecutionThread, repository);
  }
}
