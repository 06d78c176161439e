/*
 * Builds GetTaskExecutionsInteractor instances for Dagger out of a ThreadExecutor, a
 * PostExecutionThread and an ActivityAssignmentRepository held as providers. The constructor and
 * create() only save the providers. get() sends them to provideInstance, which resolves them in
 * argument order and calls the interactor constructor. newGetTaskExecutionsInteractor does the
 * same construction from resolved objects.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskExecutionsInteractor_Factory implements Factory<GetTaskExecutionsInteractor> {
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  public GetTaskExecutionsInteractor_Factory(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is cached, so each get() call gives a separate interactor built from new provider
   * lookups.
   */
  @Override
  public GetTaskExecutionsInteractor get() {
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  /**
   * Any change to the constructor parameters of GetTaskExecutionsInteractor must be made both here
   * and in newGetTaskExecutionsInteractor, since both call it with the same positional arguments.
   */
  public static GetTaskExecutionsInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetTaskExecutionsInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetTaskExecutionsInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetTaskExecutionsInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetTaskExecutionsInteractor newGetTaskExecutionsInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    return new GetTaskExecutionsInteractor(taskExecutor, executionThread, repository);
  }
}
