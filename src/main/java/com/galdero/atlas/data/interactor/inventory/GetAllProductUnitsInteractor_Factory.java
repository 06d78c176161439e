/*
 * Builds GetAllProductUnitsInteractor objects under Dagger's Factory contract. It holds providers
 * for a ThreadExecutor, a PostExecutionThread and a ProductUnitRepository. Each get() call runs
 * provideInstance, which draws one value from each provider and constructs the interactor in
 * executor, thread, repository order. create wraps providers into a factory.
 * newGetAllProductUnitsInteractor accepts concrete instances and skips the providers entirely.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ProductUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProductUnitsInteractor_Factory
    implements Factory<GetAllProductUnitsInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the ProductUnitRepository that becomes the interactor's last constructor argument.
   */
  private final Provider<ProductUnitRepository> repositoryProvider;

  public GetAllProductUnitsInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public GetAllProductUnitsInteractor get() {
    // Every call re-resolves the providers and returns a new interactor. Any reuse of dependencies
    // comes only from the providers.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetAllProductUnitsInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> repositoryProvider) {
    // Providers are evaluated left to right. If one throws, the later providers are never asked
    // and no interactor is returned.
    return new GetAllProductUnitsInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Gives the same factory the public constructor would build.
   */
  public static GetAllProductUnitsInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> repositoryProvider) {
    return new GetAllProductUnitsInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The caller supplies every dependency directly, so no provider is consulted.
   */
  public static GetAllProductUnitsInteractor newGetAllProductUnitsInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductUnitRepository repository) {
    return new GetAllProductUnitsInteractor(
        threadExecutor, postExecutionThread, repository);
  }
}
