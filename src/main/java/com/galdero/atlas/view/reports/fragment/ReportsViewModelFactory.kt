/*
 * Builds the reports presenter for ViewModelProvider, holding the collaborators the injector
 * passes to its constructor until create hands them to the presenter.
 */
package com.galdero.atlas.view.reports.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.reports.GetReportsByModuleInteractor
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor
import com.galdero.atlas.data.interactor.reports.GetTableauReportResponseInteractor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

class ReportsViewModelFactory
/**
 * All ten dependencies come from the injection graph; the factory keeps them only to forward them
 * to ReportsPresenterImp.
 */
@Inject constructor(private val navigator: Navigator,
                    private val sessionCache: SessionCache,
                    private val threadExecutor: ThreadExecutor,
                    private val postExecutionThread: PostExecutionThread,
                    private val refreshTokenInteractor: RefreshTokenInteractor,
                    private val sessionResponseMapper: SessionResponseModelMapper,
                    private val reportsInteractor: GetReportsByModuleInteractor,
                    private val reportsResponseMapper: ReportResponseMapper,
                    private val getTableauResponseInteractor: GetTableauReportResponseInteractor,
                    private val getFilterReportsInteractor: GetFilterReportsInteractor
                    ) : ViewModelProvider.Factory {
    // modelClass is not consulted: every call yields a ReportsPresenterImp cast to T, so callers
    // are expected to request that class.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by position, so their order has to match ReportsPresenterImp's
        // constructor; ViewModelProvider stores the result per owner, so this runs only when no
        // instance is stored yet.
        return ReportsPresenterImp(navigator, sessionCache,
                threadExecutor, postExecutionThread,
                refreshTokenInteractor, sessionResponseMapper,
                reportsInteractor, reportsResponseMapper,
                getTableauResponseInteractor, getFilterReportsInteractor)
                as T
    }
}
