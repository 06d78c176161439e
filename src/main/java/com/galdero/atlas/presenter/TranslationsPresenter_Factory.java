/*
 * Builds a new TranslationsPresenter on each get() from the single DoTranslateInteractor provider,
 * or directly from an interactor through newTranslationsPresenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.interactor.organization.DoTranslateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsPresenter_Factory implements Factory<TranslationsPresenter> {
  private final Provider<DoTranslateInteractor> doTranslateInteractorProvider;

  public TranslationsPresenter_Factory(
      Provider<DoTranslateInteractor> doTranslateInteractorProvider) {
    this.doTranslateInteractorProvider = doTranslateInteractorProvider;
  }

  @Override
  public TranslationsPresenter get() {
    // Every call asks the provider again, so two get() calls give two presenters, each holding
    // whatever the provider returned for that call.
    return provideInstance(doTranslateInteractorProvider);
  }

  public static TranslationsPresenter provideInstance(
      Provider<DoTranslateInteractor> doTranslateInteractorProvider) {
    return new TranslationsPresenter(doTranslateInteractorProvider.get());
  }

  public static TranslationsPresenter_Factory create(
      Provider<DoTranslateInteractor> doTranslateInteractorProvider) {
    return new TranslationsPresenter_Factory(doTranslateInteractorProvider);
  }

  public static TranslationsPresenter newTranslationsPresenter(
      DoTranslateInteractor doTranslateInteractor) {
    return new TranslationsPresenter(doTranslateInteractor);
  }
}
