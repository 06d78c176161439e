/*
 * Hands Dagger new GetWorkflowExecutionPerformanceInteractor objects built from three providers: a
 * ThreadExecutor, a PostExecutionThread and a WorkflowExecutionPerformanceRepositoryData. The
 * constructor and the static create store these providers without resolving them. get() delegates
 * to provideInstance, which takes one value from each provider and passes them to the interactor's
 * constructor. newGetWorkflowExecutionPerformanceInteractor is the direct path when the three
 * dependencies already exist.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionPerformanceRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowExecutionPerformanceInteractor_Factory implements Factory<GetWorkflowExecutionPerformanceInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowExecutionPerformanceRepositoryData> repositoryProvider;

  /**
   * Only assigns the fields, so creating the factory never touches the executor, thread or
   * repository.
   */
  public GetWorkflowExecutionPerformanceInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionPerformanceRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowExecutionPerformanceInteractor get() {
    // Resolution is deferred to this point, and each call yields a distinct interactor.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowExecutionPerformanceInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionPerformanceRepositoryData> repositoryProvider) {
    // One get() per provider per call. Whether the values are shared singletons depends on how
    // those providers are bound.
    return new GetWorkflowExecutionPerformanceInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowExecutionPerformanceInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowExecutionPerformanceRepositoryData> repositoryProvider) {
    return new GetWorkflowExecutionPerformanceInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes the finished objects in constructor order and calls no provider.
   */
  public static GetWorkflowExecutionPerformanceInteractor newGetWorkflowExecutionPerformanceInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowExecutionPerformanceRepositoryData repository) {
    return new GetWorkflowExecutionPerformanceInteractor(threadExecutor, postExecutionThread, repository);
  }
}
