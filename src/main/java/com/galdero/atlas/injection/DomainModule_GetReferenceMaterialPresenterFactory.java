/*
 * Supplies ReferenceMaterialPresenter objects by resolving a GetReferenceMaterialInteractor from
 * its provider and passing it to DomainModule.getReferenceMaterialPresenter. get() forwards the
 * stored module and provider to provideInstance, which calls the static proxy. The proxy is the
 * only place that calls the module and the only place the null check happens.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetReferenceMaterialPresenterFactory implements Factory<ReferenceMaterialPresenter> {
  private final DomainModule module;

  /**
   * Kept as a provider rather than an interactor, so the interactor is resolved on each get()
   * call.
   */
  private final Provider<GetReferenceMaterialInteractor> interactorProvider;

  public DomainModule_GetReferenceMaterialPresenterFactory(DomainModule module, Provider<GetReferenceMaterialInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceMaterialPresenter get() {
    return provideInstance(module, interactorProvider);
  }

  public static ReferenceMaterialPresenter provideInstance(DomainModule module, Provider<GetReferenceMaterialInteractor> interactorProvider) {
    return proxyGetReferenceMaterialPresenter(module, interactorProvider.get());
  }

  public static DomainModule_GetReferenceMaterialPresenterFactory create(DomainModule module, Provider<GetReferenceMaterialInteractor> interactorProvider) {
    return new DomainModule_GetReferenceMaterialPresenterFactory(module, interactorProvider);
  }

  public static ReferenceMaterialPresenter proxyGetReferenceMaterialPresenter(DomainModule instance, GetReferenceMaterialInteractor interactor) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getReferenceMaterialPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
