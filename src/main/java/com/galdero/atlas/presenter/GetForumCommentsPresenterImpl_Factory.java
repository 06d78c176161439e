/*
 * Builds GetForumCommentsPresenterImpl objects for Dagger. get() delegates to provideInstance,
 * which resolves the stored GetCommentsByForumInteractor provider once and passes the interactor
 * to the presenter constructor, creating a new presenter on every call.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.forum.GetCommentsByForumInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForumCommentsPresenterImpl_Factory implements Factory<GetForumCommentsPresenterImpl> {
 private final Provider<GetCommentsByForumInteractor> interactorProvider;
 
 public GetForumCommentsPresenterImpl_Factory(Provider<GetCommentsByForumInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetForumCommentsPresenterImpl get() {  
  return provideInstance(interactorProvider);
 }
 
 /**
  * The interactor is fetched at presenter creation, not at factory creation, so the factory itself
  * holds no interactor.
  */
 public static GetForumCommentsPresenterImpl provideInstance(Provider<GetCommentsByForumInteractor> interactorProvider) {  
  return new GetForumCommentsPresenterImpl(interactorProvider.get());
 }

 public static GetForumCommentsPresenterImpl_Factory create(
  Provider<GetCommentsByForumInteractor> interactorProvider) {  
  return new GetForumCommentsPresenterImpl_Factory(interactorProvider);
 }

 public static GetForumCommentsPresenterImpl newGetForumCommentsPresenterImpl(GetCommentsByForumInteractor interactor) {  
  return new GetForumCommentsPresenterImpl(interactor);
 }
}
