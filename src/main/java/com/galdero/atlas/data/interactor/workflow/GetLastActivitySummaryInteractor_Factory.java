/*
 * Creates GetLastActivitySummaryInteractor instances from providers of a thread executor, a
 * post-execution thread and an ActivitySummaryRepositoryData. Construction only records the
 * providers; each get() call resolves all three again and passes them to a new interactor. The
 * static methods let callers build the interactor from providers or from plain objects, or obtain
 * a factory wrapping the providers.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.dataStore.workflow.ActivitySummaryRepositoryData;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it is also a javax.inject.Provider, so it can serve as the provider for this
 * interactor type.
 */
public final class GetLastActivitySummaryInteractor_Factory
    implements Factory<GetLastActivitySummaryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Repository provider, resolved last and passed as the third constructor argument.
   */
  private final Provider<ActivitySummaryRepositoryData> repositoryProvider;

  public GetLastActivitySummaryInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ActivitySummaryRepositoryData> repositoryProvider) {
    // References are stored without being called, so a provider that is null or fails to resolve
    // only causes trouble once get() runs.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastActivitySummaryInteractor get() {
    // Each invocation returns a new interactor rather than a cached one.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetLastActivitySummaryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ActivitySummaryRepositoryData> repositoryProvider) {
    // The providers are resolved in executor, post-execution thread, repository order, matching
    // the constructor's positional parameters.
    return new GetLastActivitySummaryInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetLastActivitySummaryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ActivitySummaryRepositoryData> repositoryProvider) {
    return new GetLastActivitySummaryInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetLastActivitySummaryInteractor newGetLastActivitySummaryInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ActivitySummaryRepositoryData repository) {
    // Skips providers and builds from the given dependencies directly.
    return new GetLastActivitySummaryInteractor(threadExecutor, postExecutionThread, repository);
  }
}
