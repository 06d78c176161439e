package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowTypeRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowTypeInteractor_Factory implements Factory<GetWorkflowTypeInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowTypeRepositoryData> repositoryProvider;

  /**
   * Stores the providers unchecked, and any problem with them appears only in get().
   */
  public GetWorkflowTypeInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowTypeRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowTypeInteractor get() {
    // Every call resolves the providers again and returns a new interactor.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowTypeInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowTypeRepositoryData> repositoryProvider) {
    // The argument order must match the interactor's constructor: executor, thread, repository.
    return new GetWorkflowTypeInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowTypeInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowTypeRepositoryData> repositoryProvider) {
    return new GetWorkflowTypeInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Passes the caller's instances straight to the constructor without any provider calls.
   */
  public static GetWorkflowTypeInteractor newGetWorkflowTypeInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowTypeRepositoryData repository) {
    return new GetWorkflowTypeInteractor(threadExecutor, postExecutionThread, repository);
  }
}
