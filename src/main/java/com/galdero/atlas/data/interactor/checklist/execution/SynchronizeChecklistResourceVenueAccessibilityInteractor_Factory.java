/*
 * Supplies SynchronizeChecklistResourceVenueAccessibilityInteractor instances to Dagger. A
 * ThreadExecutor provider and two ChecklistResourceVenueAccessibilityDataStore providers, kept as
 * local and cloud, are captured once through create or the constructor. Each get then resolves
 * them through provideInstance and passes the results to the interactor's constructor. The static
 * newSynchronizeChecklistResourceVenueAccessibilityInteractor does the same from already resolved
 * objects.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeChecklistResourceVenueAccessibilityInteractor_Factory implements Factory<SynchronizeChecklistResourceVenueAccessibilityInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider;

  /**
   * This field has the same type as localProvider, so the compiler cannot catch the two being
   * passed in the wrong order. Keep cloud as the third argument in every method here.
   */
  private final Provider<ChecklistResourceVenueAccessibilityDataStore> cloudProvider;

  public SynchronizeChecklistResourceVenueAccessibilityInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public SynchronizeChecklistResourceVenueAccessibilityInteractor get() {
    // Nothing is cached in this factory, so repeated get calls return distinct interactors.
    return provideInstance(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistResourceVenueAccessibilityInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> cloudProvider) {
    return new SynchronizeChecklistResourceVenueAccessibilityInteractor(threadExecutorProvider.get(), localProvider.get(), cloudProvider.get());
  }

  public static SynchronizeChecklistResourceVenueAccessibilityInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> localProvider,
      Provider<ChecklistResourceVenueAccessibilityDataStore> cloudProvider) {
    // Only wraps the providers; none is resolved until get runs, so building the factory does not
    // construct any executor or data store.
    return new SynchronizeChecklistResourceVenueAccessibilityInteractor_Factory(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistResourceVenueAccessibilityInteractor newSynchronizeChecklistResourceVenueAccessibilityInteractor(
      ThreadExecutor threadExecutor, ChecklistResourceVenueAccessibilityDataStore local,
      ChecklistResourceVenueAccessibilityDataStore cloud) {
    return new SynchronizeChecklistResourceVenueAccessibilityInteractor(threadExecutor, local, cloud);
  }
}
