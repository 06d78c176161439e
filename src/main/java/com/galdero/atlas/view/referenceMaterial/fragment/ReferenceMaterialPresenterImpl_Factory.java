/*
 * Builds ReferenceMaterialPresenterImpl instances from a provider of the reference-material
 * interactor. get delegates to provideInstance, which pulls one interactor and passes it to the
 * constructor. newReferenceMaterialPresenterImpl takes an interactor directly instead.
 */
package com.galdero.atlas.view.referenceMaterial.fragment;

import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceMaterialPresenterImpl_Factory implements Factory<ReferenceMaterialPresenterImpl> {
  private final Provider<GetReferenceMaterialInteractor> interactorProvider;

  public ReferenceMaterialPresenterImpl_Factory(
      Provider<GetReferenceMaterialInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceMaterialPresenterImpl get() {
    // Every call constructs a new presenter. Whether presenters share one interactor depends only
    // on what its provider returns.
    return provideInstance(interactorProvider);
  }

  public static ReferenceMaterialPresenterImpl provideInstance(
      Provider<GetReferenceMaterialInteractor> interactorProvider) {
    return new ReferenceMaterialPresenterImpl(interactorProvider.get());
  }

  public static ReferenceMaterialPresenterImpl_Factory create(
      Provider<GetReferenceMaterialInteractor> interactorProvider) {
    return new ReferenceMaterialPresenterImpl_Factory(interactorProvider);
  }

  public static ReferenceMaterialPresenterImpl newReferenceMaterialPresenterImpl(
      GetReferenceMaterialInteractor interactor) {
    return new ReferenceMaterialPresenterImpl(interactor);
  }
}
