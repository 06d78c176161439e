/*
 * Supplies GetInventoriesPresenter objects to a Dagger graph through
 * DomainModule.getInventoriesByProductNamePresenter. The factory holds the module and a provider
 * of GetInventoriesByWarehouseSpecification. get() passes both to the static provideInstance,
 * which resolves the specification and hands it to the static proxy method. Nothing is cached
 * here, so each get() returns whatever the module method builds from a freshly resolved
 * specification.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.inventory.GetInventoriesByWarehouseSpecification;
import com.galdero.atlas.presenter.GetInventoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetInventoriesByProductNamePresenterFactory implements Factory<GetInventoriesPresenter> {
  private final DomainModule module;

  /**
   * Resolved on every get(), not at construction, so the specification's lifetime depends on this
   * provider's own scope.
   */
  private final Provider<GetInventoriesByWarehouseSpecification> warehouseAndProvider;

  public DomainModule_GetInventoriesByProductNamePresenterFactory(DomainModule module, Provider<GetInventoriesByWarehouseSpecification> warehouseAndProvider) {
    this.module = module;
    this.warehouseAndProvider = warehouseAndProvider;
  }

  @Override
  public GetInventoriesPresenter get() {
    return provideInstance(module, warehouseAndProvider);
  }

  public static GetInventoriesPresenter provideInstance(DomainModule module, Provider<GetInventoriesByWarehouseSpecification> warehouseAndProvider) {
    return proxyGetInventoriesByProductNamePresenter(module, warehouseAndProvider.get());
  }

  public static DomainModule_GetInventoriesByProductNamePresenterFactory create(DomainModule module, Provider<GetInventoriesByWarehouseSpecification> warehouseAndProvider) {
    return new DomainModule_GetInventoriesByProductNamePresenterFactory(module, warehouseAndProvider);
  }

  public static GetInventoriesPresenter proxyGetInventoriesByProductNamePresenter(DomainModule instance, GetInventoriesByWarehouseSpecification warehouseAnd) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null presenter.
    return Preconditions.checkNotNull(instance.getInventoriesByProductNamePresenter(warehouseAnd), "Cannot return null from a non-@Nullable @Provides method");
  }
}
