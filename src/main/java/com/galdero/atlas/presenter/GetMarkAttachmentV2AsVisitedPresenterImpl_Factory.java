/*
 * Supplies GetMarkAttachmentV2AsVisitedPresenterImpl objects for Dagger. get() hands the stored
 * MarkAttachmentV2AsVisitedInteractor provider to provideInstance, which resolves the interactor
 * once and constructs a new presenter with it on every call.
 * newGetMarkAttachmentV2AsVisitedPresenterImpl skips the provider and takes the interactor
 * directly.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.MarkAttachmentV2AsVisitedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarkAttachmentV2AsVisitedPresenterImpl_Factory implements Factory<GetMarkAttachmentV2AsVisitedPresenterImpl> {
 private final Provider<MarkAttachmentV2AsVisitedInteractor> interactorProvider;
 
 public GetMarkAttachmentV2AsVisitedPresenterImpl_Factory(Provider<MarkAttachmentV2AsVisitedInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetMarkAttachmentV2AsVisitedPresenterImpl get() {  
  return provideInstance(interactorProvider);
 }
 
 /**
  * Resolving happens here, not in the factory constructor, so the factory can exist before any
  * interactor has been created.
  */
 public static GetMarkAttachmentV2AsVisitedPresenterImpl provideInstance(Provider<MarkAttachmentV2AsVisitedInteractor> interactorProvider) {  
  return new GetMarkAttachmentV2AsVisitedPresenterImpl(interactorProvider.get());
 }

 public static GetMarkAttachmentV2AsVisitedPresenterImpl_Factory create(
  Provider<MarkAttachmentV2AsVisitedInteractor> interactorProvider) {  
  return new GetMarkAttachmentV2AsVisitedPresenterImpl_Factory(interactorProvider);
 }

 public static GetMarkAttachmentV2AsVisitedPresenterImpl newGetMarkAttachmentV2AsVisitedPresenterImpl(MarkAttachmentV2AsVisitedInteractor interactor) {  
  return new GetMarkAttachmentV2AsVisitedPresenterImpl(interactor);
 }
}
