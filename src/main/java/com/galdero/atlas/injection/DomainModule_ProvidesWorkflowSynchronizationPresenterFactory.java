/*
 * Assembles a WorkflowSynchronizationPresenter from a RepeatWhenInternetIsReady object and two
 * catch-message-event interactors. provideInstance pulls the three from their providers. The proxy
 * method passes them to DomainModule.providesWorkflowSynchronizationPresenter and turns a null
 * result into a NullPointerException. get() is the entry point; create() and the public
 * constructor only store references.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady;
import com.galdero.atlas.data.interactor.workflow.GetAllCatchMessageEventInteractor;
import com.galdero.atlas.data.interactor.workflow.SynchronizeCatchMessageEventInteractor;
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesWorkflowSynchronizationPresenterFactory implements Factory<WorkflowSynchronizationPresenter> {
  private final DomainModule module;

  /**
   * Provider for the RepeatWhenInternetIsReady dependency; like the other two providers, it is
   * only resolved inside provideInstance.
   */
  private final Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider;

  private final Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider;

  private final Provider<SynchronizeCatchMessageEventInteractor> synchronizeCatchMessageEventInteractorProvider;

  /**
   * Assigns the module and providers without calling or null-checking them. Problems with a
   * provider appear only once get() is invoked.
   */
  public DomainModule_ProvidesWorkflowSynchronizationPresenterFactory(
      DomainModule module,
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider,
      Provider<SynchronizeCatchMessageEventInteractor> synchronizeCatchMessageEventInteractorProvider) {
    this.module = module;
    this.repeatWhenInternetIsReadyProvider = repeatWhenInternetIsReadyProvider;
    this.getAllCatchMessageEventInteractorProvider = getAllCatchMessageEventInteractorProvider;
    this.synchronizeCatchMessageEventInteractorProvider = synchronizeCatchMessageEventInteractorProvider;
  }

  /**
   * Hands this factory's stored state to the static provideInstance; nothing is cached between
   * calls.
   */
  @Override
  public WorkflowSynchronizationPresenter get() {
    return provideInstance(
        module,
        repeatWhenInternetIsReadyProvider,
        getAllCatchMessageEventInteractorProvider,
        synchronizeCatchMessageEventInteractorProvider);
  }

  /**
   * Resolves the providers in argument order: RepeatWhenInternetIsReady, then the get-all
   * interactor, then the synchronize interactor. If one throws, the providers after it are not
   * called and the module is not reached.
   */
  public static WorkflowSynchronizationPresenter provideInstance(
      DomainModule module,
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider,
      Provider<SynchronizeCatchMessageEventInteractor> synchronizeCatchMessageEventInteractorProvider) {
    return proxyProvidesWorkflowSynchronizationPresenter(module, repeatWhenInternetIsReadyProvider.get(), getAllCatchMessageEventInteractorProvider.get(), synchronizeCatchMessageEventInteractorProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor with the same four
   * arguments.
   */
  public static DomainModule_ProvidesWorkflowSynchronizationPresenterFactory create(
      DomainModule module,
      Provider<RepeatWhenInternetIsReady> repeatWhenInternetIsReadyProvider,
      Provider<GetAllCatchMessageEventInteractor> getAllCatchMessageEventInteractorProvider,
      Provider<SynchronizeCatchMessageEventInteractor> synchronizeCatchMessageEventInteractorProvider) {
    return new DomainModule_ProvidesWorkflowSynchronizationPresenterFactory(
        module,
        repeatWhenInternetIsReadyProvider,
        getAllCatchMessageEventInteractorProvider,
        synchronizeCatchMessageEventInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the presenter without any Provider.
   */
  public static WorkflowSynchronizationPresenter proxyProvidesWorkflowSynchronizationPresenter(
      DomainModule instance,
      RepeatWhenInternetIsReady repeatWhenInternetIsReady,
      GetAllCatchMessageEventInteractor getAllCatchMessageEventInteractor,
      SynchronizeCatchMessageEventInteractor synchronizeCatchMessageEventInteractor) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesWorkflowSynchronizationPresenter(
            repeatWhenInternetIsReady,
            getAllCatchMessageEventInteractor,
            synchronizeCatchMessageEventInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
