/*
 * Produces PublicationCategoryDataRepository objects from a PublicationDataStore and a
 * PublicationCategoryEntityMapper, both obtained through providers. The constructor and create
 * just keep the providers. get hands them to provideInstance, which resolves each once and builds
 * a new repository. PublicationsQueryDataRepository_Factory also takes a PublicationDataStore
 * provider, so the store used here depends on what that provider returns.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper;
import com.galdero.atlas.data.repository.datasource.publication.PublicationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationCategoryDataRepository_Factory implements Factory<PublicationCategoryDataRepository> {
  private final Provider<PublicationDataStore> publicationDataStoreProvider;

  private final Provider<PublicationCategoryEntityMapper> publicationMapperProvider;

  public PublicationCategoryDataRepository_Factory(
      Provider<PublicationDataStore> publicationDataStoreProvider,
      Provider<PublicationCategoryEntityMapper> publicationMapperProvider) {
    // Neither provider is resolved while the factory is being built.
    this.publicationDataStoreProvider = publicationDataStoreProvider;
    this.publicationMapperProvider = publicationMapperProvider;
  }

  @Override
  public PublicationCategoryDataRepository get() {
    return provideInstance(publicationDataStoreProvider, publicationMapperProvider);
  }

  public static PublicationCategoryDataRepository provideInstance(
      Provider<PublicationDataStore> publicationDataStoreProvider,
      Provider<PublicationCategoryEntityMapper> publicationMapperProvider) {
    // The store is resolved first and the mapper second, matching the constructor's parameter
    // order.
    return new PublicationCategoryDataRepository(
            publicationDataStoreProvider.get(), publicationMapperProvider.get());
  }

  public static PublicationCategoryDataRepository_Factory create(
      Provider<PublicationDataStore> publicationDataStoreProvider,
      Provider<PublicationCategoryEntityMapper> publicationMapperProvider) {
    return new PublicationCategoryDataRepository_Factory(
            publicationDataStoreProvider, publicationMapperProvider);
  }

  /**
   * Bypasses both providers for callers holding ready instances.
   */
  public static PublicationCategoryDataRepository newPublicationCategoryDataRepository(
      PublicationDataStore publicationDataStore,
      PublicationCategoryEntityMapper publicationMapper) {
    return new PublicationCategoryDataRepository(publicationDataStore, publicationMapper);
  }
}
