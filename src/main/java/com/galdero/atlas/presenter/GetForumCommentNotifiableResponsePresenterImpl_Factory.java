/*
 * Supplies GetForumCommentNotifiableResponsePresenterImpl objects for Dagger. get() hands the
 * single stored GetForumCommentNotifiableResponseInteractor provider to provideInstance, which
 * resolves it and constructs a new presenter around the interactor on every call.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.forum.GetForumCommentNotifiableResponseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumCommentNotifiableResponsePresenterImpl_Factory implements Factory<GetForumCommentNotifiableResponsePresenterImpl> {
 private final Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider;
 
 public GetForumCommentNotifiableResponsePresenterImpl_Factory(Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetForumCommentNotifiableResponsePresenterImpl get() {  
  return provideInstance(interactorProvider);
 }
 
 /**
  * The provider is called once for each presenter, at build time, so the interactor a presenter
  * holds depends on what the provider returns at that moment.
  */
 public static GetForumCommentNotifiableResponsePresenterImpl provideInstance(Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider) {  
  return new GetForumCommentNotifiableResponsePresenterImpl(interactorProvider.get());
 }

 public static GetForumCommentNotifiableResponsePresenterImpl_Factory create(
  Provider<GetForumCommentNotifiableResponseInteractor> interactorProvider) {  
  return new GetForumCommentNotifiableResponsePresenterImpl_Factory(interactorProvider);
 }

 /**
  * Takes an interactor that is already resolved, so the caller is responsible for providing a
  * usable instance.
  */
 public static GetForumCommentNotifiableResponsePresenterImpl newGetForumCommentNotifiableResponsePresenterImpl(GetForumCommentNotifiableResponseInteractor interactor) {  
  return new GetForumCommentNotifiableResponsePresenterImpl(interactor);
 }
}
