/*
 * Supplies GetActivityAssignmentsPresenterImpl objects by way of Dagger's Factory interface. get()
 * calls provideInstance with the one stored GetActivityAssignmentsInteractor provider, which
 * resolves the interactor and constructs a new presenter around it each time.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.task.GetActivityAssignmentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityAssignmentsPresenterImpl_Factory implements Factory<GetActivityAssignmentsPresenterImpl> {
 private final Provider<GetActivityAssignmentsInteractor> getActivityAssignmentsInteractorProvider;
 
 /**
  * The provider is kept as given and not called yet, so no interactor exists until a presenter is
  * requested.
  */
 public GetActivityAssignmentsPresenterImpl_Factory(Provider<GetActivityAssignmentsInteractor> getActivityAssignmentsInteractorProvider) {
  this.getActivityAssignmentsInteractorProvider = getActivityAssignmentsInteractorProvider;
 }
 
 @Override
 public GetActivityAssignmentsPresenterImpl get() {  
  return provideInstance(getActivityAssignmentsInteractorProvider);
 }
 
 public static GetActivityAssignmentsPresenterImpl provideInstance(Provider<GetActivityAssignmentsInteractor> getActivityAssignmentsInteractorProvider) {  
  // Calls the provider once for each presenter built. Two presenters therefore share an interactor
  // only if the provider returns the same object.
  return new GetActivityAssignmentsPresenterImpl(getActivityAssignmentsInteractorProvider.get());
 }

 public static GetActivityAssignmentsPresenterImpl_Factory create(
  Provider<GetActivityAssignmentsInteractor> getActivityAssignmentsInteractorProvider) {  
  return new GetActivityAssignmentsPresenterImpl_Factory(getActivityAssignmentsInteractorProvider);
 }

 /**
  * Takes an already-built interactor and skips the provider step entirely.
  */
 public static GetActivityAssignmentsPresenterImpl newGetActivityAssignmentsPresenterImpl(GetActivityAssignmentsInteractor getActivityAssignmentsInteractor) {  
  return new GetActivityAssignmentsPresenterImpl(getActivityAssignmentsInteractor);
 }
}
