/*
 * Builds GetCurrentChecklistInteractor objects from three providers: a thread executor, a
 * post-execution thread and a current-checklist repository. get() hands the stored providers to
 * provideInstance, which resolves each one once and calls the constructor, so each request yields
 * a new interactor. create() stores the providers without resolving them, and
 * newGetCurrentChecklistInteractor takes values that are already resolved.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.GetCurrentChecklistDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class GetCurrentChecklistInteractor_Factory implements Factory<GetCurrentChecklistInteractor> {
  /**
   * The three providers have different types, so passing them in the wrong order would fail to
   * compile rather than wire the wrong dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GetCurrentChecklistDataRepository> getCurrentChecklistRepositoryProvider;

  public GetCurrentChecklistInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                               Provider<GetCurrentChecklistDataRepository> getCurrentChecklistRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getCurrentChecklistRepositoryProvider = getCurrentChecklistRepositoryProvider;
  }

  @Override 
  public GetCurrentChecklistInteractor get() {  
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, getCurrentChecklistRepositoryProvider);
  }

  public static GetCurrentChecklistInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCurrentChecklistDataRepository> getCurrentChecklistRepositoryProvider) {
    // Values are taken in the order executor, post-execution thread, repository; an exception from
    // any provider leaves get() and no interactor is built.
    return new GetCurrentChecklistInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getCurrentChecklistRepositoryProvider.get());
  }

  public static GetCurrentChecklistInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCurrentChecklistDataRepository> getCurrentChecklistRepositoryProvider) {
    return new GetCurrentChecklistInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, getCurrentChecklistRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller chooses each dependency instance.
   */
  public static GetCurrentChecklistInteractor newGetCurrentChecklistInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      GetCurrentChecklistDataRepository getCurrentChecklistRepository) {
    return new GetCurrentChecklistInteractor(threadExecutor, postExecutionThread, getCurrentChecklistRepository);
  }
}
