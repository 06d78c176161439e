/*
 * Provides GetRemindersForTodayInteractor to Dagger by resolving a ThreadExecutor, a
 * PostExecutionThread and a CalendarEventRepositoryData from providers held in final fields. The
 * constructor and create() just capture those providers. get() passes them to provideInstance,
 * which resolves each one and builds the interactor. newGetRemindersForTodayInteractor covers the
 * case where the three objects are already resolved.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.CalendarEventRepositoryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemindersForTodayInteractor_Factory implements Factory<GetRemindersForTodayInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed on CalendarEventRepositoryData, so the graph needs a binding for exactly that type.
   */
  private final Provider<CalendarEventRepositoryData> repositoryProvider;

  public GetRemindersForTodayInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CalendarEventRepositoryData> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRemindersForTodayInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Argument order is executor, post-execution thread, repository, and the interactor constructor
   * receives them by position. A null provider fails here with NullPointerException.
   */
  public static GetRemindersForTodayInteractor provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CalendarEventRepositoryData> repositoryProvider) {
    return new GetRemindersForTodayInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetRemindersForTodayInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CalendarEventRepositoryData> repositoryProvider) {
    return new GetRemindersForTodayInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips providers entirely and passes the given objects straight to the constructor.
   */
  public static GetRemindersForTodayInteractor newGetRemindersForTodayInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CalendarEventRepositoryData repository) {
    return new GetRemindersForTodayInteractor(threadExecutor, postExecutionThread, repository);
  }
}
