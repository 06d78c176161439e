/*
 * Supplies CreateProductInteractor objects through Dagger's Factory interface. It stores providers
 * for a ThreadExecutor, a PostExecutionThread and a ProductRepository, and on each get() call
 * resolves them through provideInstance before invoking the interactor's constructor. The static
 * create method makes a factory from providers. newCreateProductInteractor makes an interactor
 * from instances already at hand.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProductInteractor_Factory implements Factory<CreateProductInteractor> {
  /**
   * Although the name mentions a thread pool, the declared type is simply a provider of
   * ThreadExecutor.
   */
  private final Provider<ThreadExecutor> threadPoolExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the ProductRepository that becomes the interactor's final constructor argument.
   */
  private final Provider<ProductRepository> repositoryProvider;

  public CreateProductInteractor_Factory(Provider<ThreadExecutor> threadPoolExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    this.threadPoolExecutorProvider = threadPoolExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public CreateProductInteractor get() {
    // Each call constructs a distinct CreateProductInteractor from freshly resolved provider
    // values.
    return provideInstance(
        threadPoolExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CreateProductInteractor provideInstance(
      Provider<ThreadExecutor> threadPoolExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    // Providers are resolved left to right: executor, post-execution thread, repository.
    return new CreateProductInteractor(
        threadPoolExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static CreateProductInteractor_Factory create(
      Provider<ThreadExecutor> threadPoolExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> repositoryProvider) {
    return new CreateProductInteractor_Factory(
        threadPoolExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes resolved dependencies directly, so no provider is invoked.
   */
  public static CreateProductInteractor newCreateProductInteractor(
      ThreadExecutor threadPoolExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository repository) {
    return new CreateProductInteractor(
        threadPoolExecutor, postExecutionThread, repository);
  }
}
