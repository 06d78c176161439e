/*
 * Builds SynchronizeChecklistCategorySummaryVenueInteractorBasic objects from a thread executor
 * and two ChecklistCategorySummaryVenueDataStore providers, one for local data and one for cloud
 * data. get() passes the stored providers to provideInstance, which resolves each one once and
 * constructs a new interactor per request. create() stores the providers unresolved, and
 * newSynchronizeChecklistCategorySummaryVenueInteractorBasic accepts ready values in the same
 * order.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class SynchronizeChecklistCategorySummaryVenueInteractorBasic_Factory implements Factory<SynchronizeChecklistCategorySummaryVenueInteractorBasic> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Local and cloud share one type, so their roles rest only on argument position; keep local
   * second and cloud third everywhere.
   */
  private final Provider<ChecklistCategorySummaryVenueDataStore> localProvider;
  private final Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider;

  public SynchronizeChecklistCategorySummaryVenueInteractorBasic_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override 
  public SynchronizeChecklistCategorySummaryVenueInteractorBasic get() {  
    return provideInstance(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistCategorySummaryVenueInteractorBasic provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider) {
    // A swap of the two stores here would compile silently, so this call is the place to check
    // when the stores appear mixed up.
    return new SynchronizeChecklistCategorySummaryVenueInteractorBasic(threadExecutorProvider.get(), localProvider.get(), cloudProvider.get());
  }

  public static SynchronizeChecklistCategorySummaryVenueInteractorBasic_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> localProvider,
      Provider<ChecklistCategorySummaryVenueDataStore> cloudProvider) {
    return new SynchronizeChecklistCategorySummaryVenueInteractorBasic_Factory(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistCategorySummaryVenueInteractorBasic newSynchronizeChecklistCategorySummaryVenueInteractorBasic(
      ThreadExecutor threadExecutor, ChecklistCategorySummaryVenueDataStore local,
      ChecklistCategorySummaryVenueDataStore cloud) {
    // The caller must pass the local store before the cloud store; nothing distinguishes them by
    // type.
    return new SynchronizeChecklistCategorySummaryVenueInteractorBasic(threadExecutor, local, cloud);
  }
}
