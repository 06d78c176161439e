/*
 * Holds the fragment's log tag and a factory that creates the fragment without arguments.
 */
package com.galdero.atlas.view.reports.fragment

val REPORTS_FRAGMENT_TAG = ReportsFragment::class.java.name

fun newReportsFragment(): ReportsFragment {
    return ReportsFragment()
}
