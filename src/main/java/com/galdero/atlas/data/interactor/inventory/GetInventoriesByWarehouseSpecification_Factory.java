/*
 * Builds GetInventoriesByWarehouseSpecification objects for a dependency-injection graph from
 * three held providers. The graph gets the factory through create and later calls get. get passes
 * the stored providers to provideInstance, which resolves each one and hands the results to the
 * constructor. Nothing is cached, so every get call constructs a fresh specification.
 * newGetInventoriesByWarehouseSpecification bypasses providers for callers that already hold the
 * three dependencies.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoriesByWarehouseSpecification_Factory
    implements Factory<GetInventoriesByWarehouseSpecification> {
  /**
   * Providers are kept unresolved, so building the factory resolves no dependency; resolution
   * waits until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  public GetInventoriesByWarehouseSpecification_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  @Override
  public GetInventoriesByWarehouseSpecification get() {
    // Routing through the static method keeps get and provideInstance building the object the same
    // way.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, inventoryRepositoryProvider);
  }

  public static GetInventoriesByWarehouseSpecification provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    // Each provider's get is called once per new instance, in constructor order: thread executor,
    // post-execution thread, then inventory repository.
    return new GetInventoriesByWarehouseSpecification(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryRepositoryProvider.get());
  }

  public static GetInventoriesByWarehouseSpecification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    return new GetInventoriesByWarehouseSpecification_Factory(
        threadExecutorProvider, postExecutionThreadProvider, inventoryRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and constructs directly, with no Provider lookup.
   */
  public static GetInventoriesByWarehouseSpecification newGetInventoriesByWarehouseSpecification(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepository inventoryRepository) {
    return new GetInventoriesByWarehouseSpecification(
        threadExecutor, postExecutionThread, inventoryRepository);
  }
}
