/*
 * Builds GetInventoryPresenter objects by passing a GetInventoryInteractor, taken from the stored
 * provider, into DomainModule.getInventoryPresenter. get() delegates to the static
 * provideInstance. The static proxy method does the module call and the null check, so callers
 * without a factory instance can use the same path.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor;
import com.galdero.atlas.presenter.GetInventoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetInventoryPresenterFactory implements Factory<GetInventoryPresenter> {
  private final DomainModule module;

  private final Provider<GetInventoryInteractor> getInventoryInteractorProvider;

  public DomainModule_GetInventoryPresenterFactory(DomainModule module, Provider<GetInventoryInteractor> getInventoryInteractorProvider) {
    this.module = module;
    this.getInventoryInteractorProvider = getInventoryInteractorProvider;
  }

  @Override
  public GetInventoryPresenter get() {
    return provideInstance(module, getInventoryInteractorProvider);
  }

  public static GetInventoryPresenter provideInstance(DomainModule module, Provider<GetInventoryInteractor> getInventoryInteractorProvider) {
    // The interactor provider is queried on each call, so two get() calls may receive different
    // interactors unless that provider is scoped.
    return proxyGetInventoryPresenter(module, getInventoryInteractorProvider.get());
  }

  public static DomainModule_GetInventoryPresenterFactory create(DomainModule module, Provider<GetInventoryInteractor> getInventoryInteractorProvider) {
    return new DomainModule_GetInventoryPresenterFactory(module, getInventoryInteractorProvider);
  }

  public static GetInventoryPresenter proxyGetInventoryPresenter(DomainModule instance, GetInventoryInteractor getInventoryInteractor) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getInventoryPresenter(getInventoryInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
