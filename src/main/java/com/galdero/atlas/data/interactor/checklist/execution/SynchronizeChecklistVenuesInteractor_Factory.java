/*
 * Produces SynchronizeChecklistVenuesInteractor objects from a ThreadExecutor provider and two
 * ChecklistVenueDataStore providers named local and cloud. The providers are stored at
 * construction, and each get resolves all three through provideInstance before calling the
 * interactor's constructor. A static variant takes resolved objects instead, for callers that
 * already hold them.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeChecklistVenuesInteractor_Factory implements Factory<SynchronizeChecklistVenuesInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<ChecklistVenueDataStore> localProvider;

  /**
   * Same type as localProvider; the two are told apart only by their position as second and third
   * argument.
   */
  private final Provider<ChecklistVenueDataStore> cloudProvider;

  public SynchronizeChecklistVenuesInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public SynchronizeChecklistVenuesInteractor get() {
    // A new interactor comes back on every call, because provideInstance always uses new.
    return provideInstance(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistVenuesInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> cloudProvider) {
    // The argument order here must match the interactor constructor's order of executor, local,
    // cloud. A swap of the last two would still type-check.
    return new SynchronizeChecklistVenuesInteractor(threadExecutorProvider.get(), localProvider.get(), cloudProvider.get());
  }

  public static SynchronizeChecklistVenuesInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistVenueDataStore> localProvider,
      Provider<ChecklistVenueDataStore> cloudProvider) {
    return new SynchronizeChecklistVenuesInteractor_Factory(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistVenuesInteractor newSynchronizeChecklistVenuesInteractor(
      ThreadExecutor threadExecutor, ChecklistVenueDataStore local,
      ChecklistVenueDataStore cloud) {
    return new SynchronizeChecklistVenuesInteractor(threadExecutor, local, cloud);
  }
}
