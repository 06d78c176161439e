/*
 * Supplies GetReminderByIdInteractor objects to Dagger, feeding them a thread executor, a
 * post-execution thread and a reminder cloud data store taken from providers. Each get() passes
 * the stored providers to provideInstance, which resolves them and constructs a new interactor.
 * create only captures the providers, and newGetReminderByIdInteractor builds from ready
 * instances.
 */
package com.galdero.atlas.data.interactor.reminder;

import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreCloud;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReminderByIdInteractor_Factory implements Factory<GetReminderByIdInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the cloud reminder data store itself rather than a repository, unlike the publication
   * factories.
   */
  private final Provider<ReminderDataStoreCloud> cloudProvider;

  public GetReminderByIdInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ReminderDataStoreCloud> cloudProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public GetReminderByIdInteractor get() {  
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, cloudProvider);
  }

  public static GetReminderByIdInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ReminderDataStoreCloud> cloudProvider) {  
    // Calls the three providers in the order executor, post-execution thread, cloud store. If one
    // throws, the later ones are not called and no interactor is built.
    return new GetReminderByIdInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), cloudProvider.get());
  }

  public static GetReminderByIdInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ReminderDataStoreCloud> cloudProvider) {  
    return new GetReminderByIdInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, cloudProvider);
  }

  /** Proxies {@link GetReminderByIdInteractor#GetReminderByIdInteractor} */
  public static GetReminderByIdInteractor newGetReminderByIdInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReminderDataStoreCloud cloud) {  
    // Uses caller-supplied instances, with no provider resolution or scoping.
    return new GetReminderByIdInteractor(threadExecutor, postExecutionThread, cloud);
  }
}
