/*
 * Builds RemoveTaskAssignmentExecutionInteractor objects on demand from three providers: a thread
 * executor, a post-execution thread and an activity assignment repository. create stores the
 * providers in a factory. Each call to get passes them to provideInstance, which pulls one value
 * from every provider and calls the interactor constructor.
 * newRemoveTaskAssignmentExecutionInteractor takes values that are already resolved and does not
 * touch any provider.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTaskAssignmentExecutionInteractor_Factory
        implements Factory<RemoveTaskAssignmentExecutionInteractor> {
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  public RemoveTaskAssignmentExecutionInteractor_Factory(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ActivityAssignmentRepository> repositoryProvider) {
    // The providers are stored without a null check, so a null provider fails with a
    // NullPointerException only later, when get reaches it.
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveTaskAssignmentExecutionInteractor get() {
    // Nothing is cached here: two calls to get build two separate interactors and make six
    // provider calls in total, three for each.
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static RemoveTaskAssignmentExecutionInteractor provideInstance(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ActivityAssignmentRepository> repositoryProvider) {
    // Java evaluates these arguments left to right, so the executor provider is asked first and
    // the repository provider last.
    return new RemoveTaskAssignmentExecutionInteractor(taskExecutorProvider.get(),
        executionThreadProvider.get(), repositoryProvider.get());
  }

  public static RemoveTaskAssignmentExecutionInteractor_Factory create(
      Provider<ThreadExecutor> taskExecutorProvider,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new RemoveTaskAssignmentExecutionInteractor_Factory(taskExecutorProvider,
        executionThreadProvider, repositoryProvider);
  }

  public static RemoveTaskAssignmentExecutionInteractor newRemoveTaskAssignmentExecutionInteractor(
      ThreadExecutor taskExecutor, PostExecutionThread executionThread,
      ActivityAssignmentRepository repository) {
    return new RemoveTaskAssignmentExecutionInteractor(taskExecutor, executionThread, repository);
  }
}
