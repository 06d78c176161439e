package com.galdero.atlas.presenter

import android.util.Log

import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.reports.GetUserReportsInteractor
import com.galdero.atlas.view.main.homeFragment.ReportsV2View

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ReportsV2Presenter @Inject constructor(
    private val interactor: GetUserReportsInteractor,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : Presenter {

    /**
     * bind() must run before getReports(), or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ReportsV2View

    private lateinit var disposable: Disposable

    fun bind(view: ReportsV2View) {
        this.view = view
    }

    fun getReports() {
        Log.d("ReportsV2Presenter", "getReports ")
        // Work runs on threadExecutor, and results are delivered on the post-execution scheduler.
        val maybe: Maybe<List<ReportResponseV2>> = interactor.execute()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        // The Maybe ends in exactly one callback: a value, an empty completion or an error. Method
        // references capture the view bound now. Each call disposes the previous request before
        // storing the new disposable.
        dispose()
        disposable = maybe
            .subscribe(view::showReports, view::onShowReportsError, view::onShowReportsCompleted)
    }

    override fun onStop() {
        Log.d("ReportsV2Presenter", "onStop ")
        dispose()
    }

    override fun onDestroy() {
        Log.d("ReportsV2Presenter", "onDestroy ")
        dispose()
    }

    override fun onResume() {
        Log.d("ReportsV2Presenter", "onResume ")
    }

    private fun dispose() {
        Log.d("ReportsV2Presenter", "dispose ")
        // Nothing to dispose until getReports() has subscribed
        if (this::disposable.isInitialized) {
            disposable.dispose()
        }
    }

}
