/*
 * Creates GetCloudCalendarEventsForTodayInteractor objects for Dagger, giving each a
 * ThreadExecutor, a PostExecutionThread and a CalendarEventDataStoreCloud. Unlike the
 * repository-backed factories beside it, the third dependency here is the cloud data store type
 * itself. get() forwards the stored providers to provideInstance, which resolves them and
 * constructs the interactor. create() is a static entry point that takes providers, and
 * newGetCloudCalendarEventsForTodayInteractor is one that takes resolved values.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCloudCalendarEventsForTodayInteractor_Factory implements Factory<GetCloudCalendarEventsForTodayInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved only when an interactor is built, so the data store is not requested while the
   * factory is constructed.
   */
  private final Provider<CalendarEventDataStoreCloud> cloudProvider;

  public GetCloudCalendarEventsForTodayInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CalendarEventDataStoreCloud> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cloudProvider = cloudProvider;
  }

  /**
   * Each call yields a new interactor; the scheduler and data store it receives are whatever their
   * providers return at that moment.
   */
  @Override
  public GetCloudCalendarEventsForTodayInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, cloudProvider);
  }

  public static GetCloudCalendarEventsForTodayInteractor provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CalendarEventDataStoreCloud> cloudProvider) {
    return new GetCloudCalendarEventsForTodayInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), cloudProvider.get());
  }

  public static GetCloudCalendarEventsForTodayInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CalendarEventDataStoreCloud> cloudProvider) {
    return new GetCloudCalendarEventsForTodayInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, cloudProvider);
  }

  public static GetCloudCalendarEventsForTodayInteractor newGetCloudCalendarEventsForTodayInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CalendarEventDataStoreCloud cloud) {
    return new GetCloudCalendarEventsForTodayInteractor(threadExecutor, postExecutionThread, cloud);
  }
}
