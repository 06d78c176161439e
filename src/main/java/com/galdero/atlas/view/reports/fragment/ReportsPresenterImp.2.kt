package com.galdero.atlas.view.reports.fragment

internal val TAG: String = ReportsPresenterImp::class.java.name
