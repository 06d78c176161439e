/*
 * Produces CreateInventoryInteractor objects for Dagger from providers of a ThreadExecutor, a
 * PostExecutionThread and an InventoryRepository. The providers stay in final fields. get() passes
 * them to the static provideInstance, which resolves each one and constructs the interactor.
 * Unlike the empty-inventory factory, it takes no session cache, so the interactor is built from
 * three dependencies only.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInventoryInteractor_Factory
    implements Factory<CreateInventoryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the InventoryRepository, which the interactor receives as its third constructor
   * argument.
   */
  private final Provider<InventoryRepository> repositoryProvider;

  public CreateInventoryInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public CreateInventoryInteractor get() {
    // Every invocation yields a fresh interactor, because nothing is memoized between calls.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CreateInventoryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> repositoryProvider) {
    // Each provider is asked exactly once for this interactor, in argument order. A throwing
    // provider aborts construction.
    return new CreateInventoryInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * A static alternative to the constructor, with the same outcome.
   */
  public static CreateInventoryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> repositoryProvider) {
    return new CreateInventoryInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Bypasses providers and builds the interactor from the three supplied instances.
   */
  public static CreateInventoryInteractor newCreateInventoryInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepository repository) {
    return new CreateInventoryInteractor(
        threadExecutor, postExecutionThread, repository);
  }
}
