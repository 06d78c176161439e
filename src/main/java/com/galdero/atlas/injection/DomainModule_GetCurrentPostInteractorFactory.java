/*
 * Yields a GetCurrentPostPresenter, despite the class name, by passing a GetCurrentPostInteractor
 * to DomainModule.getCurrentPostInteractor. Every get() resolves the interactor and calls the
 * module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor;
import com.galdero.atlas.presenter.GetCurrentPostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetCurrentPostInteractorFactory
    implements Factory<GetCurrentPostPresenter> {
  private final DomainModule module;

  /**
   * Resolved only when a presenter is requested, never in the constructor.
   */
  private final Provider<GetCurrentPostInteractor> interactorProvider;

  public DomainModule_GetCurrentPostInteractorFactory(
      DomainModule module, Provider<GetCurrentPostInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetCurrentPostPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static GetCurrentPostPresenter provideInstance(
      DomainModule module, Provider<GetCurrentPostInteractor> interactorProvider) {
    // There is no caching here, so presenter identity across calls rests on the module and
    // provider.
    return proxyGetCurrentPostInteractor(module, interactorProvider.get());
  }

  public static DomainModule_GetCurrentPostInteractorFactory create(
      DomainModule module, Provider<GetCurrentPostInteractor> interactorProvider) {
    return new DomainModule_GetCurrentPostInteractorFactory(module, interactorProvider);
  }

  public static GetCurrentPostPresenter proxyGetCurrentPostInteractor(
      DomainModule instance, GetCurrentPostInteractor interactor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getCurrentPostInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
