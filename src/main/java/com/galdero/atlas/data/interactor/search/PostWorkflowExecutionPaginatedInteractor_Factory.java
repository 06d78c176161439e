/*
 * Supplies PostWorkflowExecutionPaginatedInteractor objects for Dagger from providers of a thread
 * executor, a post-execution thread and a SearchBySpecificationRepository, the same three
 * dependency types as GetSearchResultInteractor_Factory in this package. Providers are stored
 * unresolved. get() hands them to provideInstance, which resolves them and builds a new interactor
 * on each call. newPostWorkflowExecutionPaginatedInteractor takes resolved dependencies and
 * bypasses the providers.
 */
package com.galdero.atlas.data.interactor.search;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.SearchBySpecificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkflowExecutionPaginatedInteractor_Factory implements Factory<PostWorkflowExecutionPaginatedInteractor> {
  /**
   * Resolved through get() for each interactor, so the executor used depends on the provider's
   * scope rather than on this factory.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider;

  public PostWorkflowExecutionPaginatedInteractor_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchBySpecificationRepositoryProvider = searchBySpecificationRepositoryProvider;
  }

  @Override
  public PostWorkflowExecutionPaginatedInteractor get() {
    // Each call produces a new interactor, and the factory holds no state beyond its three
    // providers.
    return provideInstance(executorProvider, postExecutionThreadProvider, searchBySpecificationRepositoryProvider);
  }

  public static PostWorkflowExecutionPaginatedInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider) {
    // Providers are queried in argument order: executor, post-execution thread, repository. A null
    // provider causes a NullPointerException here, because the constructor stores providers
    // without checking them.
    return new PostWorkflowExecutionPaginatedInteractor(executorProvider.get(), postExecutionThreadProvider.get(), searchBySpecificationRepositoryProvider.get());
  }

  public static PostWorkflowExecutionPaginatedInteractor_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchBySpecificationRepository> searchBySpecificationRepositoryProvider) {
    return new PostWorkflowExecutionPaginatedInteractor_Factory(executorProvider, postExecutionThreadProvider, searchBySpecificationRepositoryProvider);
  }

  public static PostWorkflowExecutionPaginatedInteractor newPostWorkflowExecutionPaginatedInteractor(
      ThreadExecutor executor, PostExecutionThread postExecutionThread,
      SearchBySpecificationRepository searchBySpecificationRepository) {
    return new PostWorkflowExecutionPaginatedInteractor(executor, postExecutionThread, searchBySpecificationRepository);
  }
}
