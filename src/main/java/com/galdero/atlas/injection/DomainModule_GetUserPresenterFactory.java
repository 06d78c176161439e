/*
 * Creates GetUserPresenter objects by passing a GetUserInteractor, resolved from the stored
 * provider, to DomainModule.getUserPresenter. get() and the static provideInstance follow one
 * route that ends in the static proxy's module call and null check.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.organization.GetUserInteractor;
import com.galdero.atlas.presenter.GetUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetUserPresenterFactory implements Factory<GetUserPresenter> {
  private final DomainModule module;

  private final Provider<GetUserInteractor> interactorProvider;

  public DomainModule_GetUserPresenterFactory(DomainModule module, Provider<GetUserInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetUserPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static GetUserPresenter provideInstance(DomainModule module, Provider<GetUserInteractor> interactorProvider) {
    // Each call resolves the interactor again, and nothing is cached here.
    return proxyGetUserPresenter(module, interactorProvider.get());
  }

  public static DomainModule_GetUserPresenterFactory create(DomainModule module, Provider<GetUserInteractor> interactorProvider) {
    return new DomainModule_GetUserPresenterFactory(module, interactorProvider);
  }

  public static GetUserPresenter proxyGetUserPresenter(DomainModule instance, GetUserInteractor interactor) {
    // A null result is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getUserPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
