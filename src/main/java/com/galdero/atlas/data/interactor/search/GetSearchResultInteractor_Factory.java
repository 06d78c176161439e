/*
 * Supplies GetSearchResultInteractor objects for Dagger from providers of a thread executor, a
 * post-execution thread and a SearchBySpecificationRepository. Construction and create only store
 * the providers, so no dependency is touched until the first get(). get() forwards the providers
 * to provideInstance, which resolves each one in argument order and creates a new interactor.
 * newGetSearchResultInteractor builds the interactor from already-resolved dependencies without
 * any provider.
 */
package com.galdero.atlas.data.interactor.search;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.SearchBySpecificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultInteractor_Factory implements Factory<GetSearchResultInteractor> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Queried on each get(), so whether interactors share the repository is decided by the provider,
   * not by this factory.
   */
  private final Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider;

  public GetSearchResultInteractor_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchBySpecificationRepositoryProvider = searchBySpecificationRepositoryProvider;
  }

  @Override
  public GetSearchResultInteractor get() {
    // Returns a distinct interactor on every call, so two calls never return the same object.
    return provideInstance(executorProvider, postExecutionThreadProvider, searchBySpecificationRepositoryProvider);
  }

  public static GetSearchResultInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider) {
    // If a provider throws, the providers after it in the argument list are not queried and the
    // exception reaches the caller of get().
    return new GetSearchResultInteractor(executorProvider.get(), postExecutionThreadProvider.get(), searchBySpecificationRepositoryProvider.get());
  }

  public static GetSearchResultInteractor_Factory create(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider) {
    return new GetSearchResultInteractor_Factory(executorProvider, postExecutionThreadProvider, searchBySpecificationRepositoryProvider);
  }

  public static GetSearchResultInteractor newGetSearchResultInteractor(ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      SearchBySpecificationRepository searchBySpecificationRepository) {
    return new GetSearchResultInteractor(executor, postExecutionThread, searchBySpecificationRepository);
  }
}
