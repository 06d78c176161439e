/*
 * Creates GetLocationsByVenueInteractor objects from providers of a ThreadExecutor, a
 * PostExecutionThread and a LocationRepository. After create returns the factory, each get call
 * hands the held providers to provideInstance. provideInstance resolves each provider and passes
 * the results, in order, to the interactor's constructor. The result of get is never stored, so
 * separate calls produce separate interactors. newGetLocationsByVenueInteractor takes the three
 * dependencies as plain values.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsByVenueInteractor_Factory implements Factory<GetLocationsByVenueInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the repository that becomes the interactor's third constructor argument; it is not
   * resolved until get runs.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationsByVenueInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationsByVenueInteractor get() {
    // get holds no logic of its own; all construction goes through provideInstance.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider);
  }

  public static GetLocationsByVenueInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Resolves the three providers left to right as arguments, matching the constructor's
    // executor, post-execution thread, repository order.
    return new GetLocationsByVenueInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        locationRepositoryProvider.get());
  }

  public static GetLocationsByVenueInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationsByVenueInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider,
        locationRepositoryProvider);
  }

  /**
   * Skips providers entirely and constructs with the values given.
   */
  public static GetLocationsByVenueInteractor newGetLocationsByVenueInteractor(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LocationRepository locationRepository) {
    return new GetLocationsByVenueInteractor(threadExecutor, postExecutionThread, locationRepository);
  }
}
