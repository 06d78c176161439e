/*
 * Builds SynchronizeChecklistItemSummaryInteractor objects for Dagger out of three providers: one
 * ThreadExecutor and two ChecklistItemSummaryDataStore sources, held as local and cloud. create
 * stores the providers without resolving them. get hands them to provideInstance, which pulls one
 * value from each and calls the constructor. newSynchronizeChecklistItemSummaryInteractor skips
 * providers and takes ready objects.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeChecklistItemSummaryInteractor_Factory implements Factory<SynchronizeChecklistItemSummaryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Local and cloud share one type, so only argument position tells them apart. Swapping them
   * anywhere still compiles but hands each store the other's role.
   */
  private final Provider<ChecklistItemSummaryDataStore> localProvider;

  private final Provider<ChecklistItemSummaryDataStore> cloudProvider;

  public SynchronizeChecklistItemSummaryInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistItemSummaryDataStore> localProvider,
      Provider<ChecklistItemSummaryDataStore> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public SynchronizeChecklistItemSummaryInteractor get() {
    // Each call builds a new interactor. Whether its executor and stores are shared depends on
    // what the providers return.
    return provideInstance(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistItemSummaryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistItemSummaryDataStore> localProvider,
      Provider<ChecklistItemSummaryDataStore> cloudProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order executor,
    // local, cloud.
    return new SynchronizeChecklistItemSummaryInteractor(threadExecutorProvider.get(), localProvider.get(), cloudProvider.get());
  }

  public static SynchronizeChecklistItemSummaryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ChecklistItemSummaryDataStore> localProvider,
      Provider<ChecklistItemSummaryDataStore> cloudProvider) {
    return new SynchronizeChecklistItemSummaryInteractor_Factory(threadExecutorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistItemSummaryInteractor newSynchronizeChecklistItemSummaryInteractor(
      ThreadExecutor threadExecutor, ChecklistItemSummaryDataStore local,
      ChecklistItemSummaryDataStore cloud) {
    return new SynchronizeChecklistItemSummaryInteractor(threadExecutor, local, cloud);
  }
}
