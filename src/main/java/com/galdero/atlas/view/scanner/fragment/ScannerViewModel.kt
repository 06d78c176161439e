/*
 * Scanner presenter that forwards loading requests to its attached view, logging each call.
 */
package com.galdero.atlas.view.scanner.fragment

import android.arch.lifecycle.ViewModel

import com.galdero.atlas.utility.LogUtility

private val TAG = ScannerViewModel::class.java.simpleName

class ScannerViewModel: ViewModel(), ScannerPresenter {

    /**
     * Calling either request before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ScannerView

    /**
     * Replaces any previously attached view; the fragment calls it each time its view is created.
     */
    fun setView(view: ScannerView){
        LogUtility.d(TAG, "setView: << " + view)
        this.view = view
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        this.view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        this.view.hideLoading()
    }
}
