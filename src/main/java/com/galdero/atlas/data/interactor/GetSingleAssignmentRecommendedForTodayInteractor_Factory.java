/*
 * Assembles GetSingleAssignmentRecommendedForTodayInteractor for Dagger from a ThreadExecutor, a
 * PostExecutionThread and an ActivityAssignmentRepository. Providers are kept, not resolved, until
 * get() calls provideInstance. There each provider is resolved once and the results go into the
 * interactor constructor. The static create() mirrors the constructor, and
 * newGetSingleAssignmentRecommendedForTodayInteractor builds from resolved values.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleAssignmentRecommendedForTodayInteractor_Factory implements Factory<GetSingleAssignmentRecommendedForTodayInteractor> {
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  /**
   * Stores the providers as given; a null provider is not rejected here and only fails when get()
   * resolves it.
   */
  public GetSingleAssignmentRecommendedForTodayInteractor_Factory(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new interactor per call, because the factory keeps no reference to earlier results.
   */
  @Override
  public GetSingleAssignmentRecommendedForTodayInteractor get() {
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  /**
   * Example: two get() calls on one factory trigger six provider lookups, three per interactor,
   * and yield two distinct interactor objects.
   */
  public static GetSingleAssignmentRecommendedForTodayInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetSingleAssignmentRecommendedForTodayInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetSingleAssignmentRecommendedForTodayInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetSingleAssignmentRecommendedForTodayInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetSingleAssignmentRecommendedForTodayInteractor newGetSingleAssignmentRecommendedForTodayInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    return new GetSingleAssignmentRecommendedForTodayInteractor(taskExecutor, executionThread, repository);
  }
}
