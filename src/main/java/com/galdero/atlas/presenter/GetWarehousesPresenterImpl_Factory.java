/*
 * Supplies GetWarehousesPresenterImpl to Dagger from a single GetWarehousesByVenueInteractor
 * provider. get() routes through the static provideInstance, which resolves the provider on each
 * call and constructs a fresh presenter. create() wraps a provider into a factory, and
 * newGetWarehousesPresenterImpl builds a presenter directly from an interactor.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.inventory.GetWarehousesByVenueInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWarehousesPresenterImpl_Factory
    implements Factory<GetWarehousesPresenterImpl> {
  private final Provider<GetWarehousesByVenueInteractor> getWarehousesByVenueInteractorProvider;

  public GetWarehousesPresenterImpl_Factory(
      Provider<GetWarehousesByVenueInteractor> getWarehousesByVenueInteractorProvider) {
    this.getWarehousesByVenueInteractorProvider = getWarehousesByVenueInteractorProvider;
  }

  @Override
  public GetWarehousesPresenterImpl get() {
    return provideInstance(getWarehousesByVenueInteractorProvider);
  }

  public static GetWarehousesPresenterImpl provideInstance(
      Provider<GetWarehousesByVenueInteractor> getWarehousesByVenueInteractorProvider) {
    // The interactor is fetched now rather than when the factory was built, so whether presenters
    // share one interactor depends on that provider's own scoping.
    return new GetWarehousesPresenterImpl(getWarehousesByVenueInteractorProvider.get());
  }

  public static GetWarehousesPresenterImpl_Factory create(
      Provider<GetWarehousesByVenueInteractor> getWarehousesByVenueInteractorProvider) {
    return new GetWarehousesPresenterImpl_Factory(getWarehousesByVenueInteractorProvider);
  }

  public static GetWarehousesPresenterImpl newGetWarehousesPresenterImpl(
      GetWarehousesByVenueInteractor getWarehousesByVenueInteractor) {
    return new GetWarehousesPresenterImpl(getWarehousesByVenueInteractor);
  }
}
