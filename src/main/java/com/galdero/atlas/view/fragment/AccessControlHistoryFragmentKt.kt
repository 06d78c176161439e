/*
 * Declares the logging tag and factory function for the access history fragment.
 */
package com.galdero.atlas.view.fragment

val ACCESS_CONTROL_HISTORY_FRAGMENT_TAG = AccessControlHistoryFragment::class.java.name

fun newAccessHistoryFragment(): AccessControlHistoryFragment = AccessControlHistoryFragment()
