/*
 * Supplies GetInventoriesPresenterImpl objects for Dagger. Its one dependency is a
 * GetInventoriesByWarehouseSpecification rather than a class named as an interactor. get() passes
 * the stored provider to provideInstance, which resolves it once and builds a new presenter with
 * the result on every call.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.inventory.GetInventoriesByWarehouseSpecification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoriesPresenterImpl_Factory implements Factory<GetInventoriesPresenterImpl> {
 /**
  * Holds the provider for the only constructor argument of GetInventoriesPresenterImpl. It is set
  * once and read on each get().
  */
 private final Provider<GetInventoriesByWarehouseSpecification> getInventoriesByWarehouseSpecificationProvider;
 
 public GetInventoriesPresenterImpl_Factory(Provider<GetInventoriesByWarehouseSpecification> getInventoriesByWarehouseSpecificationProvider) {
  this.getInventoriesByWarehouseSpecificationProvider = getInventoriesByWarehouseSpecificationProvider;
 }
 
 @Override
 public GetInventoriesPresenterImpl get() {  
  return provideInstance(getInventoriesByWarehouseSpecificationProvider);
 }
 
 public static GetInventoriesPresenterImpl provideInstance(Provider<GetInventoriesByWarehouseSpecification> getInventoriesByWarehouseSpecificationProvider) {  
  // The provider is resolved at this point for each presenter built, so two presenters share the
  // dependency only if the provider returns the same object.
  return new GetInventoriesPresenterImpl(getInventoriesByWarehouseSpecificationProvider.get());
 }

 public static GetInventoriesPresenterImpl_Factory create(
  Provider<GetInventoriesByWarehouseSpecification> getInventoriesByWarehouseSpecificationProvider) {  
  return new GetInventoriesPresenterImpl_Factory(getInventoriesByWarehouseSpecificationProvider);
 }

 public static GetInventoriesPresenterImpl newGetInventoriesPresenterImpl(GetInventoriesByWarehouseSpecification getInventoriesByWarehouseSpecification) {  
  return new GetInventoriesPresenterImpl(getInventoriesByWarehouseSpecification);
 }
}
