/*
 * Builds SynchronizeChecklistExecutionsFinishInteractor objects from a checklist-execution cache,
 * a checklist-execution data store and a FinishExecutionSimpleInteractor. get() forwards the three
 * stored providers to provideInstance, which resolves each one once and calls the constructor, so
 * each request produces a new interactor. create() only stores the providers, and
 * newSynchronizeChecklistExecutionsFinishInteractor takes ready values. Apart from the finish
 * interactor in third place, the wiring matches the start factory.
 */
package com.galdero.atlas.data.interactor.checklist.execution;

import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is code generated, any changes to this file will be lost.
 */
public final class SynchronizeChecklistExecutionsFinishInteractor_Factory implements Factory<SynchronizeChecklistExecutionsFinishInteractor> {
  /**
   * All three providers have distinct types, so the compiler rejects any reordering.
   */
  private final Provider<ChecklistExecutionCache> executionCacheProvider;
  private final Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider;
  private final Provider<FinishExecutionSimpleInteractor> finishExecutionInteractorProvider;

  /**
   * Providers are stored as given; a null one fails only later, with a NullPointerException inside
   * get().
   */
  public SynchronizeChecklistExecutionsFinishInteractor_Factory(Provider<ChecklistExecutionCache> executionCacheProvider, Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider, Provider<FinishExecutionSimpleInteractor> finishExecutionInteractorProvider) {
    this.executionCacheProvider = executionCacheProvider;
    this.checklistExecutionDataStoreProvider = checklistExecutionDataStoreProvider;
    this.finishExecutionInteractorProvider = finishExecutionInteractorProvider;
  }

  @Override 
  public SynchronizeChecklistExecutionsFinishInteractor get() {  
    return provideInstance(executionCacheProvider, checklistExecutionDataStoreProvider, finishExecutionInteractorProvider);
  }

  public static SynchronizeChecklistExecutionsFinishInteractor provideInstance(Provider<ChecklistExecutionCache> executionCacheProvider, Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider, Provider<FinishExecutionSimpleInteractor> finishExecutionInteractorProvider) {
    // The cache, data store and finish interactor are resolved in that order; a provider exception
    // propagates and no interactor is built.
    return new SynchronizeChecklistExecutionsFinishInteractor(executionCacheProvider.get(), checklistExecutionDataStoreProvider.get(), finishExecutionInteractorProvider.get());
  }

  public static SynchronizeChecklistExecutionsFinishInteractor_Factory create(Provider<ChecklistExecutionCache> executionCacheProvider, Provider<ChecklistExecutionDataStore> checklistExecutionDataStoreProvider, Provider<FinishExecutionSimpleInteractor> finishExecutionInteractorProvider) {
    // Wraps the providers without resolving any of them.
    return new SynchronizeChecklistExecutionsFinishInteractor_Factory(executionCacheProvider, checklistExecutionDataStoreProvider, finishExecutionInteractorProvider);
  }

  public static SynchronizeChecklistExecutionsFinishInteractor newSynchronizeChecklistExecutionsFinishInteractor(ChecklistExecutionCache executionCache, ChecklistExecutionDataStore checklistExecutionDataStore, FinishExecutionSimpleInteractor finishExecutionInteractor) {
    // Hands the supplied objects to the constructor directly.
    return new SynchronizeChecklistExecutionsFinishInteractor(executionCache, checklistExecutionDataStore, finishExecutionInteractor);
  }
}
