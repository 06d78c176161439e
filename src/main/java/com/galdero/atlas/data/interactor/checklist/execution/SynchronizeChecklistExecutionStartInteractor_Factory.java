/*
 * Builds SynchronizeChecklistExecutionStartInteractor objects from a checklist-execution cache, a
 * checklist-execution data store and a StartExecutionSimpleInteractor. get() hands the three
 * stored providers to provideInstance, which resolves each one once in that order and constructs a
 * new object per request. create() stores the providers without resolving them, and
 * newSynchronizeChecklistExecutionStartInteractor accepts values that are already built. The
 * finish factory has the same shape and differs only in its third dependency.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class SynchronizeChecklistExecutionStartInteractor_Factory implements Factory<SynchronizeChecklistExecutionStartInteractor> {
  /**
   * The cache and the data store are separate dependencies of different types, so they cannot be
   * confused positionally.
   */
  private final Provider<ChecklistExecutionCache> executionCacheProvider;
  private final Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider;
  /**
   * The start interactor is another injected dependency; it is built only when get() runs, so its
   * construction cannot fail before this factory is used.
   */
  private final Provider<StartExecutionSimpleInteractor> startExecutionInteractorProvider;

  public SynchronizeChecklistExecutionStartInteractor_Factory(
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider,
      Provider<StartExecutionSimpleInteractor> startExecutionInteractorProvider) {
    this.executionCacheProvider = executionCacheProvider;
    this.checklistExecutionDataStoreProvider = checklistExecutionDataStoreProvider;
    this.startExecutionInteractorProvider = startExecutionInteractorProvider;
  }

  @Override 
  public SynchronizeChecklistExecutionStartInteractor get() {  
    return provideInstance(executionCacheProvider, checklistExecutionDataStoreProvider, startExecutionInteractorProvider);
  }

  public static SynchronizeChecklistExecutionStartInteractor provideInstance(
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider,
      Provider<StartExecutionSimpleInteractor> startExecutionInteractorProvider) {
    // The cache is resolved first, then the data store, then the start interactor; if a later
    // provider throws, the earlier values are simply discarded and nothing is returned.
    return new SynchronizeChecklistExecutionStartInteractor(executionCacheProvider.get(), checklistExecutionDataStoreProvider.get(), startExecutionInteractorProvider.get());
  }

  public static SynchronizeChecklistExecutionStartInteractor_Factory create(
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider,
      Provider<StartExecutionSimpleInteractor> startExecutionInteractorProvider) {
    return new SynchronizeChecklistExecutionStartInteractor_Factory(executionCacheProvider, checklistExecutionDataStoreProvider, startExecutionInteractorProvider);
  }

  public static SynchronizeChecklistExecutionStartInteractor newSynchronizeChecklistExecutionStartInteractor(
      ChecklistExecutionCache executionCache,
      ChecklistExecutionDataStore checklistExecutionDataStore,
      StartExecutionSimpleInteractor startExecutionInteractor) {
    // Passes the three given objects to the constructor unchanged, with no provider involved.
    return new SynchronizeChecklistExecutionStartInteractor(executionCache, checklistExecutionDataStore, startExecutionInteractor);
  }
}
