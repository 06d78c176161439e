/*
 * Creates SynchronizerCalendarEventInteractor instances wired to a thread executor, a
 * post-execution thread and two calendar event data stores, one local and one cloud. The factory
 * holds one provider per dependency. get forwards them to provideInstance, which resolves each
 * provider once and passes the values to the interactor constructor in a fixed order. create is
 * the static way to build the factory, and newSynchronizerCalendarEventInteractor builds an
 * interactor straight from resolved values.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud;
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizerCalendarEventInteractor_Factory
        implements Factory<SynchronizerCalendarEventInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The local and cloud stores come through separate providers, so each is resolved on its own for
   * every build.
   */
  private final Provider<CalendarEventDataStoreLocal> localProvider;

  private final Provider<CalendarEventDataStoreCloud> cloudProvider;

  public SynchronizerCalendarEventInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public SynchronizerCalendarEventInteractor get() {
    // Each get call builds a fresh interactor, so three calls mean twelve provider lookups, four
    // per build.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, localProvider,
        cloudProvider);
  }

  public static SynchronizerCalendarEventInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    // The values are fetched left to right in the order the constructor takes them: executor,
    // post-execution thread, local store, cloud store. If one provider throws, the providers after
    // it are never asked.
    return new SynchronizerCalendarEventInteractor(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), localProvider.get(), cloudProvider.get());
  }

  public static SynchronizerCalendarEventInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CalendarEventDataStoreLocal> localProvider,
      Provider<CalendarEventDataStoreCloud> cloudProvider) {
    return new SynchronizerCalendarEventInteractor_Factory(threadExecutorProvider,
        postExecutionThreadProvider, localProvider, cloudProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies stores and executors it already holds and
   * decides itself whether they are shared.
   */
  public static SynchronizerCalendarEventInteractor newSynchronizerCalendarEventInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CalendarEventDataStoreLocal local, CalendarEventDataStoreCloud cloud) {
    return new SynchronizerCalendarEventInteractor(threadExecutor, postExecutionThread, local,
        cloud);
  }
}
