/*
 * Provides GetSearchResultPresenter objects built from two collaborators, a
 * GetSearchResultInteractor and a GetCurrentPostInteractor. Both are pulled from providers and
 * given to DomainModule.getSearchResultPresenter. get() passes the stored module and providers to
 * provideInstance, which resolves each provider once per call. The results go to the static proxy,
 * which calls the module and rejects null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor;
import com.galdero.atlas.data.interactor.search.GetSearchResultInteractor;
import com.galdero.atlas.presenter.GetSearchResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetSearchResultPresenterFactory implements Factory<GetSearchResultPresenter> {
  private final DomainModule module;

  private final Provider<GetSearchResultInteractor> interactorProvider;

  private final Provider<GetCurrentPostInteractor> postInteractorProvider;

  public DomainModule_GetSearchResultPresenterFactory(DomainModule module, Provider<GetSearchResultInteractor> interactorProvider, Provider<GetCurrentPostInteractor> postInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.postInteractorProvider = postInteractorProvider;
  }

  @Override
  public GetSearchResultPresenter get() {
    return provideInstance(module, interactorProvider, postInteractorProvider);
  }

  public static GetSearchResultPresenter provideInstance(DomainModule module, Provider<GetSearchResultInteractor> interactorProvider, Provider<GetCurrentPostInteractor> postInteractorProvider) {
    // The search interactor is resolved before the post interactor because arguments are evaluated
    // left to right.
    return proxyGetSearchResultPresenter(module, interactorProvider.get(), postInteractorProvider.get());
  }

  public static DomainModule_GetSearchResultPresenterFactory create(DomainModule module, Provider<GetSearchResultInteractor> interactorProvider, Provider<GetCurrentPostInteractor> postInteractorProvider) {
    return new DomainModule_GetSearchResultPresenterFactory(module, interactorProvider, postInteractorProvider);
  }

  public static GetSearchResultPresenter proxyGetSearchResultPresenter(DomainModule instance, GetSearchResultInteractor interactor, GetCurrentPostInteractor postInteractor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getSearchResultPresenter(interactor, postInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
