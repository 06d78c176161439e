package com.galdero.atlas.view.reports.fragment

/**
 * Tag is the fully qualified class name, so it is unique to this fragment class.
 */
val REPORTS_V2_FRAGMENT_TAG = ReportsV2Fragment::class.java.name

fun newReportsV2Fragment(): ReportsV2Fragment {
    return ReportsV2Fragment()
}
