/*
 * Builds GetChecklistSummaryByChecklistRootIdInteractor objects with the same three dependencies
 * as the checklist-id variant: a thread executor, a post-execution thread and a
 * ChecklistItemSummaryRepository. Providers for them are stored at construction or through create.
 * get delegates to provideInstance, which resolves each one in constructor order and calls the
 * interactor constructor. newGetChecklistSummaryByChecklistRootIdInteractor builds the interactor
 * from values the caller already holds.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistSummaryByChecklistRootIdInteractor_Factory
    implements Factory<GetChecklistSummaryByChecklistRootIdInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Queried once per build, so every interactor gets whatever repository the provider returns at
   * that moment.
   */
  private final Provider<ChecklistItemSummaryRepository> repositoryProvider;

  public GetChecklistSummaryByChecklistRootIdInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistItemSummaryRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChecklistSummaryByChecklistRootIdInteractor get() {
    // Returns a separate interactor each time, so two calls mean six provider lookups.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider,
        repositoryProvider);
  }

  public static GetChecklistSummaryByChecklistRootIdInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistItemSummaryRepository> repositoryProvider) {
    // If a provider throws, no interactor is created and the providers after it are not asked.
    return new GetChecklistSummaryByChecklistRootIdInteractor(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetChecklistSummaryByChecklistRootIdInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistItemSummaryRepository> repositoryProvider) {
    return new GetChecklistSummaryByChecklistRootIdInteractor_Factory(threadExecutorProvider,
        postExecutionThreadProvider, repositoryProvider);
  }

  public static GetChecklistSummaryByChecklistRootIdInteractor newGetChecklistSummaryByChecklistRootIdInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ChecklistItemSummaryRepository repository) {
    // Passes its arguments straight through in the constructor's order, with no provider lookup.
    return new GetChecklistSummaryByChecklistRootIdInteractor(threadExecutor, postExecutionThread,
        repository);
  }
}
