/*
 * Builds ChecklistsCategoriesPresenterImpl objects for Dagger from one provider of
 * GetChecklistCategoriesByVenueIdInteractor. get() forwards to provideInstance, which pulls one
 * interactor from the provider and passes it to the presenter constructor. create wraps a provider
 * without reading from it, and newChecklistsCategoriesPresenterImpl skips providers entirely.
 */
package com.galdero.atlas.view.checklists.fragment;

import com.dormerex.atlas.core.interactor.checklist.category.GetChecklistCategoriesByVenueIdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistsCategoriesPresenterImpl_Factory implements Factory<ChecklistsCategoriesPresenterImpl> {
  private final Provider<GetChecklistCategoriesByVenueIdInteractor> interactorProvider;

  public ChecklistsCategoriesPresenterImpl_Factory(
      Provider<GetChecklistCategoriesByVenueIdInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChecklistsCategoriesPresenterImpl get() {
    // A new presenter is constructed on every call; whether the interactor is shared between
    // presenters depends on how the provider is bound.
    return provideInstance(interactorProvider);
  }

  public static ChecklistsCategoriesPresenterImpl provideInstance(
      Provider<GetChecklistCategoriesByVenueIdInteractor> interactorProvider) {
    return new ChecklistsCategoriesPresenterImpl(interactorProvider.get());
  }

  public static ChecklistsCategoriesPresenterImpl_Factory create(
      Provider<GetChecklistCategoriesByVenueIdInteractor> interactorProvider) {
    return new ChecklistsCategoriesPresenterImpl_Factory(interactorProvider);
  }

  public static ChecklistsCategoriesPresenterImpl newChecklistsCategoriesPresenterImpl(
      GetChecklistCategoriesByVenueIdInteractor interactor) {
    return new ChecklistsCategoriesPresenterImpl(interactor);
  }
}
