/*
 * Builds NewExecutionsInProgressPresenterImpl from fourteen dependencies. These are the session,
 * checklist-execution, checklist and venue caches, four model mappers, a thread executor with its
 * post-execution thread, and four checklist-execution interactors. The Factory holds one Provider
 * for each; on every get() it resolves all fourteen and calls the presenter constructor, so each
 * get() returns a newly built presenter. create() wires up the providers without resolving them,
 * while newNewExecutionsInProgressPresenterImpl skips providers and takes ready instances. All
 * three construction paths pass arguments in the same order, which must follow the presenter
 * constructor.
 */
package com.galdero.atlas.view.newExecutionsInProgress;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.venue.VenueCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.venue.VenueModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own; two get() calls yield two distinct presenters, so any reuse has
 * to come from whoever holds the result.
 */
public final class NewExecutionsInProgressPresenterImpl_Factory implements Factory<NewExecutionsInProgressPresenterImpl> {
    /**
     * Every provider here is resolved lazily inside provideInstance; whether a dependency is a
     * shared or a fresh object depends on how its Provider is bound.
     */
    private final Provider<SessionCache> sessionCacheProvider;
    private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;
    private final Provider<ExecutionModelMapper> executionModelMapperProvider;
    private final Provider<ChecklistCache> checklistCacheProvider;
    private final Provider<ChecklistModelMapper> checklistModelMapperProvider;
    private final Provider<VenueCache> venueCacheProvider;
    private final Provider<VenueModelMapper> venueModelMapperProvider;
    private final Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Holds StartExecutionSimpleLocalInteractor, even though the field name leaves out the
     * SimpleLocal part of the type.
     */
    private final Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider;
    private final Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider;
    /**
     * Holds the interactor that looks up a checklist summary by checklist id; the next field holds
     * the one keyed by checklist root id. Their names are close, so check the declared type when
     * rewiring either one.
     */
    private final Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistItemSummaryInteractorProvider;
    private final Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistItemSummaryByChecklistRootIdInteractorProvider;

    /**
     * Only assigns the fourteen providers and calls no get(), so an error while resolving a
     * dependency shows up on get(), not here.
     */
    public NewExecutionsInProgressPresenterImpl_Factory(
            Provider<SessionCache> sessionCacheProvider,
            Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
            Provider<ExecutionModelMapper> executionModelMapperProvider,
            Provider<ChecklistCache> checklistCacheProvider,
            Provider<ChecklistModelMapper> checklistModelMapperProvider,
            Provider<VenueCache> venueCacheProvider,
            Provider<VenueModelMapper> venueModelMapperProvider,
            Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
            Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider,
            Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistItemSummaryInteractorProvider,
            Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistItemSummaryByChecklistRootIdInteractorProvider)
    {
        this.sessionCacheProvider = sessionCacheProvider;
        this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
        this.executionModelMapperProvider = executionModelMapperProvider;
        this.checklistCacheProvider = checklistCacheProvider;
        this.checklistModelMapperProvider = checklistModelMapperProvider;
        this.venueCacheProvider = venueCacheProvider;
        this.venueModelMapperProvider = venueModelMapperProvider;
        this.executionStartModelMapperProvider = executionStartModelMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.startExecutionInteractorProvider = startExecutionInteractorProvider;
        this.deleteExecutionSimpleCloudInteractorProvider = deleteExecutionSimpleCloudInteractorProvider;
        this.getChecklistItemSummaryInteractorProvider = getChecklistItemSummaryInteractorProvider;
        this.getChecklistItemSummaryByChecklistRootIdInteractorProvider = getChecklistItemSummaryByChecklistRootIdInteractorProvider;
    }

    /**
     * Delegates to provideInstance with the stored providers, so the instance path and the static
     * path share one construction routine.
     */
    @Override
    public NewExecutionsInProgressPresenterImpl get() {
        return provideInstance(
                sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider,
                venueCacheProvider, venueModelMapperProvider, executionStartModelMapperProvider,
                threadExecutorProvider, postExecutionThreadProvider, startExecutionInteractorProvider, deleteExecutionSimpleCloudInteractorProvider, getChecklistItemSummaryInteractorProvider, getChecklistItemSummaryByChecklistRootIdInteractorProvider);
    }

    /**
     * Calls get() on each provider exactly once, left to right in argument order as Java evaluates
     * arguments, then passes the results to the constructor. For example, if
     * checklistCacheProvider.get() throws, construction stops before checklistModelMapperProvider
     * or any later provider is touched.
     */
    public static NewExecutionsInProgressPresenterImpl provideInstance(
            Provider<SessionCache> sessionCacheProvider,
            Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
            Provider<ExecutionModelMapper> executionModelMapperProvider,
            Provider<ChecklistCache> checklistCacheProvider,
            Provider<ChecklistModelMapper> checklistModelMapperProvider,
            Provider<VenueCache> venueCacheProvider,
            Provider<VenueModelMapper> venueModelMapperProvider,
            Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
            Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider,
            Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistItemSummaryInteractorProvider,
            Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistItemSummaryByChecklistRootIdInteractorProvider)
    {
        // Argument positions must match the presenter constructor's parameter order: the session
        // cache comes first and the root-id summary interactor comes last.
        return new NewExecutionsInProgressPresenterImpl(
                sessionCacheProvider.get(), checklistExecutionCacheProvider.get(), executionModelMapperProvider.get(), checklistCacheProvider.get(),
                checklistModelMapperProvider.get(), venueCacheProvider.get(),
                venueModelMapperProvider.get(), executionStartModelMapperProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get(), startExecutionInteractorProvider.get(), deleteExecutionSimpleCloudInteractorProvider.get(), getChecklistItemSummaryInteractorProvider.get(), getChecklistItemSummaryByChecklistRootIdInteractorProvider.get());
    }

    /**
     * Static route to a factory that does the same as the constructor; no dependency is resolved
     * until get() is called.
     */
    public static NewExecutionsInProgressPresenterImpl_Factory create(
            Provider<SessionCache> sessionCacheProvider,
            Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
            Provider<ExecutionModelMapper> executionModelMapperProvider,
            Provider<ChecklistCache> checklistCacheProvider,
            Provider<ChecklistModelMapper> checklistModelMapperProvider,
            Provider<VenueCache> venueCacheProvider,
            Provider<VenueModelMapper> venueModelMapperProvider,
            Provider<ExecutionStartModelMapper> executionStartModelMapperProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<StartExecutionSimpleLocalInteractor> startExecutionInteractorProvider,
            Provider<DeleteExecutionSimpleCloudInteractor> deleteExecutionSimpleCloudInteractorProvider,
            Provider<GetChecklistSummaryByChecklistIdInteractor> getChecklistItemSummaryInteractorProvider,
            Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistItemSummaryByChecklistRootIdInteractorProvider)
    {
        return new NewExecutionsInProgressPresenterImpl_Factory(
                sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider,
                venueCacheProvider, venueModelMapperProvider,
                executionStartModelMapperProvider, threadExecutorProvider, postExecutionThreadProvider, startExecutionInteractorProvider, deleteExecutionSimpleCloudInteractorProvider, getChecklistItemSummaryInteractorProvider, getChecklistItemSummaryByChecklistRootIdInteractorProvider);
    }

    /**
     * Passes already-built dependencies straight to the constructor, for callers that hold
     * instances rather than providers; null arguments reach the constructor unchecked.
     */
    public static NewExecutionsInProgressPresenterImpl newNewExecutionsInProgressPresenterImpl(
            SessionCache sessionCache,
            ChecklistExecutionCache checklistExecutionCache,
            ExecutionModelMapper executionModelMapper,
            ChecklistCache checklistCache,
            ChecklistModelMapper checklistModelMapper,
            VenueCache venueCache,
            VenueModelMapper venueModelMapper,
            ExecutionStartModelMapper executionStartModelMapper,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            StartExecutionSimpleLocalInteractor startExecutionInteractor,
            DeleteExecutionSimpleCloudInteractor deleteExecutionSimpleCloudInteractor,
            GetChecklistSummaryByChecklistIdInteractor getChecklistItemSummaryInteractor,
            GetChecklistSummaryByChecklistRootIdInteractor getChecklistItemSummaryByChecklistRootIdInteractor)
    {
        // Uses the same argument order as provideInstance; when the presenter constructor changes,
        // both calls and create() must change together.
        return new NewExecutionsInProgressPresenterImpl(
                sessionCache, checklistExecutionCache, executionModelMapper, checklistCache, checklistModelMapper,
                venueCache, venueModelMapper, executionStartModelMapper,
                threadExecutor, postExecutionThread, startExecutionInteractor, deleteExecutionSimpleCloudInteractor, getChecklistItemSummaryInteractor, getChecklistItemSummaryByChecklistRootIdInteractor);
    }
}
