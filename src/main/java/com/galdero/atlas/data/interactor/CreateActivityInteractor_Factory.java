/*
 * Supplies CreateActivityInteractor objects to Dagger by pulling a ThreadExecutor, a
 * PostExecutionThread and an InventoryActivityRepository from stored providers. get() delegates to
 * the static provideInstance, so the instance path and static callers share one construction
 * routine. create() is a static alternative to the constructor. newCreateActivityInteractor builds
 * the interactor from already-resolved objects without touching providers.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.InventoryActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateActivityInteractor_Factory implements Factory<CreateActivityInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryActivityRepository> repositoryProvider;

  /**
   * Keeps the providers unresolved, so no dependency is requested while the factory itself is
   * being built.
   */
  public CreateActivityInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<InventoryActivityRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateActivityInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Arguments reach the constructor by position as executor, post-execution thread, repository.
   * Reordering the parameters of CreateActivityInteractor means updating both this call and the
   * one in newCreateActivityInteractor.
   */
  public static CreateActivityInteractor provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<InventoryActivityRepository> repositoryProvider) {
    return new CreateActivityInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static CreateActivityInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<InventoryActivityRepository> repositoryProvider) {
    return new CreateActivityInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CreateActivityInteractor newCreateActivityInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InventoryActivityRepository repository) {
    return new CreateActivityInteractor(threadExecutor, postExecutionThread, repository);
  }
}
