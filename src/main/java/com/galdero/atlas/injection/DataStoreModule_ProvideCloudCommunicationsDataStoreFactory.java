/*
 * Supplies a PublicationDataStore by pulling seven dependencies from their providers and passing
 * them to DataStoreModule.provideCloudCommunicationsDataStore. The constructor only stores the
 * providers, so nothing is resolved until get() runs. get() hands the stored fields to the static
 * provideInstance, which calls each Provider.get() once and forwards the values to the static
 * proxy method. The proxy turns a null result from the module into a NullPointerException. The
 * static methods let a caller that already holds the values skip building a factory.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper;
import com.galdero.atlas.data.mapper.communications.PublicationCategoryResponseMapper;
import com.galdero.atlas.data.mapper.communications.PublicationResponseMapper;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.publication.PublicationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudCommunicationsDataStoreFactory implements Factory<PublicationDataStore> {
  /**
   * The module whose provideCloudCommunicationsDataStore method actually builds the store; it is
   * kept by reference and called again on every get().
   */
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  private final Provider<PublicationSummaryMapper> publicationSummaryMapperProvider;

  private final Provider<PublicationResponseMapper> publicationResponseMapperProvider;

  /**
   * Has the same simple name as the imported PublicationResponseMapper but comes from a different
   * package, so it is written fully qualified here and in every signature below; the two are
   * distinct types, so passing one provider in place of the other does not compile.
   */
  private final Provider<com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper> publicationCoreResponseMapperProvider;

  private final Provider<PublicationCategoryEntityMapper> publicationCategoryMapperProvider;

  private final Provider<PublicationCategoryResponseMapper> publicationCoreCategoryMapperProvider;

  public DataStoreModule_ProvideCloudCommunicationsDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider,
      Provider<com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper> publicationCoreResponseMapperProvider,
      Provider<PublicationCategoryEntityMapper> publicationCategoryMapperProvider,
      Provider<PublicationCategoryResponseMapper> publicationCoreCategoryMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.publicationSummaryMapperProvider = publicationSummaryMapperProvider;
    this.publicationResponseMapperProvider = publicationResponseMapperProvider;
    this.publicationCoreResponseMapperProvider = publicationCoreResponseMapperProvider;
    this.publicationCategoryMapperProvider = publicationCategoryMapperProvider;
    this.publicationCoreCategoryMapperProvider = publicationCoreCategoryMapperProvider;
  }

  @Override
  public PublicationDataStore get() {
    // Nothing is cached between calls, so each get() resolves the providers afresh and returns
    // whatever the module produces on that call.
    return provideInstance(module, sessionCacheProvider, serviceProvider, publicationSummaryMapperProvider, publicationResponseMapperProvider, publicationCoreResponseMapperProvider, publicationCategoryMapperProvider, publicationCoreCategoryMapperProvider);
  }

  public static PublicationDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider,
      Provider<com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper> publicationCoreResponseMapperProvider,
      Provider<PublicationCategoryEntityMapper> publicationCategoryMapperProvider,
      Provider<PublicationCategoryResponseMapper> publicationCoreCategoryMapperProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // session cache, API, summary mapper, both response mappers, then both category mappers. A
    // provider that throws stops the chain before the module is called.
    return proxyProvideCloudCommunicationsDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), publicationSummaryMapperProvider.get(), publicationResponseMapperProvider.get(), publicationCoreResponseMapperProvider.get(), publicationCategoryMapperProvider.get(), publicationCoreCategoryMapperProvider.get());
  }

  /**
   * Static entry point taking the module and the seven providers in constructor order; nothing is
   * checked here, so a null provider only fails when provideInstance calls get() on it.
   */
  public static DataStoreModule_ProvideCloudCommunicationsDataStoreFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<PublicationSummaryMapper> publicationSummaryMapperProvider,
      Provider<PublicationResponseMapper> publicationResponseMapperProvider,
      Provider<com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper> publicationCoreResponseMapperProvider,
      Provider<PublicationCategoryEntityMapper> publicationCategoryMapperProvider,
      Provider<PublicationCategoryResponseMapper> publicationCoreCategoryMapperProvider) {
    return new DataStoreModule_ProvideCloudCommunicationsDataStoreFactory(module, sessionCacheProvider, serviceProvider, publicationSummaryMapperProvider, publicationResponseMapperProvider, publicationCoreResponseMapperProvider, publicationCategoryMapperProvider, publicationCoreCategoryMapperProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so the module method can be
   * reached without a factory instance.
   */
  public static PublicationDataStore proxyProvideCloudCommunicationsDataStore(
      DataStoreModule instance, SessionCache cache, TenantApi api,
      PublicationSummaryMapper publicationSummaryMapper,
      PublicationResponseMapper publicationResponseMapper,
      com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper publicationCoreResponseMapper,
      PublicationCategoryEntityMapper publicationCategoryEntityMapper,
      PublicationCategoryResponseMapper publicationCategoryResponseMapper) {
    // A null from the module is not passed on to callers: it raises a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(instance.provideCloudCommunicationsDataStore(cache, api, publicationSummaryMapper, publicationResponseMapper, publicationCoreResponseMapper, publicationCategoryEntityMapper, publicationCategoryResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
