/*
 * Creates PublicationsQueryDataRepository objects from three dependencies: a PublicationDataStore,
 * a PublicationSummaryMapper and a PublicationResponseMapper. Providers for all three are stored
 * unresolved. Each get call passes them to provideInstance, which asks every provider for one
 * value and constructs a new repository. The create method mirrors the constructor, and
 * newPublicationsQueryDataRepository takes resolved objects.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.data.repository.datasource.publication.PublicationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationsQueryDataRepository_Factory implements Factory<PublicationsQueryDataRepository> {
  private final Provider<PublicationDataStore> publicationDataStoreProvider;

  private final Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  /**
   * Holds the PublicationResponseMapper provider, which is passed third, after the summary mapper,
   * in the order the repository constructor declares.
   */
  private final Provider<PublicationResponseMapper> publicationMapperProvider;

  public PublicationsQueryDataRepository_Factory(
      Provider<PublicationDataStore> publicationDataStoreProvider,
      Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
      Provider<PublicationResponseMapper> publicationMapperProvider) {
    this.publicationDataStoreProvider = publicationDataStoreProvider;
    this.publicationSummaryMapperProvider = publicationSummaryMapperProvider;
    this.publicationMapperProvider = publicationMapperProvider;
  }

  @Override
  public PublicationsQueryDataRepository get() {
    return provideInstance(
        publicationDataStoreProvider,
        publicationSummaryMapperProvider,
        publicationMapperProvider);
  }

  public static PublicationsQueryDataRepository provideInstance(
      Provider<PublicationDataStore> publicationDataStoreProvider,
      Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
      Provider<PublicationResponseMapper> publicationMapperProvider) {
    // The three providers are resolved left to right: store first, then summary mapper, then
    // response mapper. Each is asked exactly once per repository built.
    return new PublicationsQueryDataRepository(
        publicationDataStoreProvider.get(),
        publicationSummaryMapperProvider.get(),
        publicationMapperProvider.get());
  }

  public static PublicationsQueryDataRepository_Factory create(
      Provider<PublicationDataStore> publicationDataStoreProvider,
      Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
      Provider<PublicationResponseMapper> publicationMapperProvider) {
    return new PublicationsQueryDataRepository_Factory(
        publicationDataStoreProvider,
        publicationSummaryMapperProvider,
        publicationMapperProvider);
  }

  /**
   * For callers that already hold the three objects, and no provider is touched.
   */
  public static PublicationsQueryDataRepository newPublicationsQueryDataRepository(
      PublicationDataStore publicationDataStore,
      PublicationSummaryMapper publicationSummaryMapper,
      PublicationResponseMapper publicationMapper) {
    return new PublicationsQueryDataRepository(
        publicationDataStore,
        publicationSummaryMapper,
        publicationMapper);
  }
}
