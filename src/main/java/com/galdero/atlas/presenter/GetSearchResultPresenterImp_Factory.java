/*
 * Builds GetSearchResultPresenterImp objects from two dependencies, a GetSearchResultInteractor
 * and a GetCurrentPostInteractor, each held in its own Provider. get() passes both providers to
 * provideInstance, which resolves each once and calls the constructor with the search interactor
 * first and the post interactor second. Every get() call yields a new presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor;
import com.galdero.atlas.data.interactor.search.GetSearchResultInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultPresenterImp_Factory implements Factory<GetSearchResultPresenterImp> {
 /**
  * The search interactor provider feeds the first constructor argument, and postInteractorProvider
  * below feeds the second.
  */
 private final Provider<GetSearchResultInteractor> interactorProvider;
 
 private final Provider<GetCurrentPostInteractor> postInteractorProvider;
 
 public GetSearchResultPresenterImp_Factory(Provider<GetSearchResultInteractor> interactorProvider, Provider<GetCurrentPostInteractor> postInteractorProvider) {  
  this.interactorProvider = interactorProvider;
  this.postInteractorProvider = postInteractorProvider;
 }
 
 @Override
 public GetSearchResultPresenterImp get() {  
  return provideInstance(interactorProvider, postInteractorProvider);
 }
 
 public static GetSearchResultPresenterImp provideInstance(Provider<GetSearchResultInteractor> interactorProvider, Provider<GetCurrentPostInteractor> postInteractorProvider) {  
  // Both providers are resolved once, search first and then post. The two parameter types differ,
  // so passing them in the wrong order would fail to compile.
  return new GetSearchResultPresenterImp(interactorProvider.get(), postInteractorProvider.get());
 }

 public static GetSearchResultPresenterImp_Factory create(Provider<GetSearchResultInteractor> interactorProvider, Provider<GetCurrentPostInteractor> postInteractorProvider) {  
  return new GetSearchResultPresenterImp_Factory(interactorProvider, postInteractorProvider);
 }

 /**
  * Builds the presenter from two instances that are already resolved, in the same order as
  * provideInstance, and consults no provider.
  */
 public static GetSearchResultPresenterImp newGetSearchResultPresenterImp(GetSearchResultInteractor interactor, GetCurrentPostInteractor postInteractor) {  
  return new GetSearchResultPresenterImp(interactor, postInteractor);
 }
}
