/*
 * Creates CreateProductUnitsInteractor instances for Dagger from three providers: a
 * ThreadExecutor, a PostExecutionThread and a ProductUnitRepository. get() forwards the stored
 * providers to provideInstance. That method resolves each provider once and hands the values to
 * the constructor. Static helpers cover building a factory from providers and building an
 * interactor from concrete dependencies, so callers need not use either constructor directly.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ProductUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProductUnitsInteractor_Factory
    implements Factory<CreateProductUnitsInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the ProductUnitRepository, which the interactor takes as its third argument.
   */
  private final Provider<ProductUnitRepository> repositoryProvider;

  /**
   * The providers are stored unchecked. Resolving them is deferred until get() is called.
   */
  public CreateProductUnitsInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public CreateProductUnitsInteractor get() {
    // Nothing is cached, so every call returns a separate interactor.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CreateProductUnitsInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> repositoryProvider) {
    // The argument order must stay aligned with the interactor's constructor. Because the types
    // differ, a mistake is caught at compile time.
    return new CreateProductUnitsInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static CreateProductUnitsInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> repositoryProvider) {
    return new CreateProductUnitsInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CreateProductUnitsInteractor newCreateProductUnitsInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductUnitRepository repository) {
    // Builds one interactor straight from the given executor, thread and repository, with no
    // provider lookups.
    return new CreateProductUnitsInteractor(
        threadExecutor, postExecutionThread, repository);
  }
}
