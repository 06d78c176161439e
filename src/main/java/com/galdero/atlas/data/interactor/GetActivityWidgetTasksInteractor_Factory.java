/*
 * Builds GetActivityWidgetTasksInteractor for Dagger from a ThreadExecutor, a PostExecutionThread
 * and an ActivityAssignmentRepository, each reached through a Provider. Control runs from get()
 * into the static provideInstance, which resolves all three providers and calls the interactor
 * constructor. create() and the constructor only record the providers.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityWidgetTasksInteractor_Factory implements Factory<GetActivityWidgetTasksInteractor> {
  private final Provider<ThreadExecutor> taskExecutorProvider;

  private final Provider<PostExecutionThread> executionThreadProvider;

  private final Provider<ActivityAssignmentRepository> repositoryProvider;

  /**
   * Takes the providers without resolving or null-checking them.
   */
  public GetActivityWidgetTasksInteractor_Factory(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActivityWidgetTasksInteractor get() {
    return provideInstance(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  /**
   * Providers are resolved left to right, executor first, following Java's argument evaluation
   * order. If one throws, the later ones are not asked and no interactor is built.
   */
  public static GetActivityWidgetTasksInteractor provideInstance(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetActivityWidgetTasksInteractor(taskExecutorProvider.get(), executionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetActivityWidgetTasksInteractor_Factory create(Provider<ThreadExecutor> taskExecutorProvider, Provider<PostExecutionThread> executionThreadProvider, Provider<ActivityAssignmentRepository> repositoryProvider) {
    return new GetActivityWidgetTasksInteractor_Factory(taskExecutorProvider, executionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the same interactor directly from resolved values, so no Provider lookup takes place.
   */
  public static GetActivityWidgetTasksInteractor newGetActivityWidgetTasksInteractor(ThreadExecutor taskExecutor, PostExecutionThread executionThread, ActivityAssignmentRepository repository) {
    return new GetActivityWidgetTasksInteractor(taskExecutor, executionThread, repository);
  }
}
