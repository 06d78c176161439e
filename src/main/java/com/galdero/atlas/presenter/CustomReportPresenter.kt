package com.galdero.atlas.presenter

import com.galdero.atlas.view.view.CustomReportView

interface CustomReportPresenter {

    fun onStop()

    /**
     * Each call passes the view that receives the report or error.
     */
    fun getCustomReport(id:Long, view:CustomReportView)

}
