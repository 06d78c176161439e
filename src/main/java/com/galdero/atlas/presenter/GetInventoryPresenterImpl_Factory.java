/*
 * Builds GetInventoryPresenterImpl objects for Dagger. get() passes the stored
 * GetInventoryInteractor provider to provideInstance, which resolves one interactor and hands it
 * to the presenter constructor, so each call produces a separate presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryPresenterImpl_Factory implements Factory<GetInventoryPresenterImpl> {
 private final Provider<GetInventoryInteractor> interactorProvider;
 
 public GetInventoryPresenterImpl_Factory(Provider<GetInventoryInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetInventoryPresenterImpl get() {  
  return provideInstance(interactorProvider);
 }
 
 public static GetInventoryPresenterImpl provideInstance(Provider<GetInventoryInteractor> interactorProvider) {  
  // The provider is read lazily, once for each presenter, rather than when the factory is
  // constructed.
  return new GetInventoryPresenterImpl(interactorProvider.get());
 }

 public static GetInventoryPresenterImpl_Factory create(
  Provider<GetInventoryInteractor> interactorProvider) {  
  return new GetInventoryPresenterImpl_Factory(interactorProvider);
 }

 public static GetInventoryPresenterImpl newGetInventoryPresenterImpl(GetInventoryInteractor interactor) {  
  return new GetInventoryPresenterImpl(interactor);
 }
}
