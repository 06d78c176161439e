/*
 * Builds GetActivityAssignmentPresenterImpl objects for Dagger. get() hands the stored
 * GetActivityAssignmentInteractor provider to provideInstance, which resolves it once and passes
 * the interactor to the constructor, so a new presenter results on every call.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.task.GetActivityAssignmentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityAssignmentPresenterImpl_Factory implements Factory<GetActivityAssignmentPresenterImpl> {
 private final Provider<GetActivityAssignmentInteractor> interactorProvider;
 
 public GetActivityAssignmentPresenterImpl_Factory(Provider<GetActivityAssignmentInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetActivityAssignmentPresenterImpl get() {  
  return provideInstance(interactorProvider);
 }
 
 public static GetActivityAssignmentPresenterImpl provideInstance(Provider<GetActivityAssignmentInteractor> interactorProvider) {  
  // The interactor is taken from the provider only when this runs, not when the factory is
  // created.
  return new GetActivityAssignmentPresenterImpl(interactorProvider.get());
 }

 public static GetActivityAssignmentPresenterImpl_Factory create(
  Provider<GetActivityAssignmentInteractor> interactorProvider) {  
  return new GetActivityAssignmentPresenterImpl_Factory(interactorProvider);
 }

 public static GetActivityAssignmentPresenterImpl newGetActivityAssignmentPresenterImpl(GetActivityAssignmentInteractor interactor) {  
  return new GetActivityAssignmentPresenterImpl(interactor);
 }
}
