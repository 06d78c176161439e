/*
 * Constructs GetChecklistSummaryByChecklistIdInteractor instances from a thread executor, a
 * post-execution thread and a ChecklistItemSummaryRepository. The three providers are fixed when
 * the factory is made, either directly or through create. Each get call forwards them to
 * provideInstance, which resolves them in order and returns a fresh interactor.
 * newGetChecklistSummaryByChecklistIdInteractor skips providers and takes the three values
 * directly.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistSummaryByChecklistIdInteractor_Factory
    implements Factory<GetChecklistSummaryByChecklistIdInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Whether interactors from this factory share one repository depends on this provider, since it
   * is asked again for every build.
   */
  private final Provider<ChecklistItemSummaryRepository> repositoryProvider;

  public GetChecklistSummaryByChecklistIdInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistItemSummaryRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChecklistSummaryByChecklistIdInteractor get() {
    // Nothing is kept between calls: four get calls build four interactors and make twelve
    // provider lookups.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider,
        repositoryProvider);
  }

  public static GetChecklistSummaryByChecklistIdInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistItemSummaryRepository> repositoryProvider) {
    // The executor is resolved first and the repository last, and an exception from any provider
    // ends the build before the constructor runs.
    return new GetChecklistSummaryByChecklistIdInteractor(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetChecklistSummaryByChecklistIdInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChecklistItemSummaryRepository> repositoryProvider) {
    return new GetChecklistSummaryByChecklistIdInteractor_Factory(threadExecutorProvider,
        postExecutionThreadProvider, repositoryProvider);
  }

  public static GetChecklistSummaryByChecklistIdInteractor newGetChecklistSummaryByChecklistIdInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ChecklistItemSummaryRepository repository) {
    return new GetChecklistSummaryByChecklistIdInteractor(threadExecutor, postExecutionThread,
        repository);
  }
}
