/*
 * Creates VenuesViewModel instances for the Android architecture-components ViewModelProvider from
 * dependencies injected into the factory. The factory only holds its constructor arguments and
 * passes the same references to every view model it creates. Any state kept inside those objects,
 * such as the session cache, is therefore shared by all of those view models. The requested class
 * is never consulted, so this factory is only suitable where a VenuesViewModel is wanted.
 */
package com.galdero.atlas.view.venues.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistFullResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.venue.VenueModelMapper
import com.galdero.atlas.mapper.venue.VenueSummaryMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * The fourteen constructor parameters are passed to VenuesViewModel by position in this same
 * order. Adding, removing or reordering a dependency means editing both this list and the argument
 * list in create.
 */
class VenuesViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionModelDataMapper: SessionResponseModelMapper,
        private val venuesInteractor: GetVenueByAccountIdInteractor,
        private val venueModelDataMapper: VenueModelMapper,
        private val venueResolverDataStore: VenueResolverDataStore,
        private val venueDataStore: VenueDataStore,
        private val venueSummaryMapper: VenueSummaryMapper,
        private val getChecklistInteractor: GetChecklistInteractor,
        private val checklistFullResponseMapper: ChecklistFullResponseMapper,
        private val checklistFullModelMapper: ChecklistFullModelMapper
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Whatever class is requested, a new VenuesViewModel comes back under
     * an unchecked cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each call builds a fresh instance. ViewModelProvider, not this factory, decides whether
        // an already stored view model is reused instead of calling create.
        return VenuesViewModel(navigator,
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
                checklistFullModelMapper) as T
    }
}
