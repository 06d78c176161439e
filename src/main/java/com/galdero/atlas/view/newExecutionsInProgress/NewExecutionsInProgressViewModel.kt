/*
 * Holds the in-progress executions screen's state and fetches expiry information for one
 * execution. setView registers the screen both with BaseViewModel and in its own field.
 * getExpiryExecution runs the interactor's Maybe through the project's applySchedulers setup with
 * threadExecutor and postExecutionThread, then hands the result to the fragment passed in as an
 * argument. Every subscription is kept in a CompositeDisposable that onCleared clears when the
 * view model is discarded.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.expiryExecution.GetExpiryExecutionInteractor
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel
import io.reactivex.MaybeTransformer
import io.reactivex.disposables.CompositeDisposable

class NewExecutionsInProgressViewModel(private val sessionCache: SessionCache,
                                       private val threadExecutor: ThreadExecutor,
                                       private val postExecutionThread: PostExecutionThread,
                                       private val refreshTokenInteractor: RefreshTokenInteractor,
                                       private val sessionResponseMapper: SessionResponseModelMapper,
                                       private val getExpiryExecutionInteractor: GetExpiryExecutionInteractor
                                       ) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper) {
    companion object {
        private val TAG = NewExecutionsInProgressViewModel::class.java.simpleName
    }

    /**
     * Gathers every subscription started here so onCleared can dispose them together; clear()
     * disposes them but leaves the container usable for later additions.
     */
    private var disposable = CompositeDisposable()
    /**
     * Stays null until setView is called.
     */
    private var view: NewExecutionsInProgressView? = null

    fun setView(view: NewExecutionsInProgressView) {
        // The hash code is logged so separate view model instances can be told apart in the log.
        LogUtility.d(TAG, "setView: << ${view}, ${hashCode()}")
        setBaseView(view)
        this.view = view
    }

    /**
     * Method to request the expiry information for the provided execution and checklist
     *
     *
     * Possible successive states: onGetExpiryExecutionSuccess or onGetExpiryExecutionError
     *
     * @param executionUuid the unique identifier for execution
     * @param checklistId the identifier for the checklist related with the execution
     * @param venueId the unique identifier for the selected venue for the executions
     */
    fun getExpiryExecution(view: NewExecutionsInProgressFragment, executionUuid: String, checklistId: String, venueId: Long) {
        // Results go to the fragment argument, not the stored view field. If the Maybe completes
        // empty, neither lambda runs and the fragment gets no callback.
        disposable.add(getExpiryExecutionInteractor.execute(executionUuid, checklistId, venueId)
            .compose(MaybeTransformer<ExpiryExecutionResponse, ExpiryExecutionResponse> { observableTRansformer ->
                observableTRansformer.applySchedulers(threadExecutor, postExecutionThread)
            })
            .subscribe({
                view.onGetExpiryExecutionSuccess(it)
            }, {
                view.onGetExpiryExecutionError(it)
            })
        )
    }

    override fun onCleared() {
        // Clearing first disposes any pending expiry request, so no result is delivered to a
        // fragment after the view model is cleared.
        disposable.clear()
        super.onCleared()
    }
}
