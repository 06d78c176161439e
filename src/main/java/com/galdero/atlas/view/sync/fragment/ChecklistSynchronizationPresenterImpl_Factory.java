/*
 * Builds ChecklistSynchronizationPresenterImpl objects from nine dependencies: a session cache, an
 * executions interactor and its mapper, checklist and venue caches with their mappers, and two
 * checklist-summary interactors. get() passes the stored providers to the static provideInstance,
 * which pulls one value from each and calls the presenter constructor. create wraps a set of
 * providers in a new factory. newChecklistSynchronizationPresenterImpl skips providers entirely
 * and takes ready-made objects. Nothing is cached here, so every get() returns a new presenter.
 */
package com.galdero.atlas.view.sync.fragment;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.interactor.checklist.execution.GetAllExecutionsInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this class stand wherever a Provider of the presenter is expected. It
 * holds only providers and no presenter state.
 */
public final class ChecklistSynchronizationPresenterImpl_Factory implements Factory<ChecklistSynchronizationPresenterImpl> {
  /**
   * The nine provider fields are final and are set only in the constructor, so a factory's
   * dependencies cannot change after it is built.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider;

  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  private final Provider<VenueCache> venueCacheProvider;

  private final Provider<VenueModelMapper> venueModelMapperProvider;

  private final Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistSummaryByChecklistIdInteractorProvider;

  private final Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider;

  /**
   * Stores providers without calling them, so building the factory never constructs a dependency.
   * A broken provider only fails on the first get().
   */
  public ChecklistSynchronizationPresenterImpl_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistSummaryByChecklistIdInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.getAllExecutionsInteractorProvider = getAllExecutionsInteractorProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.venueCacheProvider = venueCacheProvider;
    this.venueModelMapperProvider = venueModelMapperProvider;
    this.getChecklistSummaryByChecklistIdInteractorProvider = getChecklistSummaryByChecklistIdInteractorProvider;
    this.getChecklistSummaryByChecklistRootIdInteractorProvider = getChecklistSummaryByChecklistRootIdInteractorProvider;
  }

  /**
   * Delegates to provideInstance, so the construction steps live in one static method that can
   * also be used without a factory object.
   */
  @Override
  public ChecklistSynchronizationPresenterImpl get() {
    return provideInstance(sessionCacheProvider, getAllExecutionsInteractorProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider, venueCacheProvider, venueModelMapperProvider, getChecklistSummaryByChecklistIdInteractorProvider, getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  public static ChecklistSynchronizationPresenterImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistSummaryByChecklistIdInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider) {
    // Providers are called left to right in constructor order, session cache first. If one throws,
    // the providers after it are never called and no presenter is made.
    return new ChecklistSynchronizationPresenterImpl(sessionCacheProvider.get(), getAllExecutionsInteractorProvider.get(), executionModelMapperProvider.get(), checklistCacheProvider.get(), checklistModelMapperProvider.get(), venueCacheProvider.get(), venueModelMapperProvider.get(), getChecklistSummaryByChecklistIdInteractorProvider.get(), getChecklistSummaryByChecklistRootIdInteractorProvider.get());
  }

  /**
   * Each parameter is a Provider with a different type argument, and generics are invariant, so
   * passing them in the wrong order does not compile.
   */
  public static ChecklistSynchronizationPresenterImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistSummaryByChecklistIdInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider) {
    return new ChecklistSynchronizationPresenterImpl_Factory(sessionCacheProvider, getAllExecutionsInteractorProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider, venueCacheProvider, venueModelMapperProvider, getChecklistSummaryByChecklistIdInteractorProvider, getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  /**
   * Takes already-built dependencies and calls the constructor directly, bypassing all providers.
   * It does no checks, so whatever is passed, null included, goes straight to the presenter
   * constructor.
   */
  public static ChecklistSynchronizationPresenterImpl newChecklistSynchronizationPresenterImpl(
      SessionCache sessionCache, GetAllExecutionsInteractor getAllExecutionsInteractor,
      ExecutionModelMapper executionModelMapper, ChecklistCache checklistCache,
      ChecklistModelMapper checklistModelMapper, VenueCache venueCache,
      VenueModelMapper venueModelMapper,
      GetChecklistSummaryByChecklistIdInteractor getChecklistSummaryByChecklistIdInteractor,
      GetChecklistSummaryByChecklistRootIdInteractor getChecklistSummaryByChecklistRootIdInteractor) {
    return new ChecklistSynchronizationPresenterImpl(sessionCache, getAllExecutionsInteractor, executionModelMapper, checklistCache, checklistModelMapper, venueCache, venueModelMapper, getChecklistSummaryByChecklistIdInteractor, getChecklistSummaryByChecklistRootIdInteractor);
  }
}
