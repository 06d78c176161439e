/*
 * Builds GetChecklistResourceVenueAccessibilityPresenter objects for Dagger. get() passes the
 * stored GetChecklistResourceVenueAccessibilityInteractor provider to provideInstance, which
 * resolves one interactor and wraps it in a new presenter, so each request yields a separate
 * presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistResourceVenueAccessibilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistResourceVenueAccessibilityPresenter_Factory implements Factory<GetChecklistResourceVenueAccessibilityPresenter> {
 private final Provider<GetChecklistResourceVenueAccessibilityInteractor> interactorProvider;
 
 public GetChecklistResourceVenueAccessibilityPresenter_Factory(Provider<GetChecklistResourceVenueAccessibilityInteractor> interactorProvider) {
  this.interactorProvider = interactorProvider;
 }
 
 @Override
 public GetChecklistResourceVenueAccessibilityPresenter get() {  
  return provideInstance(interactorProvider);
 }
 
 /**
  * The provider is called at presenter construction time, so the interactor is resolved once for
  * each presenter rather than once for each factory.
  */
 public static GetChecklistResourceVenueAccessibilityPresenter provideInstance(Provider<GetChecklistResourceVenueAccessibilityInteractor> interactorProvider) {  
  return new GetChecklistResourceVenueAccessibilityPresenter(interactorProvider.get());
 }

 public static GetChecklistResourceVenueAccessibilityPresenter_Factory create(
  Provider<GetChecklistResourceVenueAccessibilityInteractor> interactorProvider) {  
  return new GetChecklistResourceVenueAccessibilityPresenter_Factory(interactorProvider);
 }

 /**
  * Builds a presenter from an interactor the caller already holds, without going through any
  * provider.
  */
 public static GetChecklistResourceVenueAccessibilityPresenter newGetChecklistResourceVenueAccessibilityPresenter(GetChecklistResourceVenueAccessibilityInteractor interactor) {  
  return new GetChecklistResourceVenueAccessibilityPresenter(interactor);
 }
}
