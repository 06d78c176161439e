/*
 * Produces GetActivityAssignmentInteractor instances from providers of a thread executor, a
 * post-execution thread and an ActivityAssignmentRepository. The factory only stores the
 * providers, and get() resolves all three anew on each call before constructing a fresh
 * interactor. Static methods mirror that work for callers that prefer building from providers or
 * from plain objects.
 */
package com.galdero.atlas.data.interactor.task;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityAssignmentInteractor_Factory implements Factory<GetActivityAssignmentInteractor> {
  /**
   * Supplies the ThreadExecutor passed first to the interactor constructor.
   */
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  public GetActivityAssignmentInteractor_Factory(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ActivityAssignmentRepository> repositoryProvider) {
    // Assignment only; the providers are neither called nor checked here, so a null provider would
    // only surface as a NullPointerException at get() time.
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActivityAssignmentInteractor get() {  
    // Each call yields a distinct interactor object; whether its dependencies are shared depends
    // on what the providers return.
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetActivityAssignmentInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    // Resolution happens left to right: executor, then post-execution thread, then repository.
    return new GetActivityAssignmentInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetActivityAssignmentInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    // Equivalent to calling the constructor; it exists as a static entry point.
    return new GetActivityAssignmentInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetActivityAssignmentInteractor newGetActivityAssignmentInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    return new GetActivityAssignmentInteractor(taskExecutor, executionThread, repository);
  }
}
