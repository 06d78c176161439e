/*
 * Builds a SearchProductSKUPresenter from a GetInventoryInteractor through
 * DomainModule.providesSearchProductSKUPresenter. get() resolves the single provider through
 * provideInstance. The proxy method then calls the module and rejects a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor;
import com.galdero.atlas.presenter.SearchProductSKUPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesSearchProductSKUPresenterFactory implements Factory<SearchProductSKUPresenter> {
  private final DomainModule module;

  private final Provider<GetInventoryInteractor> interactorProvider;

  /**
   * Keeps the provider unresolved until get(), so construction does not touch the inventory
   * interactor.
   */
  public DomainModule_ProvidesSearchProductSKUPresenterFactory(DomainModule module,
      Provider<GetInventoryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks the interactor provider again and calls the module method once.
   */
  @Override
  public SearchProductSKUPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static SearchProductSKUPresenter provideInstance(DomainModule module,
      Provider<GetInventoryInteractor> interactorProvider) {
    return proxyProvidesSearchProductSKUPresenter(module, interactorProvider.get());
  }

  public static DomainModule_ProvidesSearchProductSKUPresenterFactory create(DomainModule module,
      Provider<GetInventoryInteractor> interactorProvider) {
    return new DomainModule_ProvidesSearchProductSKUPresenterFactory(module, interactorProvider);
  }

  public static SearchProductSKUPresenter proxyProvidesSearchProductSKUPresenter(DomainModule instance,
      GetInventoryInteractor interactor) {
    // checkNotNull converts a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesSearchProductSKUPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
