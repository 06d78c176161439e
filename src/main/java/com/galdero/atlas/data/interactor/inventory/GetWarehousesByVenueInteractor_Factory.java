/*
 * Builds GetWarehousesByVenueInteractor objects from providers of a PostExecutionThread, a
 * ThreadExecutor and a WarehouseRepository. Unlike the other factories in this package, the
 * PostExecutionThread comes first everywhere: in the fields, the constructor, create,
 * provideInstance and the direct builder. get passes the providers to provideInstance, which
 * resolves them and calls the constructor. Every get yields a fresh interactor.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.WarehouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWarehousesByVenueInteractor_Factory implements Factory<GetWarehousesByVenueInteractor> {
  /**
   * Held first because the interactor's constructor takes the PostExecutionThread before the
   * ThreadExecutor. Reordering these would swap arguments of different types and fail to compile.
   */
  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  public GetWarehousesByVenueInteractor_Factory(
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
  }

  @Override
  public GetWarehousesByVenueInteractor get() {
    // Passes the providers in the post-execution-thread-first order that provideInstance declares.
    return provideInstance(executionThreadProvider, threadExecutorProvider, warehouseRepositoryProvider);
  }

  public static GetWarehousesByVenueInteractor provideInstance(
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider) {
    // Resolves each provider once per interactor: post-execution thread, then executor, then
    // warehouse repository.
    return new GetWarehousesByVenueInteractor(executionThreadProvider.get(), threadExecutorProvider.get(), warehouseRepositoryProvider.get());
  }

  public static GetWarehousesByVenueInteractor_Factory create(
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider) {
    return new GetWarehousesByVenueInteractor_Factory(executionThreadProvider, threadExecutorProvider, warehouseRepositoryProvider);
  }

  /**
   * Parameters follow the same post-execution-thread-first order, so callers used to the other
   * factories here must not reuse their argument order.
   */
  public static GetWarehousesByVenueInteractor newGetWarehousesByVenueInteractor(
      PostExecutionThread executionThread, ThreadExecutor threadExecutor,
      WarehouseRepository warehouseRepository) {
    return new GetWarehousesByVenueInteractor(executionThread, threadExecutor, warehouseRepository);
  }
}
