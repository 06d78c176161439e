/*
 * Creates GetProductUnitInteractor objects from providers of a ThreadExecutor, a
 * PostExecutionThread and a ProductUnitRepository. The factory comes from create, and each get
 * hands the held providers to provideInstance. provideInstance resolves them in order and calls
 * the interactor's constructor. Since nothing is cached, repeated get calls yield distinct
 * interactors. newGetProductUnitInteractor builds one from values the caller already has.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ProductUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductUnitInteractor_Factory implements Factory<GetProductUnitInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Although named for locations, this provider is typed to ProductUnitRepository, and its value
   * is what the interactor gets as its third argument.
   */
  private final Provider<ProductUnitRepository> locationRepositoryProvider;

  public GetProductUnitInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> locationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetProductUnitInteractor get() {
    // All construction goes through the static method, so both paths stay identical.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider);
  }

  public static GetProductUnitInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> locationRepositoryProvider) {
    // Resolves the executor, the post-execution thread and the product-unit repository once each,
    // in that order, per interactor built.
    return new GetProductUnitInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), locationRepositoryProvider.get());
  }

  public static GetProductUnitInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductUnitRepository> locationRepositoryProvider) {
    return new GetProductUnitInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider);
  }

  /**
   * Same construction without Provider indirection; the third parameter is again the
   * ProductUnitRepository.
   */
  public static GetProductUnitInteractor newGetProductUnitInteractor(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ProductUnitRepository locationRepository) {
    return new GetProductUnitInteractor(threadExecutor, postExecutionThread, locationRepository);
  }
}
