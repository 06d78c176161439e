/*
 * Creates GetWorkflowCategoryInteractor objects on demand for Dagger. It holds providers for a
 * ThreadExecutor, a PostExecutionThread and a WorkflowCategoryRepositoryData, and resolves them
 * only inside provideInstance, which get() calls. The result is a fresh interactor built from one
 * value taken from each provider. create wraps the constructor, while
 * newGetWorkflowCategoryInteractor accepts already-built dependencies and calls the interactor's
 * constructor directly.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowCategoryRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowCategoryInteractor_Factory implements Factory<GetWorkflowCategoryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowCategoryRepositoryData> repositoryProvider;

  /**
   * Keeps the providers as given, and any failure in them surfaces only when get() is called.
   */
  public GetWorkflowCategoryInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowCategoryInteractor get() {
    // Each call resolves all three providers again and constructs a new interactor with the new
    // operator.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowCategoryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    // The argument order must match the interactor constructor: executor, post-execution thread,
    // then repository.
    return new GetWorkflowCategoryInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowCategoryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    return new GetWorkflowCategoryInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller owns the choice of which instances are passed.
   */
  public static GetWorkflowCategoryInteractor newGetWorkflowCategoryInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowCategoryRepositoryData repository) {
    return new GetWorkflowCategoryInteractor(threadExecutor, postExecutionThread, repository);
  }
}
