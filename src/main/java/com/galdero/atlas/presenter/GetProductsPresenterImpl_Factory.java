/*
 * Builds GetProductsPresenterImpl objects for Dagger. get() delegates to provideInstance, which
 * calls the stored GetAllProductsInteractor provider once and passes the interactor to the
 * presenter constructor, so each request creates a new presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.inventory.GetAllProductsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsPresenterImpl_Factory implements Factory<GetProductsPresenterImpl> {
 private final Provider<GetAllProductsInteractor> interactorProvider;
 
 public GetProductsPresenterImpl_Factory(Provider<GetAllProductsInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetProductsPresenterImpl get() {  
  return provideInstance(interactorProvider);
 }
 
 /**
  * The interactor is resolved for each presenter at construction time, and the factory keeps only
  * the provider.
  */
 public static GetProductsPresenterImpl provideInstance(Provider<GetAllProductsInteractor> interactorProvider) {  
  return new GetProductsPresenterImpl(interactorProvider.get());
 }

 public static GetProductsPresenterImpl_Factory create(
  Provider<GetAllProductsInteractor> interactorProvider) {  
  return new GetProductsPresenterImpl_Factory(interactorProvider);
 }

 public static GetProductsPresenterImpl newGetProductsPresenterImpl(GetAllProductsInteractor interactor) {  
  return new GetProductsPresenterImpl(interactor);
 }
}
