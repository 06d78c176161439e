/*
 * Supplies GetInventoryInteractor instances by holding providers for a ThreadExecutor, a
 * PostExecutionThread and an InventoryRepository. The graph obtains the factory via create, and
 * get forwards the stored providers to provideInstance, which resolves them and calls the
 * interactor's constructor. Every get call yields a new interactor because the factory keeps no
 * instance of its own. newGetInventoryInteractor offers the same construction for already-resolved
 * arguments.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryInteractor_Factory implements Factory<GetInventoryInteractor> {
  /**
   * Stored as a Provider rather than a value, so the executor is only looked up when an interactor
   * is actually built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  public GetInventoryInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  @Override
  public GetInventoryInteractor get() {
    // Reuses the static path so both entry points pass arguments in the same order.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, inventoryRepositoryProvider);
  }

  public static GetInventoryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    // Resolution happens here, one get per provider per interactor, in the exact parameter order
    // the constructor declares.
    return new GetInventoryInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryRepositoryProvider.get());
  }

  public static GetInventoryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    return new GetInventoryInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, inventoryRepositoryProvider);
  }

  /**
   * Direct construction path with no Provider indirection, used when the caller already holds the
   * dependencies.
   */
  public static GetInventoryInteractor newGetInventoryInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepository inventoryRepository) {
    return new GetInventoryInteractor(threadExecutor, postExecutionThread, inventoryRepository);
  }
}
