/*
 * Builds a NewVenuesPresenter from seven dependencies: a session cache, a thread executor, a
 * post-execution thread, a venue summary mapper, a venue model mapper, an interactor that gets
 * venues by account id, and a venue resolver data store. The constructor and create only keep the
 * providers. get() hands them to provideInstance, which resolves each one and passes the results
 * to proxyProvidesNewVenuesPresenter. That method calls DomainModule.providesNewVenuesPresenter
 * and turns a null result into a NullPointerException.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.mapper.venue.VenueSummaryMapper;
import com.galdero.atlas.view.newVenues.NewVenuesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesNewVenuesPresenterFactory implements Factory<NewVenuesPresenter> {
  /**
   * Target of the provides call. It is never checked for null, so a null module shows up only as a
   * NullPointerException inside get().
   */
  private final DomainModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<VenueSummaryMapper> venueSummaryMapperProvider;

  /**
   * Passed to the module as its venueModelMapper argument. The binding is made by position and
   * type, so the differing field name has no effect.
   */
  private final Provider<VenueModelMapper> venueModelDataMapperProvider;

  private final Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider;

  private final Provider<VenueResolverDataStore> venueResolverDataStoreProvider;

  /**
   * Each of the seven provider parameters has a distinct type argument. Swapping two of them in a
   * call is therefore a compile error, not a silent miswiring.
   */
  public DomainModule_ProvidesNewVenuesPresenterFactory(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.venueSummaryMapperProvider = venueSummaryMapperProvider;
    this.venueModelDataMapperProvider = venueModelDataMapperProvider;
    this.venuesInteractorProvider = venuesInteractorProvider;
    this.venueResolverDataStoreProvider = venueResolverDataStoreProvider;
  }

  /**
   * Every call repeats the resolution of all seven providers, including the thread executor and
   * post-execution thread, then calls the module once.
   */
  @Override
  public NewVenuesPresenter get() {
    return provideInstance(module, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, venueSummaryMapperProvider, venueModelDataMapperProvider, venuesInteractorProvider, venueResolverDataStoreProvider);
  }

  public static NewVenuesPresenter provideInstance(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider) {
    // Providers are resolved left to right. For example, if the interactor provider throws, the
    // store provider is never asked and no presenter is built.
    return proxyProvidesNewVenuesPresenter(module, sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), venueSummaryMapperProvider.get(), venueModelDataMapperProvider.get(), venuesInteractorProvider.get(), venueResolverDataStoreProvider.get());
  }

  /**
   * Same wiring as the constructor, with the seven providers in the same order.
   */
  public static DomainModule_ProvidesNewVenuesPresenterFactory create(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider) {
    return new DomainModule_ProvidesNewVenuesPresenterFactory(module, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, venueSummaryMapperProvider, venueModelDataMapperProvider, venuesInteractorProvider, venueResolverDataStoreProvider);
  }

  public static NewVenuesPresenter proxyProvidesNewVenuesPresenter(DomainModule instance,
      SessionCache cache, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      VenueSummaryMapper venueSummaryMapper, VenueModelMapper venueModelMapper,
      GetVenueByAccountIdInteractor interactor, VenueResolverDataStore store) {
    // checkNotNull throws with this message if providesNewVenuesPresenter returns null, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providesNewVenuesPresenter(cache, threadExecutor, postExecutionThread, venueSummaryMapper, venueModelMapper, interactor, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
