/*
 * Builds CustomSearchPublicationInteractor instances for Dagger from a single repository provider.
 * create wraps the provider in a factory. Each get() call hands that provider to provideInstance,
 * which resolves it and calls the interactor constructor, so every get() yields a new interactor.
 */
package com.galdero.atlas.data.interactor.publication;

import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSearchPublicationInteractor_Factory implements Factory<CustomSearchPublicationInteractor> {
  /**
   * Held unresolved, so the repository is fetched from it only when get() runs, not when the
   * factory is built.
   */
  private final Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider;

  public CustomSearchPublicationInteractor_Factory(Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {  
    this.publicationQueryRepositoryProvider = publicationQueryRepositoryProvider;
  }

  @Override
  public CustomSearchPublicationInteractor get() {  
    return provideInstance(publicationQueryRepositoryProvider);
  }

  public static CustomSearchPublicationInteractor provideInstance(Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {  
    return new CustomSearchPublicationInteractor(publicationQueryRepositoryProvider.get());
  }

  public static CustomSearchPublicationInteractor_Factory create(Provider<PublicationsQueryDataRepository> publicationQueryRepositoryProvider) {  
    return new CustomSearchPublicationInteractor_Factory(publicationQueryRepositoryProvider);
  }

  /** Proxies {@link CustomSearchPublicationInteractor#CustomSearchPublicationInteractor} */
  public static CustomSearchPublicationInteractor newCustomSearchPublicationInteractor(PublicationsQueryDataRepository publicationQueryRepository) {  
    // Skips providers entirely, so the caller must supply a repository instance it has already
    // resolved.
    return new CustomSearchPublicationInteractor(publicationQueryRepository);
  }
}
