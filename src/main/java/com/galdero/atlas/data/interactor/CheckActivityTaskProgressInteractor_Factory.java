/*
 * Builds CheckActivityTaskProgressInteractor instances for Dagger from three providers: a
 * ThreadExecutor, a PostExecutionThread and an ActivityAssignmentRepository. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() hands the providers to
 * provideInstance, which asks each one for its value and passes the results to the interactor
 * constructor in that fixed order. create() wraps providers the same way, while
 * newCheckActivityTaskProgressInteractor skips providers and takes ready instances.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckActivityTaskProgressInteractor_Factory implements Factory<CheckActivityTaskProgressInteractor> {
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  public CheckActivityTaskProgressInteractor_Factory(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a fresh interactor; whether the three dependencies are shared between calls
   * depends on how their providers are bound.
   */
  @Override
  public CheckActivityTaskProgressInteractor get() {
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  /**
   * A null provider here fails with NullPointerException at its get() call, and no interactor is
   * built.
   */
  public static CheckActivityTaskProgressInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new CheckActivityTaskProgressInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  public static CheckActivityTaskProgressInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new CheckActivityTaskProgressInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static CheckActivityTaskProgressInteractor newCheckActivityTaskProgressInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    return new CheckActivityTaskProgressInteractor(taskExecutor, executionThread, repository);
  }
}
