/*
 * Provides SearchProductSKUPresenterImpl to Dagger from one GetInventoryInteractor provider. get()
 * delegates to provideInstance, which resolves the interactor and builds a fresh presenter on each
 * call; create() and newSearchProductSKUPresenterImpl cover provider-based and direct
 * construction.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductSKUPresenterImpl_Factory
    implements Factory<SearchProductSKUPresenterImpl> {
  private final Provider<GetInventoryInteractor> interactorProvider;

  public SearchProductSKUPresenterImpl_Factory(
      Provider<GetInventoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchProductSKUPresenterImpl get() {
    return provideInstance(interactorProvider);
  }

  public static SearchProductSKUPresenterImpl provideInstance(
      Provider<GetInventoryInteractor> interactorProvider) {
    // The interactor is pulled from its provider on every call rather than cached in the factory.
    return new SearchProductSKUPresenterImpl(interactorProvider.get());
  }

  public static SearchProductSKUPresenterImpl_Factory create(
      Provider<GetInventoryInteractor> interactorProvider) {
    return new SearchProductSKUPresenterImpl_Factory(interactorProvider);
  }

  public static SearchProductSKUPresenterImpl newSearchProductSKUPresenterImpl(
      GetInventoryInteractor interactor) {
    return new SearchProductSKUPresenterImpl(interactor);
  }
}
