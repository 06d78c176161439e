/*
 * Creates GetWorkflowProcessValueSummaryInteractor objects for Dagger. It stores providers of a
 * ThreadExecutor, a PostExecutionThread and a WorkflowProcessValueSummaryRepositoryData. Control
 * flows from get() into the static provideInstance, which resolves each provider once and passes
 * the values to the interactor's constructor. The static create mirrors the constructor, and
 * newGetWorkflowProcessValueSummaryInteractor constructs the interactor directly from objects that
 * already exist, without providers.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowProcessValueSummaryRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowProcessValueSummaryInteractor_Factory implements Factory<GetWorkflowProcessValueSummaryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowProcessValueSummaryRepositoryData> repositoryProvider;

  /**
   * Holds the providers for later use and calls none of them here, so construction has no side
   * effects.
   */
  public GetWorkflowProcessValueSummaryInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowProcessValueSummaryRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowProcessValueSummaryInteractor get() {
    // Because provideInstance uses new, two calls never return the same interactor.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowProcessValueSummaryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowProcessValueSummaryRepositoryData> repositoryProvider) {
    // The providers are resolved left to right, so a failure in the repository provider happens
    // after the executor and thread values have already been obtained.
    return new GetWorkflowProcessValueSummaryInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowProcessValueSummaryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowProcessValueSummaryRepositoryData> repositoryProvider) {
    return new GetWorkflowProcessValueSummaryInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes concrete dependencies rather than providers, so nothing is resolved lazily.
   */
  public static GetWorkflowProcessValueSummaryInteractor newGetWorkflowProcessValueSummaryInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowProcessValueSummaryRepositoryData repository) {
    return new GetWorkflowProcessValueSummaryInteractor(threadExecutor, postExecutionThread, repository);
  }
}
