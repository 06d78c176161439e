/*
 * Supplies GetStoreDocumentationPresenterImp objects for Dagger. get() sends the stored
 * GetStoreDocumentationInteractor provider to provideInstance, which resolves it once and wraps
 * the interactor in a new presenter, so separate calls produce separate presenters.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.store.GetStoreDocumentationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDocumentationPresenterImp_Factory implements Factory<GetStoreDocumentationPresenterImp> {
 private final Provider<GetStoreDocumentationInteractor> interactorProvider;
 
 public GetStoreDocumentationPresenterImp_Factory(Provider<GetStoreDocumentationInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetStoreDocumentationPresenterImp get() {  
  return provideInstance(interactorProvider);
 }
 
 /**
  * The provider is only called here, so no interactor is created until a presenter is actually
  * requested.
  */
 public static GetStoreDocumentationPresenterImp provideInstance(Provider<GetStoreDocumentationInteractor> interactorProvider) {  
  return new GetStoreDocumentationPresenterImp(interactorProvider.get());
 }

 public static GetStoreDocumentationPresenterImp_Factory create(
  Provider<GetStoreDocumentationInteractor> interactorProvider) {  
  return new GetStoreDocumentationPresenterImp_Factory(interactorProvider);
 }

 public static GetStoreDocumentationPresenterImp newGetStoreDocumentationPresenterImp(GetStoreDocumentationInteractor interactor) {  
  return new GetStoreDocumentationPresenterImp(interactor);
 }
}
