/*
 * Builds VenuesViewModelFactory instances for the dependency graph. The constructor stores
 * fourteen providers, and get passes them to provideInstance, which calls each provider once, in
 * parameter order, and hands the fourteen results to the VenuesViewModelFactory constructor. The
 * create method wraps providers in this Factory, while newVenuesViewModelFactory takes already
 * built objects. No instance is kept, so each get call yields a new VenuesViewModelFactory, and
 * its dependencies are new unless their providers are scoped.
 */
package com.galdero.atlas.view.venues.fragment;

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor;
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistFullResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore;
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.mapper.venue.VenueSummaryMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph can use it anywhere a Provider<VenuesViewModelFactory> is
 * required.
 */
public final class VenuesViewModelFactory_Factory implements Factory<VenuesViewModelFactory> {
  /**
   * Each field holds one constructor dependency of VenuesViewModelFactory as a Provider, so that
   * dependency is not resolved until get runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * The thread executor and post-execution thread are injected as a pair and reach
   * VenuesViewModelFactory in consecutive argument slots.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  /**
   * Named sessionModelDataMapper but typed SessionResponseModelMapper; the type, not the name,
   * decides which binding fills it.
   */
  private final Provider<SessionResponseModelMapper> sessionModelDataMapperProvider;

  private final Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider;

  private final Provider<VenueModelMapper> venueModelDataMapperProvider;

  /**
   * Two venue data sources, the resolver store and the plain store, are injected side by side and
   * reach the view-model factory as separate arguments.
   */
  private final Provider<VenueResolverDataStore> venueResolverDataStoreProvider;

  private final Provider<VenueDataStore> venueDataStoreProvider;

  private final Provider<VenueSummaryMapper> venueSummaryMapperProvider;

  /**
   * The three checklist dependencies come last and are passed by position. Every one of the
   * fourteen types is distinct, so a mismatch with VenuesViewModelFactory's parameter order fails
   * to compile rather than sending a dependency to the wrong slot.
   */
  private final Provider<GetChecklistInteractor> getChecklistInteractorProvider;

  private final Provider<ChecklistFullResponseMapper> checklistFullResponseMapperProvider;

  private final Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  /**
   * Stores the providers without calling any of them, so building this factory creates none of the
   * fourteen dependencies; they are created only when get runs.
   */
  public VenuesViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider,
      Provider<VenueDataStore> venueDataStoreProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<GetChecklistInteractor> getChecklistInteractorProvider,
      Provider<ChecklistFullResponseMapper> checklistFullResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionModelDataMapperProvider = sessionModelDataMapperProvider;
    this.venuesInteractorProvider = venuesInteractorProvider;
    this.venueModelDataMapperProvider = venueModelDataMapperProvider;
    this.venueResolverDataStoreProvider = venueResolverDataStoreProvider;
    this.venueDataStoreProvider = venueDataStoreProvider;
    this.venueSummaryMapperProvider = venueSummaryMapperProvider;
    this.getChecklistInteractorProvider = getChecklistInteractorProvider;
    this.checklistFullResponseMapperProvider = checklistFullResponseMapperProvider;
    this.checklistFullModelMapperProvider = checklistFullModelMapperProvider;
  }

  /**
   * Delegates to the static provideInstance with its own providers, so the instance path and the
   * static path build the object the same way.
   */
  @Override
  public VenuesViewModelFactory get() {
    return provideInstance(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionModelDataMapperProvider,
        venuesInteractorProvider,
        venueModelDataMapperProvider,
        venueResolverDataStoreProvider,
        venueDataStoreProvider,
        venueSummaryMapperProvider,
        getChecklistInteractorProvider,
        checklistFullResponseMapperProvider,
        checklistFullModelMapperProvider);
  }

  /**
   * Static so the object can be built from providers without holding an instance of this class.
   * Providers are called left to right, navigator first and checklistFullModelMapper last. If one
   * throws, the later ones are never called and no VenuesViewModelFactory is created.
   */
  public static VenuesViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider,
      Provider<VenueDataStore> venueDataStoreProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<GetChecklistInteractor> getChecklistInteractorProvider,
      Provider<ChecklistFullResponseMapper> checklistFullResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider) {
    // Each get() result is passed on directly, and a null from a provider reaches the constructor
    // unchecked here.
    return new VenuesViewModelFactory(
        navigatorProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionModelDataMapperProvider.get(),
        venuesInteractorProvider.get(),
        venueModelDataMapperProvider.get(),
        venueResolverDataStoreProvider.get(),
        venueDataStoreProvider.get(),
        venueSummaryMapperProvider.get(),
        getChecklistInteractorProvider.get(),
        checklistFullResponseMapperProvider.get(),
        checklistFullModelMapperProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same fourteen providers in the same
   * order.
   */
  public static VenuesViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionModelDataMapperProvider,
      Provider<GetVenueByAccountIdInteractor> venuesInteractorProvider,
      Provider<VenueModelMapper> venueModelDataMapperProvider,
      Provider<VenueResolverDataStore> venueResolverDataStoreProvider,
      Provider<VenueDataStore> venueDataStoreProvider,
      Provider<VenueSummaryMapper> venueSummaryMapperProvider,
      Provider<GetChecklistInteractor> getChecklistInteractorProvider,
      Provider<ChecklistFullResponseMapper> checklistFullResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider) {
    return new VenuesViewModelFactory_Factory(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionModelDataMapperProvider,
        venuesInteractorProvider,
        venueModelDataMapperProvider,
        venueResolverDataStoreProvider,
        venueDataStoreProvider,
        venueSummaryMapperProvider,
        getChecklistInteractorProvider,
        checklistFullResponseMapperProvider,
        checklistFullModelMapperProvider);
  }

  /**
   * Takes finished objects instead of providers and calls no get, so a caller who already has the
   * dependencies can build the view-model factory without wrapping them. For example, a caller
   * holding all fourteen objects gets one VenuesViewModelFactory from one call, built just as
   * provideInstance would build it from providers that return those same objects.
   */
  public static VenuesViewModelFactory newVenuesViewModelFactory(
      Navigator navigator,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionModelDataMapper,
      GetVenueByAccountIdInteractor venuesInteractor,
      VenueModelMapper venueModelDataMapper,
      VenueResolverDataStore venueResolverDataStore,
      VenueDataStore venueDataStore,
      VenueSummaryMapper venueSummaryMapper,
      GetChecklistInteractor getChecklistInteractor,
      ChecklistFullResponseMapper checklistFullResponseMapper,
      ChecklistFullModelMapper checklistFullModelMapper) {
    // Arguments go through in the same order as in provideInstance, so both construction paths
    // match the one constructor signature.
    return new VenuesViewModelFactory(
        navigator,
        sessionCache,
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionModelDataMapper,
        venuesInteractor,
        venueModelDataMapper,
        venueResolverDataStore,
        venueDataStore,
        venueSummaryMapper,
        getChecklistInteractor,
        checklistFullResponseMapper,
        checklistFullModelMapper);
  }
}
