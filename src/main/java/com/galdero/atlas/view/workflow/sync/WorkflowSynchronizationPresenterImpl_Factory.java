/*
 * Creates WorkflowSynchronizationPresenterImpl instances from three collaborators. These are a
 * RepeatWhenInternetIsReady, an interactor that gets all catch message events, and an interactor
 * that synchronizes them. get() forwards the stored providers to provideInstance, which pulls one
 * value from each and passes the values to the presenter constructor in a fixed order. create
 * keeps providers for later resolution. newWorkflowSynchronizationPresenterImpl takes ready
 * instances and uses no provider.
 */
package com.galdero.atlas.view.workflow.sync;

import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;
import com.galdero.atlas.data.interactor.workflow.GetAllCatchMessageEventInteractor;
import com.galdero.atlas.data.interactor.workflow.SynchronizeCatchMessageEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowSynchronizationPresenterImpl_Factory
    implements Factory<WorkflowSynchronizationPresenterImpl> {
  /**
   * The three provider fields are final and set once in the constructor. The factory keeps no
   * other state, so one factory can serve any number of get() calls.
   */
  private final Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider;

  private final Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider;

  private final Provider<SynchronizeCatchMessageEventInteractor>
      synchronizeCatchMessageEventInteractorProvider;

  public WorkflowSynchronizationPresenterImpl_Factory(
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider,
      Provider<SynchronizeCatchMessageEventInteractor> synchronizeCatchMessageEventInteractorProvider) {
    this.repeatWhenInternetIsReadyProvider = repeatWhenInternetIsReadyProvider;
    this.getAllCatchMessageEventInteractorProvider = getAllCatchMessageEventInteractorProvider;
    this.synchronizeCatchMessageEventInteractorProvider =
        synchronizeCatchMessageEventInteractorProvider;
  }

  @Override
  public WorkflowSynchronizationPresenterImpl get() {
    // Every get() builds a new presenter and asks all three providers again. Whether presenters
    // share collaborators therefore depends only on what each provider returns.
    return provideInstance(
        repeatWhenInternetIsReadyProvider,
        getAllCatchMessageEventInteractorProvider,
        synchronizeCatchMessageEventInteractorProvider);
  }

  public static WorkflowSynchronizationPresenterImpl provideInstance(
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider,
      Provider<SynchronizeCatchMessageEventInteractor>
          synchronizeCatchMessageEventInteractorProvider) {
    // Arguments must follow the constructor's parameter order: connectivity helper, get-all
    // interactor, synchronize interactor. The three types differ, so swapping two providers makes
    // compilation fail instead of silently passing the wrong object.
    return new WorkflowSynchronizationPresenterImpl(
        repeatWhenInternetIsReadyProvider.get(),
        getAllCatchMessageEventInteractorProvider.get(),
        synchronizeCatchMessageEventInteractorProvider.get());
  }

  public static WorkflowSynchronizationPresenterImpl_Factory create(
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider,
      Provider<SynchronizeCatchMessageEventInteractor>
          synchronizeCatchMessageEventInteractorProvider) {
    // Stores the providers in the same order the constructor expects. None of them is queried
    // until get() or provideInstance runs.
    return new WorkflowSynchronizationPresenterImpl_Factory(
        repeatWhenInternetIsReadyProvider,
        getAllCatchMessageEventInteractorProvider,
        synchronizeCatchMessageEventInteractorProvider);
  }

  public static WorkflowSynchronizationPresenterImpl newWorkflowSynchronizationPresenterImpl(
      RepeatWhenInternetIsReady repeatWhenInternetIsReady,
      GetAllCatchMessageEventInteractor getAllCatchMessageEventInteractor,
      SynchronizeCatchMessageEventInteractor synchronizeCatchMessageEventInteractor) {
    // Performs the same constructor call as provideInstance, but with instances passed in
    // directly. Nothing is resolved or checked here, so any null argument reaches the presenter as
    // is.
    return new WorkflowSynchronizationPresenterImpl(
        repeatWhenInternetIsReady,
        getAllCatchMessageEventInteractor,
        synchronizeCatchMessageEventInteractor);
  }
}
