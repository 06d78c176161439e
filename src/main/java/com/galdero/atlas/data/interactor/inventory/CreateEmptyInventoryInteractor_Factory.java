/*
 * Builds CreateEmptyInventoryInteractor objects under Dagger's Factory contract from four
 * providers: a SessionCache, a ThreadExecutor, a PostExecutionThread and an InventoryRepository.
 * It follows the same pattern as the three-provider factories, with the session cache added in
 * front. Each get() call delegates to provideInstance, which resolves all four providers and
 * passes their values to the constructor in declaration order. Static create and
 * newCreateEmptyInventoryInteractor cover factory creation and provider-free construction.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEmptyInventoryInteractor_Factory
    implements Factory<CreateEmptyInventoryInteractor> {
  /**
   * Supplies the SessionCache, which the interactor receives as its first constructor argument,
   * ahead of the executor.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the InventoryRepository, passed as the fourth and final argument.
   */
  private final Provider<InventoryRepository> repositoryProvider;

  /**
   * Stores all four providers as given. A null provider only fails once get() dereferences it.
   */
  public CreateEmptyInventoryInteractor_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> repositoryProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public CreateEmptyInventoryInteractor get() {
    // The provider order here mirrors the constructor: session cache, executor, post-execution
    // thread, repository.
    return provideInstance(
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }

  public static CreateEmptyInventoryInteractor provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> repositoryProvider) {
    // All four argument types are distinct, so reordering them fails to compile rather than wiring
    // the wrong dependency. They are resolved left to right, and an exception from one provider
    // leaves the later providers unqueried.
    return new CreateEmptyInventoryInteractor(
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Returns a factory identical to one made with the public constructor.
   */
  public static CreateEmptyInventoryInteractor_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepository> repositoryProvider) {
    return new CreateEmptyInventoryInteractor_Factory(
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }

  /**
   * Builds one interactor from four instances the caller already holds, with no provider calls.
   */
  public static CreateEmptyInventoryInteractor newCreateEmptyInventoryInteractor(
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepository repository) {
    return new CreateEmptyInventoryInteractor(
        sessionCache, threadExecutor, postExecutionThread, repository);
  }
}
