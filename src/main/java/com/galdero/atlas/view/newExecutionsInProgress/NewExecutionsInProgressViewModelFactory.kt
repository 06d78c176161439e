/*
 * Builds NewExecutionsInProgressViewModel for ViewModelProvider, keeping the dependencies it
 * receives and passing the same instances to every view model it creates. The constructor is
 * marked @Inject so the dependency-injection graph can supply all six dependencies, which are then
 * forwarded unchanged.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.expiryExecution.GetExpiryExecutionInteractor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import javax.inject.Inject

class NewExecutionsInProgressViewModelFactory @Inject constructor(private val sessionCache: SessionCache,
                                                               private val threadExecutor: ThreadExecutor,
                                                               private val postExecutionThread: PostExecutionThread,
                                                               private val refreshTokenInteractor: RefreshTokenInteractor,
                                                               private val sessionResponseMapper: SessionResponseModelMapper,
                                                               private val getExpiryExecutionInteractor: GetExpiryExecutionInteractor) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked because T is erased at runtime, so the compiler warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never consulted: each call builds a new NewExecutionsInProgressViewModel,
        // so callers must ask the provider for that class for the cast to hold.
        return NewExecutionsInProgressViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor,
            sessionResponseMapper, getExpiryExecutionInteractor) as T
    }

}
