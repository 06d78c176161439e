/*
 * Builds GetPublicationsByTagInteractor for Dagger from two providers, a TaggableDataRepository
 * and a PublicationsQueryDataRepository. The constructor stores both. get() passes them to
 * provideInstance, which resolves each once and constructs a new interactor, so two calls to get()
 * give two instances. create() returns a factory over the same providers, and
 * newGetPublicationsByTagInteractor() builds from repositories already in hand.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.repository.PublicationsQueryDataRepository;
import com.galdero.atlas.data.repository.TaggableDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublicationsByTagInteractor_Factory implements Factory<GetPublicationsByTagInteractor> {
  private final Provider<TaggableDataRepository> taggableDataRepositoryProvider;

  private final Provider<PublicationsQueryDataRepository> publicationsQueryDataRepositoryProvider;

  public GetPublicationsByTagInteractor_Factory(
      Provider<TaggableDataRepository> taggableDataRepositoryProvider,
      Provider<PublicationsQueryDataRepository> publicationsQueryDataRepositoryProvider) {
    this.taggableDataRepositoryProvider = taggableDataRepositoryProvider;
    this.publicationsQueryDataRepositoryProvider = publicationsQueryDataRepositoryProvider;
  }

  @Override
  public GetPublicationsByTagInteractor get() {
    return provideInstance(taggableDataRepositoryProvider, publicationsQueryDataRepositoryProvider);
  }

  public static GetPublicationsByTagInteractor provideInstance(
      Provider<TaggableDataRepository> taggableDataRepositoryProvider,
      Provider<PublicationsQueryDataRepository> publicationsQueryDataRepositoryProvider) {
    // Java evaluates arguments left to right, so the taggable repository provider is queried
    // before the publications query provider. If the first provider throws, the second is never
    // called and no interactor is built.
    return new GetPublicationsByTagInteractor(taggableDataRepositoryProvider.get(), publicationsQueryDataRepositoryProvider.get());
  }

  public static GetPublicationsByTagInteractor_Factory create(
      Provider<TaggableDataRepository> taggableDataRepositoryProvider,
      Provider<PublicationsQueryDataRepository> publicationsQueryDataRepositoryProvider) {
    return new GetPublicationsByTagInteractor_Factory(taggableDataRepositoryProvider, publicationsQueryDataRepositoryProvider);
  }

  public static GetPublicationsByTagInteractor newGetPublicationsByTagInteractor(
      TaggableDataRepository taggableDataRepository,
      PublicationsQueryDataRepository publicationsQueryDataRepository) {
    return new GetPublicationsByTagInteractor(taggableDataRepository, publicationsQueryDataRepository);
  }
}
