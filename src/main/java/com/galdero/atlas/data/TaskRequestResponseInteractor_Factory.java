/*
 * Builds TaskRequestResponseInteractor objects from a thread executor, a post-execution thread and
 * a TaskRequestResponseDataRepository. The get method delegates to provideInstance, which pulls
 * one value from each stored provider in that order and passes the three values to the interactor
 * constructor. Apart from the providers the factory keeps no state, so repeated get calls each
 * produce a new interactor.
 */
package com.galdero.atlas.data;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRequestResponseInteractor_Factory implements Factory<TaskRequestResponseInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the concrete TaskRequestResponseDataRepository class rather than an interface, so
   * this interactor is built only with that repository type.
   */
  private final Provider<TaskRequestResponseDataRepository> taskRequestResponseRepositoryProvider;

  public TaskRequestResponseInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TaskRequestResponseDataRepository> taskRequestResponseRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.taskRequestResponseRepositoryProvider = taskRequestResponseRepositoryProvider;
  }

  @Override
  public TaskRequestResponseInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, taskRequestResponseRepositoryProvider);
  }

  public static TaskRequestResponseInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TaskRequestResponseDataRepository> taskRequestResponseRepositoryProvider) {
    // Resolves every provider on each call, so interactors share an executor, a thread or a
    // repository only when the providers return the same object.
    return new TaskRequestResponseInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), taskRequestResponseRepositoryProvider.get());
  }

  public static TaskRequestResponseInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TaskRequestResponseDataRepository> taskRequestResponseRepositoryProvider) {
    return new TaskRequestResponseInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, taskRequestResponseRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, in constructor order: executor, post-execution thread,
   * then repository.
   */
  public static TaskRequestResponseInteractor newTaskRequestResponseInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      TaskRequestResponseDataRepository taskRequestResponseRepository) {
    return new TaskRequestResponseInteractor(threadExecutor, postExecutionThread, taskRequestResponseRepository);
  }
}
