/*
 * Produces CreateTaskExecutionInteractor instances for Dagger, wiring in a ThreadExecutor, a
 * PostExecutionThread and an ActivityAssignmentRepository. Providers are stored at construction
 * and resolved only inside provideInstance, which get() calls. newCreateTaskExecutionInteractor
 * takes resolved objects for callers that already hold them.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaskExecutionInteractor_Factory implements Factory<CreateTaskExecutionInteractor> {
  /**
   * The three provider fields are final and assigned once, so a given factory instance always
   * resolves from the same providers.
   */
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  public CreateTaskExecutionInteractor_Factory(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: two get() calls give two separate interactors, each built from a new get() on
   * every provider.
   */
  @Override
  public CreateTaskExecutionInteractor get() {
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static CreateTaskExecutionInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new CreateTaskExecutionInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves nothing and passes the providers through
   * unchanged.
   */
  public static CreateTaskExecutionInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new CreateTaskExecutionInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  public static CreateTaskExecutionInteractor newCreateTaskExecutionInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    return new CreateTaskExecutionInteractor(taskExecutor, executionThread, repository);
  }
}
