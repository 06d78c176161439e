/*
 * Builds NewVenuesPresenterImpl objects for Dagger from seven dependencies: the session cache, a
 * ThreadExecutor and a PostExecutionThread, two venue mappers, GetVenueByAccountIdInteractor and
 * VenueResolverDataStore. The constructor, or create, only stores the providers. get() forwards
 * them to provideInstance, which calls get() on each one once and passes the results to the
 * presenter constructor. newNewVenuesPresenterImpl does the same from values already resolved. No
 * path caches a presenter, so each call returns a new object.
 */
package com.galdero.atlas.view.newVenues;

import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.mapper.venue.VenueSummaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewVenuesPresenterImpl_Factory implements Factory<NewVenuesPresenterImpl> {
    private final Provider<SessionCache> sessionCacheProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<VenueSummaryMapper> venueSummaryMapperProvider;
  /**
   * The field and parameter are named venueModelDataMapper while the type is VenueModelMapper. The
   * constructor takes it fifth, right after the VenueSummaryMapper.
   */
  private final Provider<VenueModelMapper> venueModelDataMapperProvider;
  /**
   * This interactor type is imported from a different package root than the other dependencies,
   * yet it is supplied the same way, through its provider.
   */
  private final Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider;
  private final Provider<VenueResolverDataStore> venueResolverDataStoreProvider;

  public NewVenuesPresenterImpl_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.venueSummaryMapperProvider = venueSummaryMapperProvider;
    this.venueModelDataMapperProvider = venueModelDataMapperProvider;
    this.venuesInteractorProvider = venuesInteractorProvider;
    this.venueResolverDataStoreProvider = venueResolverDataStoreProvider;
  }

  /**
   * Each get() builds a fresh presenter and asks all seven providers again.
   */
  @Override
  public NewVenuesPresenterImpl get() {
    return provideInstance(sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, venueSummaryMapperProvider, venueModelDataMapperProvider, venuesInteractorProvider, venueResolverDataStoreProvider);
  }

  public static NewVenuesPresenterImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<VenueSummaryMapper> venueSummaryMapperProvider,
        Provider<VenueModelMapper> venueModelDataMapperProvider,
        Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
        Provider<VenueResolverDataStore> venueResolverDataStoreProvider) {
    // The providers are queried left to right, in the order of the constructor's parameters. If
    // one of them throws, say the fourth, the first three have already been resolved and no
    // presenter is built.
    return new NewVenuesPresenterImpl(sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), venueSummaryMapperProvider.get(), venueModelDataMapperProvider.get(), venuesInteractorProvider.get(), venueResolverDataStoreProvider.get());
  }

  public static NewVenuesPresenterImpl_Factory create(Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider) {
    return new NewVenuesPresenterImpl_Factory(sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, venueSummaryMapperProvider, venueModelDataMapperProvider, venuesInteractorProvider, venueResolverDataStoreProvider);
  }

  /**
   * Makes the same constructor call as provideInstance but without the provider lookups. The
   * caller must pass the seven values in this same order, and nothing here checks them for null.
   */
  public static NewVenuesPresenterImpl newNewVenuesPresenterImpl(SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      VenueSummaryMapper venueSummaryMapper,
      VenueModelMapper venueModelDataMapper,
      GetVenueByAccountIdInteractor venuesInteractor,
      VenueResolverDataStore venueResolverDataStore) {
    return new NewVenuesPresenterImpl(sessionCache, threadExecutor, postExecutionThread, venueSummaryMapper, venueModelDataMapper, venuesInteractor, venueResolverDataStore);
  }
}
