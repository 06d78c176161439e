/*
 * Supplies SynchronizeChecklistCategorySummaryInteractor objects built from a thread executor, a
 * connectivity-check interactor and two category-summary data stores. get() hands the four stored
 * providers to provideInstance, which resolves each one once and calls the constructor, so each
 * request yields a new interactor. create() keeps the providers unresolved, and
 * newSynchronizeChecklistCategorySummaryInteractor accepts ready values. The two data stores share
 * one type, so only their position tells the local store from the cloud store.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor;
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class SynchronizeChecklistCategorySummaryInteractor_Factory implements Factory<SynchronizeChecklistCategorySummaryInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider;
  /**
   * localProvider and cloudProvider have the same type, so the compiler cannot catch a swap; every
   * method here keeps local before cloud.
   */
  private final Provider<ChecklistCategorySummaryDataStore> localProvider;
  private final Provider<ChecklistCategorySummaryDataStore> cloudProvider;

  public SynchronizeChecklistCategorySummaryInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider,
      Provider<ChecklistCategorySummaryDataStore> localProvider,
      Provider<ChecklistCategorySummaryDataStore> cloudProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.checkConnectivityInteractorProvider = checkConnectivityInteractorProvider;
    this.localProvider = localProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override 
  public SynchronizeChecklistCategorySummaryInteractor get() {  
    return provideInstance(threadExecutorProvider, checkConnectivityInteractorProvider, localProvider, cloudProvider);
  }

  public static SynchronizeChecklistCategorySummaryInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider,
      Provider<ChecklistCategorySummaryDataStore> localProvider,
      Provider<ChecklistCategorySummaryDataStore> cloudProvider) {
    // The local store is resolved and passed before the cloud store; reversing these two arguments
    // would still compile but give the interactor the stores in each other's roles.
    return new SynchronizeChecklistCategorySummaryInteractor(threadExecutorProvider.get(), checkConnectivityInteractorProvider.get(), localProvider.get(), cloudProvider.get());
  }

  public static SynchronizeChecklistCategorySummaryInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CheckConnectivityInteractor> checkConnectivityInteractorProvider,
      Provider<ChecklistCategorySummaryDataStore> localProvider,
      Provider<ChecklistCategorySummaryDataStore> cloudProvider) {
    return new SynchronizeChecklistCategorySummaryInteractor_Factory(threadExecutorProvider, checkConnectivityInteractorProvider, localProvider, cloudProvider);
  }

  /**
   * The same positional rule applies: the local store goes third and the cloud store fourth.
   */
  public static SynchronizeChecklistCategorySummaryInteractor newSynchronizeChecklistCategorySummaryInteractor(
      ThreadExecutor threadExecutor, CheckConnectivityInteractor checkConnectivityInteractor,
      ChecklistCategorySummaryDataStore local, ChecklistCategorySummaryDataStore cloud) {
    return new SynchronizeChecklistCategorySummaryInteractor(threadExecutor, checkConnectivityInteractor, local, cloud);
  }
}
