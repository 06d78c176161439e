/*
 * Supplies a GetWarehousesPresenter by asking DomainModule.warehousesPresenter to build one from a
 * GetWarehousesByVenueInteractor taken from its provider. get() delegates to the static
 * provideInstance, which resolves the provider and passes the result through
 * proxyWarehousesPresenter, where a null result is rejected.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.inventory.GetWarehousesByVenueInteractor;
import com.galdero.atlas.presenter.GetWarehousesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_WarehousesPresenterFactory implements Factory<GetWarehousesPresenter> {
  private final DomainModule module;

  private final Provider<GetWarehousesByVenueInteractor>
      getWarehousesByVenueInteractorProvider;

  public DomainModule_WarehousesPresenterFactory(
      DomainModule module,
      Provider<GetWarehousesByVenueInteractor> getWarehousesByVenueInteractorProvider) {
    this.module = module;
    this.getWarehousesByVenueInteractorProvider = getWarehousesByVenueInteractorProvider;
  }

  @Override
  public GetWarehousesPresenter get() {
    return provideInstance(module, getWarehousesByVenueInteractorProvider);
  }

  public static GetWarehousesPresenter provideInstance(
      DomainModule module,
      Provider<GetWarehousesByVenueInteractor> getWarehousesByVenueInteractorProvider) {
    // The interactor is fetched anew on each call; this class holds no interactor between get()
    // calls.
    return proxyWarehousesPresenter(module, getWarehousesByVenueInteractorProvider.get());
  }

  public static DomainModule_WarehousesPresenterFactory create(
      DomainModule module,
      Provider<GetWarehousesByVenueInteractor> getWarehousesByVenueInteractorProvider) {
    return new DomainModule_WarehousesPresenterFactory(
        module, getWarehousesByVenueInteractorProvider);
  }

  public static GetWarehousesPresenter proxyWarehousesPresenter(
      DomainModule instance,
      GetWarehousesByVenueInteractor getWarehousesByVenueInteractor) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null presenter.
    return Preconditions.checkNotNull(
        instance.warehousesPresenter(getWarehousesByVenueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
