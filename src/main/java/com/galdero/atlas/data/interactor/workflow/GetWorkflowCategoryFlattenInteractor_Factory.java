/*
 * Supplies GetWorkflowCategoryFlattenInteractor objects through Dagger's Factory interface. It
 * keeps a provider for the ThreadExecutor, the PostExecutionThread and the
 * WorkflowCategoryRepositoryData. Control runs from get() into the static provideInstance, which
 * resolves the three providers and passes their values to the interactor's constructor in that
 * order. The static create can replace the constructor, and
 * newGetWorkflowCategoryFlattenInteractor builds the interactor straight from ready objects.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.WorkflowCategoryRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkflowCategoryFlattenInteractor_Factory implements Factory<GetWorkflowCategoryFlattenInteractor> {
  /**
   * The three provider fields are not read before get(), so building the factory creates no
   * dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkflowCategoryRepositoryData> repositoryProvider;

  public GetWorkflowCategoryFlattenInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkflowCategoryFlattenInteractor get() {
    // Nothing is cached here, so two calls give two distinct interactors.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWorkflowCategoryFlattenInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    return new GetWorkflowCategoryFlattenInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWorkflowCategoryFlattenInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkflowCategoryRepositoryData> repositoryProvider) {
    return new GetWorkflowCategoryFlattenInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes resolved instances rather than providers, so no provider is called, and passes them on
   * without a null check.
   */
  public static GetWorkflowCategoryFlattenInteractor newGetWorkflowCategoryFlattenInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkflowCategoryRepositoryData repository) {
    return new GetWorkflowCategoryFlattenInteractor(threadExecutor, postExecutionThread, repository);
  }
}
