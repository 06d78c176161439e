/*
 * Supplies SynchronizeChecklistItemSummaryCategoryInteractor objects built from a thread executor
 * and two ChecklistItemSummaryCategoryDataStore providers, one local and one cloud. get() passes
 * the stored providers to provideInstance, which resolves each one once and constructs a new
 * interactor per request. create() keeps the providers unresolved, and
 * newSynchronizeChecklistItemSummaryCategoryInteractor accepts ready values in the same order.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class SynchronizeChecklistItemSummaryCategoryInteractor_Factory implements Factory<SynchronizeChecklistItemSummaryCategoryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<ChecklistItemSummaryCategoryDataStore> localProvider;
  /**
   * Both stores share one type, so their roles depend only on position; local is second and cloud
   * third in every method.
   */
  private final Provider<ChecklistItemSummaryCategoryDataStore> cloudProvider;

  public SynchronizeChecklistItemSummaryCategoryInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override 
  public SynchronizeChecklistItemSummaryCategoryInteractor get() {  
    return provideInstance(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistItemSummaryCategoryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> cloudProvider) {
    // Reversing localProvider.get() and cloudProvider.get() here would still compile but give the
    // interactor the stores in each other's roles.
    return new SynchronizeChecklistItemSummaryCategoryInteractor(threadExecutorProvider.get(), localProvider.get(), cloudProvider.get());
  }

  public static SynchronizeChecklistItemSummaryCategoryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> localProvider,
      Provider<ChecklistItemSummaryCategoryDataStore> cloudProvider) {
    return new SynchronizeChecklistItemSummaryCategoryInteractor_Factory(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistItemSummaryCategoryInteractor newSynchronizeChecklistItemSummaryCategoryInteractor(
      ThreadExecutor threadExecutor, ChecklistItemSummaryCategoryDataStore local,
      ChecklistItemSummaryCategoryDataStore cloud) {
    // The caller must pass the local store before the cloud store, since their types are
    // identical.
    return new SynchronizeChecklistItemSummaryCategoryInteractor(threadExecutor, local, cloud);
  }
}
