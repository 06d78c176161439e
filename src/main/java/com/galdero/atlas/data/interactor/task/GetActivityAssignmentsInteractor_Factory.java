/*
 * Creates GetActivityAssignmentsInteractor objects from three providers: thread executor,
 * post-execution thread and ActivityAssignmentRepository. Storing the providers instead of their
 * values defers resolution until get(), which fetches all three again each time and returns a new
 * interactor. A caller may also use the static methods to build from providers or directly from
 * objects it already owns.
 */
package com.galdero.atlas.data.interactor.task;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityAssignmentsInteractor_Factory implements Factory<GetActivityAssignmentsInteractor> {
  /**
   * Kept as a provider so that each get() call obtains its executor at call time rather than once
   * at construction.
   */
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  public GetActivityAssignmentsInteractor_Factory(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ActivityAssignmentRepository> repositoryProvider) {
    // Fields are only assigned; a null argument is accepted here and fails later when get() calls
    // it.
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActivityAssignmentsInteractor get() {  
    // Hands the stored providers to the static builder, so both paths share one construction step.
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetActivityAssignmentsInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    // The three get() calls run in argument order, and the values are passed positionally to the
    // interactor constructor.
    return new GetActivityAssignmentsInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetActivityAssignmentsInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetActivityAssignmentsInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static GetActivityAssignmentsInteractor newGetActivityAssignmentsInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    // Needs no providers; the given objects go straight into the constructor.
    return new GetActivityAssignmentsInteractor(taskExecutor, executionThread, repository);
  }
}
