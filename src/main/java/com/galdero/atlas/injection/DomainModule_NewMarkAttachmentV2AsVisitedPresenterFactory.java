/*
 * Builds a GetMarkAttachmentV2AsVisitedPresenter by calling
 * DomainModule.newMarkAttachmentV2AsVisitedPresenter with a MarkAttachmentV2AsVisitedInteractor
 * taken from an injected Provider. The instance get() and the static provideInstance follow the
 * same path: they resolve the interactor, call the module, and reject a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.MarkAttachmentV2AsVisitedInteractor;
import com.galdero.atlas.presenter.GetMarkAttachmentV2AsVisitedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_NewMarkAttachmentV2AsVisitedPresenterFactory implements Factory<GetMarkAttachmentV2AsVisitedPresenter> {
  private final DomainModule module;

  /**
   * Resolved again on every get(). The Provider supplied here decides whether that yields a fresh
   * interactor or a shared one.
   */
  private final Provider<MarkAttachmentV2AsVisitedInteractor> updatePresenterInteractorProvider;

  public DomainModule_NewMarkAttachmentV2AsVisitedPresenterFactory(DomainModule module,
      Provider<MarkAttachmentV2AsVisitedInteractor> updatePresenterInteractorProvider) {
    this.module = module;
    this.updatePresenterInteractorProvider = updatePresenterInteractorProvider;
  }

  @Override
  public GetMarkAttachmentV2AsVisitedPresenter get() {
    return provideInstance(module, updatePresenterInteractorProvider);
  }

  /**
   * Static form that works without a factory object. The interactor is fetched before the module
   * method runs, so a failing Provider stops the call before the module is touched.
   */
  public static GetMarkAttachmentV2AsVisitedPresenter provideInstance(DomainModule module,
      Provider<MarkAttachmentV2AsVisitedInteractor> updatePresenterInteractorProvider) {
    return proxyNewMarkAttachmentV2AsVisitedPresenter(module, updatePresenterInteractorProvider.get());
  }

  public static DomainModule_NewMarkAttachmentV2AsVisitedPresenterFactory create(DomainModule module,
      Provider<MarkAttachmentV2AsVisitedInteractor> updatePresenterInteractorProvider) {
    return new DomainModule_NewMarkAttachmentV2AsVisitedPresenterFactory(module, updatePresenterInteractorProvider);
  }

  public static GetMarkAttachmentV2AsVisitedPresenter proxyNewMarkAttachmentV2AsVisitedPresenter(
      DomainModule instance,
      MarkAttachmentV2AsVisitedInteractor updatePresenterInteractor) {
    // A null from the module method throws NullPointerException carrying this message instead of
    // passing null to the caller.
    return Preconditions.checkNotNull(instance.newMarkAttachmentV2AsVisitedPresenter(updatePresenterInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
