/*
 * Supplies GetStoreDocumentationPresenter objects by resolving a GetStoreDocumentationInteractor
 * and handing it to DomainModule.getStoreDocumentationPresenter. get() delegates to
 * provideInstance, which resolves the provider and calls the static proxy, where the module call
 * and the null check sit.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.store.GetStoreDocumentationInteractor;
import com.galdero.atlas.presenter.GetStoreDocumentationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetStoreDocumentationPresenterFactory implements Factory<GetStoreDocumentationPresenter> {
  private final DomainModule module;

  /**
   * Read on each get(), so whether presenters share one interactor depends on this provider's
   * scope.
   */
  private final Provider<GetStoreDocumentationInteractor> interactorProvider;

  public DomainModule_GetStoreDocumentationPresenterFactory(DomainModule module, Provider<GetStoreDocumentationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetStoreDocumentationPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static GetStoreDocumentationPresenter provideInstance(DomainModule module, Provider<GetStoreDocumentationInteractor> interactorProvider) {
    return proxyGetStoreDocumentationPresenter(module, interactorProvider.get());
  }

  public static DomainModule_GetStoreDocumentationPresenterFactory create(DomainModule module, Provider<GetStoreDocumentationInteractor> interactorProvider) {
    return new DomainModule_GetStoreDocumentationPresenterFactory(module, interactorProvider);
  }

  public static GetStoreDocumentationPresenter proxyGetStoreDocumentationPresenter(DomainModule instance, GetStoreDocumentationInteractor interactor) {
    // A null presenter from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getStoreDocumentationPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
