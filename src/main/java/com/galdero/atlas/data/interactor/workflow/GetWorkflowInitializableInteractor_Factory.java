/*
 * Gives Dagger a way to build GetWorkflowInitializableInteractor objects from providers of a
 * ThreadExecutor, a PostExecutionThread and a WorkflowInitializableRepositoryData. The providers
 * are captured by the constructor or by create, then resolved on every get() through
 * provideInstance. provideInstance passes one value from each provider to the interactor's
 * constructor. newGetWorkflowInitializableInteractor builds the same object from instances the
 * caller supplies, with no providers involved.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowInitializableRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowInitializableInteractor_Factory implements Factory<GetWorkflowInitializableInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowInitializableRepositoryData> repositoryProvider;

  /**
   * Captures the providers without null checks. A missing one shows up as a NullPointerException
   * at get(), not here.
   */
  public GetWorkflowInitializableInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowInitializableRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowInitializableInteractor get() {
    // A new interactor is constructed on each call rather than reused.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowInitializableInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowInitializableRepositoryData> repositoryProvider) {
    // Calls the providers in argument order: executor, post-execution thread, then repository. An
    // exception from any of them aborts construction.
    return new GetWorkflowInitializableInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowInitializableInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowInitializableRepositoryData> repositoryProvider) {
    return new GetWorkflowInitializableInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips provider lookup and forwards the given arguments unchanged.
   */
  public static GetWorkflowInitializableInteractor newGetWorkflowInitializableInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowInitializableRepositoryData repository) {
    return new GetWorkflowInitializableInteractor(threadExecutor, postExecutionThread, repository);
  }
}
