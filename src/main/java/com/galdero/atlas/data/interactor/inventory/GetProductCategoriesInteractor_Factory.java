/*
 * Produces GetProductCategoriesInteractor instances from providers of a ThreadExecutor, a
 * PostExecutionThread and a ProductRepository. The graph calls create once to get the factory,
 * then get whenever it needs an interactor. get passes the providers to provideInstance, which
 * resolves them and invokes the constructor. No instance is retained, so each get returns a new
 * object. newGetProductCategoriesInteractor accepts the dependencies directly.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductCategoriesInteractor_Factory implements Factory<GetProductCategoriesInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed to ProductRepository; its value becomes the interactor's third constructor argument.
   */
  private final Provider<ProductRepository> repositoryProvider;

  public GetProductCategoriesInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductCategoriesInteractor get() {
    // Delegates so that construction logic lives only in provideInstance.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetProductCategoriesInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    // Each provider is resolved once per new interactor, in constructor order: executor,
    // post-execution thread, product repository.
    return new GetProductCategoriesInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetProductCategoriesInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    return new GetProductCategoriesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Direct construction from resolved values, avoiding any Provider call.
   */
  public static GetProductCategoriesInteractor newGetProductCategoriesInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository repository) {
    return new GetProductCategoriesInteractor(threadExecutor, postExecutionThread, repository);
  }
}
