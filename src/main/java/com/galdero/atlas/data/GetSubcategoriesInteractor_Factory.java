/*
 * Builds GetSubcategoriesInteractor objects from a thread executor, a post-execution thread and a
 * GetSubcategoriesDataRepository. Control runs from get to provideInstance, which pulls one value
 * from each provider in that order and passes them to the interactor constructor. The factory
 * keeps only the three providers, so one factory can build any number of interactors.
 */
package com.galdero.atlas.data;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubcategoriesInteractor_Factory implements Factory<GetSubcategoriesInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds a provider of the concrete data repository class rather than an interface, so the
   * interactor is tied to that repository type.
   */
  private final Provider<GetSubcategoriesDataRepository> getSubcategoriesRepositoryProvider;

  public GetSubcategoriesInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetSubcategoriesDataRepository> getSubcategoriesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getSubcategoriesRepositoryProvider = getSubcategoriesRepositoryProvider;
  }

  @Override
  public GetSubcategoriesInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, getSubcategoriesRepositoryProvider);
  }

  public static GetSubcategoriesInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetSubcategoriesDataRepository> getSubcategoriesRepositoryProvider) {
    // Each call resolves all three providers anew, so two interactors share an executor or a
    // repository only if their providers hand back the same object.
    return new GetSubcategoriesInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getSubcategoriesRepositoryProvider.get());
  }

  public static GetSubcategoriesInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetSubcategoriesDataRepository> getSubcategoriesRepositoryProvider) {
    return new GetSubcategoriesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, getSubcategoriesRepositoryProvider);
  }

  /**
   * Takes ready values in the constructor's order: executor, post-execution thread, then
   * repository.
   */
  public static GetSubcategoriesInteractor newGetSubcategoriesInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      GetSubcategoriesDataRepository getSubcategoriesDataRepository) {
    return new GetSubcategoriesInteractor(threadExecutor, postExecutionThread, getSubcategoriesDataRepository);
  }
}
