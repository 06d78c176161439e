/*
 * Builds HomeViewModel instances for the lifecycle ViewModelProvider. The navigator, caches,
 * thread executors, interactors, mappers and data store are injected once into this factory's
 * constructor and kept as fields. Each call to create hands those same instances to a new
 * HomeViewModel, so every view model the factory builds shares them.
 */
package com.galdero.atlas.view.main.homeFragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreLocal
import com.galdero.atlas.data.entity.organization.Can
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Needed because create casts the concrete HomeViewModel to the caller's generic type T, which the
 * compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
class HomeViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
        private val referenceMaterialInteractor: GetReferenceMaterialInteractor,
        private val businessActionsInteractor: GetCurrentUserBusinessActionSimpleInteractor,
        private val accountResponseModelDataMapper: AccountResponseModelMapper,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val executionCache: ChecklistExecutionCache,
        private val can: Can,
        private val workflowTypeDataStoreLocal: WorkflowTypeDataStoreLocal)
    : ViewModelProvider.Factory {

    /**
     * modelClass is never read: every call builds and returns a fresh HomeViewModel, whatever
     * class the provider asked for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order must match the HomeViewModel constructor's
        // parameter order exactly.
        return HomeViewModel(navigator,
                sessionCache,
                threadExecutor,
                postExecutionThread,
                refreshTokenInteractor,
                selectAccountInteractor,
                referenceMaterialInteractor,
                businessActionsInteractor,
                accountResponseModelDataMapper,
                sessionResponseMapper,
                executionCache,
                can, workflowTypeDataStoreLocal) as T
    }

}
