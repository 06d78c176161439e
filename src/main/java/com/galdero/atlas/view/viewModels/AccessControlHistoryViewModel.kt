/*
 * Loads access invitation history page by page into a list adapter and drives the view's loading,
 * empty, list and error states. setView must run before setAdapter, because the adapter is built
 * from the stored view. scrollListener must be assigned before any result arrives or a reset is
 * requested. requestGetInvitations runs the search with the executor's schedulers, maps the
 * response back to domain data and passes it to the success or error handler. An invalid session
 * is handled by refreshing the token before the same page is retried.
 */
package com.galdero.atlas.view.viewModels

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.access.SearchAccessInvitationsInteractor
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.AccessControlHistoryPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.utility.endlessScrolling.EndlessRecyclerViewScrollListener
import com.galdero.atlas.view.adapter.AccessControlHistoryAdapter
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.view.AccessControlHistoryView

private val TAG = AccessControlHistoryViewModel::class.java.simpleName

class AccessControlHistoryViewModel(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val searchAccessInvitationsInteractor: SearchAccessInvitationsInteractor,
    private val accessInvitationsMapper: SearchAccessInvitationResponseMapper,
    private val sessionCache: SessionCache,
    val navigator: Navigator
) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), AccessControlHistoryPresenter {

    lateinit var adapter: AccessControlHistoryAdapter
        private set
    private lateinit var view: AccessControlHistoryView
    lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * Fixed page size sent with every request. Pages are numbered from 0.
     */
    private val pageSize = 20

    fun setView(view: AccessControlHistoryView) {
        LogUtility.d(TAG, "setView: << $view")
        super.setBaseView(view)
        this.view = view
    }

    fun setAdapter() {
        LogUtility.d(TAG, "setAdapter: <<")
        adapter = AccessControlHistoryAdapter(view)
    }

    fun resetScrollListener() {
        LogUtility.d(TAG, "resetScrollListener: <<")
        scrollListener.resetState()
    }

    override fun requestGetInvitations(page: Int, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetInvitations: <<")

        if (showLoading) {
            requestShowLoading()
        }

        // Page 0 means a fresh load, so earlier pages are dropped before new results arrive. Later
        // pages append to what is shown.
        if (page == 0) {
            adapter.clearItems()
        }

        // The search payload is always built with true as its only argument, so only the page
        // number changes between calls.
        val request = PaginationRequest<SearchAccessInvitationRequest>(
            SearchAccessInvitationRequest(true),
            page,
            pageSize
        )

        searchAccessInvitationsInteractor
            .execute(request)
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .map { accessInvitationsMapper.reverseTransform(it) }
            .subscribe(
                { requestGetInvitationsSuccess(it, page) },
                {
                    // A false result from ensureValidSession is treated as a session problem. If
                    // the token refresh itself fails, invalidSession is called instead of
                    // retrying.
                    if (!ensureValidSession(it)) {
                        // Retry the same page without the loading indicator once the token is refreshed
                        requestRefreshToken().subscribe(
                            { requestGetInvitations(page, false) },
                            { invalidSession() }
                        )
                    } else {
                        requestGetInvitationsError(it, page)
                    }
                }
            )
    }

    /**
     * Items are appended before the emptiness check, so an empty later page adds nothing and
     * leaves the current list on screen. Only an empty first page switches to the empty state.
     * Every non-empty response passes its total page count to the scroll listener.
     */
    override fun requestGetInvitationsSuccess(collection: Pagination<AccessInvitation>, page: Int) {
        LogUtility.d(TAG, "requestGetInvitationsSuccess: << $collection")
        adapter.addItems(collection.root)
        if (collection.isEmpty()) {
            if (page == 0) {
                view.showEmptyList()
            }
        } else {
            scrollListener.setTotalPages(collection.totalPages)
            view.showList()
        }
        requestHideLoading()
    }

    /**
     * The message stays empty when the view has no context, and showError is still called with it.
     * A failed first page also switches to the empty state, while a failure on a later page keeps
     * the items already loaded.
     */
    override fun requestGetInvitationsError(error: Throwable, page: Int) {
        LogUtility.d(TAG, "requestGetInvitationsError: << $error")
        var errorMessage = ""
        view.context?.let {
            errorMessage = ErrorMessageFactory.create(it, error as Exception)
            ensureValidSession(error)
        }
        if (page == 0) {
            view.showEmptyList()
        }
        view.showError(errorMessage)
        requestHideLoading()
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        view.hideLoading()
    }
}
