/*
 * Loads a V2 report by id through GetReportV2ByIdInteractor and forwards the ReportResponseV2 or
 * the error to the CustomReportView passed in. Only the latest request is tracked: a new
 * getCustomReport disposes the previous one, and onStop disposes whatever is pending.
 */
package com.galdero.atlas.presenter

import android.util.Log

import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.interactor.reports.GetReportV2ByIdInteractor
import com.galdero.atlas.view.view.CustomReportView

import io.reactivex.disposables.Disposable

class CustomReportPresenterImpl(private val getReportV2ByIdInteractor: GetReportV2ByIdInteractor): CustomReportPresenter {
    private  val TAG = "CustomReportPresenterIm"

    /**
     * Latest report subscription, null until the first getCustomReport.
     */
    var disposable: Disposable ? = null

    override fun onStop() {
        Log.d(TAG, "onStop: Disposing")
        if(disposable!=null && !disposable!!.isDisposed){
            disposable!!.dispose()
        }
    }

    override fun getCustomReport(id: Long, view: CustomReportView) {

        // Cancel any earlier request first, so an old report cannot reach the view after a newer
        // id was asked for.
        disposable?.dispose()
        this.disposable = getReportV2ByIdInteractor.execute(id).subscribe({result->
            onSuccess(result, view)},{
            error-> onError(error, view)})
    }

    /**
     * Both handlers only forward to the view, which is captured per call rather than stored on the
     * presenter.
     */
    private  fun onSuccess(result: ReportResponseV2, view: CustomReportView){
        view.onCustomReport(result)
    }

    private fun onError(error:Throwable, view: CustomReportView){
        view.onCustomReportError(error)
    }


}
