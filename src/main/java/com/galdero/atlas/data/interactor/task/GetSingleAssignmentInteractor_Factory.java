/*
 * Supplies GetSingleAssignmentInteractor instances built from a thread executor, a post-execution
 * thread and an ActivityAssignmentRepository, each reached through a provider. Nothing is resolved
 * at construction; get() pulls every dependency from its provider on each call and returns a new
 * interactor. Static helpers cover construction from providers without a factory instance and from
 * plain dependencies.
 */
package com.galdero.atlas.data.interactor.task;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleAssignmentInteractor_Factory implements Factory<GetSingleAssignmentInteractor> {
  /**
   * First constructor argument of the interactor, resolved on every get() call.
   */
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  public GetSingleAssignmentInteractor_Factory(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ActivityAssignmentRepository> repositoryProvider) {
    // No validation takes place; a null provider goes unnoticed until get() is invoked.
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleAssignmentInteractor get() {  
    // Returns a different interactor on each call, because provideInstance always uses new.
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetSingleAssignmentInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    // Providers are resolved in executor, post-execution thread, repository order; the constructor
    // receives them positionally in that same order.
    return new GetSingleAssignmentInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetSingleAssignmentInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetSingleAssignmentInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetSingleAssignmentInteractor newGetSingleAssignmentInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    // Direct construction path for callers holding the three dependencies themselves.
    return new GetSingleAssignmentInteractor(taskExecutor, executionThread, repository);
  }
}
