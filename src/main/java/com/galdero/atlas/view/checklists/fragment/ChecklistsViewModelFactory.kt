/*
 * Builds ChecklistsViewModel instances for a ViewModelProvider. Dagger injects the same eight
 * dependencies the view model takes, and the factory holds them and hands them, in constructor
 * order, to each new instance. Every view model it creates therefore shares these injected objects
 * with the others it makes.
 */
package com.galdero.atlas.view.checklists.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.checklist.CloudChecklistDataStore
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

class ChecklistsViewModelFactory @Inject constructor(
    private val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val checklistModelMapper: ChecklistFullModelMapper,
    private val cloudChecklistDataStore: CloudChecklistDataStore
) : ViewModelProvider.Factory {

    /**
     * Always returns a new ChecklistsViewModel, whatever modelClass is requested; the cast to T is
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChecklistsViewModel(
            navigator,
            sessionCache,
            threadExecutor,
            postExecutionThread,
            refreshTokenInteractor,
            sessionResponseMapper,
            checklistModelMapper,
            cloudChecklistDataStore
        ) as T
    }
}
