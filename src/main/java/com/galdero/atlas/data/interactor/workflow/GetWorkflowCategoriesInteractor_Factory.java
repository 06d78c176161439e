/*
 * Builds GetWorkflowCategoriesInteractor objects for Dagger from three providers: a
 * ThreadExecutor, a PostExecutionThread and a WorkflowCategoryRepositoryData. The constructor and
 * create only store the providers and resolve nothing. get() hands them to provideInstance, which
 * pulls one value from each and calls the interactor's constructor.
 * newGetWorkflowCategoriesInteractor skips the providers for callers that already hold the three
 * objects.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowCategoryRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowCategoriesInteractor_Factory implements Factory<GetWorkflowCategoriesInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowCategoryRepositoryData> repositoryProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider fails with a
   * NullPointerException only once get() runs.
   */
  public GetWorkflowCategoriesInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowCategoriesInteractor get() {
    // Each call builds a new interactor. Whether its dependencies are shared depends on what the
    // providers return.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowCategoriesInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    // Java evaluates arguments left to right, so the executor provider is called first and the
    // repository provider last.
    return new GetWorkflowCategoriesInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowCategoriesInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    return new GetWorkflowCategoriesInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowCategoriesInteractor newGetWorkflowCategoriesInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowCategoryRepositoryData repository) {
    return new GetWorkflowCategoriesInteractor(threadExecutor, postExecutionThread, repository);
  }
}
