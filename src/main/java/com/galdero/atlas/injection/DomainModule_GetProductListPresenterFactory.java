/*
 * Hands out GetProductsPresenter objects by resolving a GetAllProductsInteractor and passing it to
 * DomainModule.getProductListPresenter. The instance get() and the static provideInstance follow
 * the same route, ending in the static proxy that makes the module call and the null check.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.inventory.GetAllProductsInteractor;
import com.galdero.atlas.presenter.GetProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetProductListPresenterFactory implements Factory<GetProductsPresenter> {
  private final DomainModule module;

  private final Provider<GetAllProductsInteractor> interactorProvider;

  public DomainModule_GetProductListPresenterFactory(DomainModule module, Provider<GetAllProductsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetProductsPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static GetProductsPresenter provideInstance(DomainModule module, Provider<GetAllProductsInteractor> interactorProvider) {
    // The interactor provider is looked up again on each call, and this factory keeps no presenter
    // between calls.
    return proxyGetProductListPresenter(module, interactorProvider.get());
  }

  public static DomainModule_GetProductListPresenterFactory create(DomainModule module, Provider<GetAllProductsInteractor> interactorProvider) {
    return new DomainModule_GetProductListPresenterFactory(module, interactorProvider);
  }

  public static GetProductsPresenter proxyGetProductListPresenter(DomainModule instance, GetAllProductsInteractor interactor) {
    // A null from the module method is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.getProductListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
