/*
 * Builds a ChecklistSynchronizationPresenter by passing nine dependencies to
 * DomainModule.getGetChecklistSynchronizationPresenter: a session cache, checklist and venue
 * caches, three model mappers, and three interactors. The constructor and create only store the
 * module and the nine providers. get() hands them to provideInstance, which resolves every
 * provider in a fixed order and passes the results to the static proxy. The proxy calls the module
 * and turns a null result into an exception. No presenter or dependency is cached, so each get()
 * performs nine lookups and one module call.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.interactor.checklist.execution.GetAllExecutionsInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetGetChecklistSynchronizationPresenterFactory
    implements Factory<ChecklistSynchronizationPresenter> {
  private final DomainModule module;

  /**
   * Each provider field is read only in get(); none is resolved during construction.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider;

  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  private final Provider<VenueCache> venueCacheProvider;

  private final Provider<VenueModelMapper> venueModelMapperProvider;

  /**
   * This provider and the root-id one below supply two different summary interactor types, which
   * the module receives as separate arguments.
   */
  private final Provider<GetChecklistSummaryByChecklistIdInteractor>
      getChecklistSummaryByChecklistIdInteractorProvider;

  private final Provider<GetChecklistSummaryByChecklistRootIdInteractor>
      getChecklistSummaryByChecklistRootIdInteractorProvider;

  /**
   * All arguments are stored as given. Because the nine provider types differ, the compiler
   * rejects a call that passes them in the wrong slots.
   */
  public DomainModule_GetGetChecklistSynchronizationPresenterFactory(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor>
          getChecklistSummaryByChecklistIdInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor>
          getChecklistSummaryByChecklistRootIdInteractorProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.getAllExecutionsInteractorProvider = getAllExecutionsInteractorProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.venueCacheProvider = venueCacheProvider;
    this.venueModelMapperProvider = venueModelMapperProvider;
    this.getChecklistSummaryByChecklistIdInteractorProvider =
        getChecklistSummaryByChecklistIdInteractorProvider;
    this.getChecklistSummaryByChecklistRootIdInteractorProvider =
        getChecklistSummaryByChecklistRootIdInteractorProvider;
  }

  @Override
  public ChecklistSynchronizationPresenter get() {
    // Passes every field unchanged; all work happens in provideInstance.
    return provideInstance(
        module,
        sessionCacheProvider,
        getAllExecutionsInteractorProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        venueCacheProvider,
        venueModelMapperProvider,
        getChecklistSummaryByChecklistIdInteractorProvider,
        getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  public static ChecklistSynchronizationPresenter provideInstance(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor>
          getChecklistSummaryByChecklistIdInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor>
          getChecklistSummaryByChecklistRootIdInteractorProvider) {
    // Arguments are evaluated left to right, so lookups run from sessionCache through the root-id
    // summary interactor before the module is called. For example, if venueCacheProvider.get()
    // throws, the session cache, executions interactor, execution mapper, checklist cache and
    // checklist mapper have already been fetched, while the venue mapper and both summary
    // interactors have not. The module method is never reached in that case.
    return proxyGetGetChecklistSynchronizationPresenter(
        module,
        sessionCacheProvider.get(),
        getAllExecutionsInteractorProvider.get(),
        executionModelMapperProvider.get(),
        checklistCacheProvider.get(),
        checklistModelMapperProvider.get(),
        venueCacheProvider.get(),
        venueModelMapperProvider.get(),
        getChecklistSummaryByChecklistIdInteractorProvider.get(),
        getChecklistSummaryByChecklistRootIdInteractorProvider.get());
  }

  /**
   * Same effect as the constructor, with the parameters in the same order.
   */
  public static DomainModule_GetGetChecklistSynchronizationPresenterFactory create(
      DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetAllExecutionsInteractor> getAllExecutionsInteractorProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<VenueCache> venueCacheProvider,
      Provider<VenueModelMapper> venueModelMapperProvider,
      Provider<GetChecklistSummaryByChecklistIdInteractor>
          getChecklistSummaryByChecklistIdInteractorProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor>
          getChecklistSummaryByChecklistRootIdInteractorProvider) {
    return new DomainModule_GetGetChecklistSynchronizationPresenterFactory(
        module,
        sessionCacheProvider,
        getAllExecutionsInteractorProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        venueCacheProvider,
        venueModelMapperProvider,
        getChecklistSummaryByChecklistIdInteractorProvider,
        getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  /**
   * Lets a caller that already holds all nine dependencies build the presenter directly, with no
   * providers and no factory instance. The null check still applies.
   */
  public static ChecklistSynchronizationPresenter proxyGetGetChecklistSynchronizationPresenter(
      DomainModule instance,
      SessionCache sessionCache,
      GetAllExecutionsInteractor getAllExecutionsInteractor,
      ExecutionModelMapper executionModelMapper,
      ChecklistCache checklistCache,
      ChecklistModelMapper checklistModelMapper,
      VenueCache venueCache,
      VenueModelMapper venueModelMapper,
      GetChecklistSummaryByChecklistIdInteractor getChecklistSummaryByChecklistIdInteractor,
      GetChecklistSummaryByChecklistRootIdInteractor
          getChecklistSummaryByChecklistRootIdInteractor) {
    // The argument list matches the module method's parameter order. checkNotNull throws
    // NullPointerException with the message below if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.getGetChecklistSynchronizationPresenter(
            sessionCache,
            getAllExecutionsInteractor,
            executionModelMapper,
            checklistCache,
            checklistModelMapper,
            venueCache,
            venueModelMapper,
            getChecklistSummaryByChecklistIdInteractor,
            getChecklistSummaryByChecklistRootIdInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
