/*
 * Builds GetFilterReportsInteractor instances for Dagger from three providers: a thread executor,
 * a post-execution thread and a filter reports repository. The providers are stored at
 * construction, and each get() call resolves them through provideInstance into a new interactor,
 * so nothing is resolved before the first get(). create wraps providers without touching them,
 * while newGetFilterReportsInteractor skips providers and takes already-resolved instances.
 */
package com.galdero.atlas.data.interactor.reports;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.FilterReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterReportsInteractor_Factory implements Factory<GetFilterReportsInteractor> {
  /**
   * Held unresolved and queried once per get() call, so whether interactors share an executor
   * depends on the provider's own scope.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FilterReportsRepository> filterReportsRepositoryProvider;

  public GetFilterReportsInteractor_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FilterReportsRepository> filterReportsRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.filterReportsRepositoryProvider = filterReportsRepositoryProvider;
  }

  @Override
  public GetFilterReportsInteractor get() {
    // Returns a new interactor on every call, since this factory caches nothing.
    return provideInstance(executorProvider, postExecutionThreadProvider, filterReportsRepositoryProvider);
  }

  public static GetFilterReportsInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FilterReportsRepository> filterReportsRepositoryProvider) {
    // Arguments are evaluated left to right, so the executor provider is queried first and the
    // repository provider last. A null provider raises NullPointerException here rather than in
    // the constructor.
    return new GetFilterReportsInteractor(executorProvider.get(), postExecutionThreadProvider.get(), filterReportsRepositoryProvider.get());
  }

  public static GetFilterReportsInteractor_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FilterReportsRepository> filterReportsRepositoryProvider) {
    return new GetFilterReportsInteractor_Factory(executorProvider, postExecutionThreadProvider, filterReportsRepositoryProvider);
  }

  public static GetFilterReportsInteractor newGetFilterReportsInteractor(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, FilterReportsRepository filterReportsRepository) {
    return new GetFilterReportsInteractor(executor, postExecutionThread, filterReportsRepository);
  }
}
