/*
 * Builds GetLastNodeExecutionWorkflowInteractor objects from providers of a thread executor, a
 * post-execution thread and a WorkflowExecutionRepositoryData. The factory holds the providers and
 * resolves none of them until get(), which fetches all three on every call and constructs a new
 * interactor. Static methods repeat this construction for callers without a factory instance or
 * with dependencies already resolved, and create wraps a set of providers in a new factory.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It implements Factory, an extension of javax.inject.Provider, so it can be passed wherever a
 * provider of this interactor is expected.
 */
public final class GetLastNodeExecutionWorkflowInteractor_Factory
    implements Factory<GetLastNodeExecutionWorkflowInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the workflow execution repository, passed last to the constructor.
   */
  private final Provider<WorkflowExecutionRepositoryData> repositoryProvider;

  public GetLastNodeExecutionWorkflowInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionRepositoryData> repositoryProvider) {
    // Assignment only; no provider is called or checked until get() runs.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastNodeExecutionWorkflowInteractor get() {
    // Routes through the static builder, so every construction path shares one body.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetLastNodeExecutionWorkflowInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionRepositoryData> repositoryProvider) {
    // The three get() calls happen in argument order, and their results map positionally onto the
    // constructor's parameters.
    return new GetLastNodeExecutionWorkflowInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetLastNodeExecutionWorkflowInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionRepositoryData> repositoryProvider) {
    // Same as calling the constructor with these providers.
    return new GetLastNodeExecutionWorkflowInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetLastNodeExecutionWorkflowInteractor
      newGetLastNodeExecutionWorkflowInteractor(
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread,
          WorkflowExecutionRepositoryData repository) {
    // Builds from already-resolved dependencies, with no provider lookups.
    return new GetLastNodeExecutionWorkflowInteractor(
        threadExecutor, postExecutionThread, repository);
  }
}
