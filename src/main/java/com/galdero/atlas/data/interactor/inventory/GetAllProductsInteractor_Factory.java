/*
 * Turns providers of a ThreadExecutor, a PostExecutionThread and a ProductRepository into
 * GetAllProductsInteractor objects for Dagger. The providers are kept in final fields and resolved
 * anew on each get() call through the static provideInstance, which then calls the interactor's
 * constructor. The static create and newGetAllProductsInteractor helpers offer provider-based
 * factory creation and direct construction from already resolved dependencies.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProductsInteractor_Factory implements Factory<GetAllProductsInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ProductRepository, which the interactor receives as its third constructor
   * argument.
   */
  private final Provider<ProductRepository> repositoryProvider;

  /**
   * No checks run here. A null provider only fails once get() tries to resolve it.
   */
  public GetAllProductsInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public GetAllProductsInteractor get() {
    // Each call builds a separate GetAllProductsInteractor instead of reusing a previous one.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetAllProductsInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    // Each provider is queried once, in argument order, so the executor is obtained first.
    return new GetAllProductsInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetAllProductsInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    return new GetAllProductsInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Constructs one interactor from instances the caller already holds, with no provider
   * involvement.
   */
  public static GetAllProductsInteractor newGetAllProductsInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository repository) {
    return new GetAllProductsInteractor(
        threadExecutor, postExecutionThread, repository);
  }
}
