/*
 * Builds ShowListPostCategoryPresenterImpl for Dagger from two providers: a
 * GetPostsByChannelInteractor and a GetSubcategoriesInteractor. get() hands them to
 * provideInstance, which resolves the posts interactor first, then the subcategories one, and
 * constructs a new presenter each time. create() wraps providers, and
 * newShowListPostCategoryPresenterImpl accepts built interactors.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.GetSubcategoriesInteractor;
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowListPostCategoryPresenterImpl_Factory
    implements Factory<ShowListPostCategoryPresenterImpl> {
  private final Provider<GetPostsByChannelInteractor> interactorProvider;

  /**
   * This interactor comes from the data package root rather than an interactor subpackage, and it
   * is passed as the second constructor argument.
   */
  private final Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider;

  public ShowListPostCategoryPresenterImpl_Factory(
      Provider<GetPostsByChannelInteractor> interactorProvider,
      Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.subcategoriesInteractorProvider = subcategoriesInteractorProvider;
  }

  @Override
  public ShowListPostCategoryPresenterImpl get() {
    return provideInstance(interactorProvider, subcategoriesInteractorProvider);
  }

  public static ShowListPostCategoryPresenterImpl provideInstance(
      Provider<GetPostsByChannelInteractor> interactorProvider,
      Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider) {
    // If the subcategories provider throws, the posts interactor has already been obtained, but no
    // presenter is returned.
    return new ShowListPostCategoryPresenterImpl(
        interactorProvider.get(), subcategoriesInteractorProvider.get());
  }

  public static ShowListPostCategoryPresenterImpl_Factory create(
      Provider<GetPostsByChannelInteractor> interactorProvider,
      Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider) {
    return new ShowListPostCategoryPresenterImpl_Factory(
        interactorProvider, subcategoriesInteractorProvider);
  }

  /**
   * Uses the given instances as they are, skipping provider resolution entirely.
   */
  public static ShowListPostCategoryPresenterImpl newShowListPostCategoryPresenterImpl(
      GetPostsByChannelInteractor interactor,
      GetSubcategoriesInteractor subcategoriesInteractor) {
    return new ShowListPostCategoryPresenterImpl(interactor, subcategoriesInteractor);
  }
}
