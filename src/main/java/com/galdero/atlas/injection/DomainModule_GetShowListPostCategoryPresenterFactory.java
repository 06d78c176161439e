/*
 * Builds ShowListPostCategoryPresenter objects from a GetPostsByChannelInteractor and a
 * GetSubcategoriesInteractor, joined by DomainModule.getShowListPostCategoryPresenter. Both
 * dependencies are held as providers, so they are looked up on each get() rather than at
 * construction, and the factory keeps no presenter of its own. The path runs from get() to
 * provideInstance, which resolves the providers, and then to the static proxy, which calls the
 * module and rejects a null result. create offers the same construction as the constructor.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.GetSubcategoriesInteractor;
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor;
import com.galdero.atlas.presenter.ShowListPostCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetShowListPostCategoryPresenterFactory implements Factory<ShowListPostCategoryPresenter> {
  private final DomainModule module;

  private final Provider<GetPostsByChannelInteractor> interactorProvider;

  private final Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider;

  public DomainModule_GetShowListPostCategoryPresenterFactory(DomainModule module, Provider<GetPostsByChannelInteractor> interactorProvider, Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.subcategoriesInteractorProvider = subcategoriesInteractorProvider;
  }

  @Override
  public ShowListPostCategoryPresenter get() {
    return provideInstance(module, interactorProvider, subcategoriesInteractorProvider);
  }

  public static ShowListPostCategoryPresenter provideInstance(DomainModule module, Provider<GetPostsByChannelInteractor> interactorProvider, Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider) {
    // The posts-by-channel interactor is requested first and the subcategories interactor second,
    // following left-to-right argument evaluation.
    return proxyGetShowListPostCategoryPresenter(module, interactorProvider.get(), subcategoriesInteractorProvider.get());
  }

  public static DomainModule_GetShowListPostCategoryPresenterFactory create(DomainModule module, Provider<GetPostsByChannelInteractor> interactorProvider, Provider<GetSubcategoriesInteractor> subcategoriesInteractorProvider) {
    return new DomainModule_GetShowListPostCategoryPresenterFactory(module, interactorProvider, subcategoriesInteractorProvider);
  }

  public static ShowListPostCategoryPresenter proxyGetShowListPostCategoryPresenter(DomainModule instance, GetPostsByChannelInteractor interactor, GetSubcategoriesInteractor subcategoriesInteractor) {
    // Any null the module method returns is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getShowListPostCategoryPresenter(interactor, subcategoriesInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
